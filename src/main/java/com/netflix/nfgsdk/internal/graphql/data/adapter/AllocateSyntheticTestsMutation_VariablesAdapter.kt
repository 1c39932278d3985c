/*
 * Writes the mutation's one variable, appData, as a named field whose object body comes from
 * SyntheticAllocationPayloadAdapter.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.AllocateSyntheticTestsMutation
import com.netflix.nfgsdk.internal.graphql.data.type.b.SyntheticAllocationPayloadAdapter

object AllocateSyntheticTestsMutation_VariablesAdapter {
  @JvmStatic
  fun serializeVariables(
    writer: JsonWriter,
    value: AllocateSyntheticTestsMutation,
    adapters: CustomScalarAdapters
  ) {
    writer.name("appData")
    // obj() opens and closes the JSON object around the fields the payload adapter writes.
    SyntheticAllocationPayloadAdapter.obj().toJson(writer, adapters, value.appData)
  }
}
