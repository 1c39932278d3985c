/*
 * Writes the generate-link mutation's variables: one input object, under the name input.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.NgpLinkSharingGenerateLinkMutation
import com.netflix.nfgsdk.internal.graphql.data.type.b.GenerateLinkInputAdapter

object NgpLinkSharingGenerateLinkMutation_VariablesAdapter {
  @JvmStatic
  fun serializeVariables(
    writer: JsonWriter,
    value: NgpLinkSharingGenerateLinkMutation,
    adapters: CustomScalarAdapters
  ) {
    writer.name("input")
    // obj() wraps GenerateLinkInputAdapter so input is written as a nested object. The caller must
    // already have opened the enclosing object.
    GenerateLinkInputAdapter.obj().toJson(writer, adapters, value.input)
  }
}
