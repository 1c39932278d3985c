/*
 * Writes the single "input" variable of NgpPlayerPrivacyAddBlockMutation as a nested object into a
 * variables object that the caller has already opened.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.NgpPlayerPrivacyAddBlockMutation
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.NGPPlayerPrivacy_AddPlayerBlockInputAdapter

object NgpPlayerPrivacyAddBlockMutation_VariablesAdapter {
  @JvmStatic
  fun serializeVariables(
    writer: JsonWriter,
    value: NgpPlayerPrivacyAddBlockMutation,
    adapters: CustomScalarAdapters
  ) {
    writer.name("input")
    // obj() adds the braces around the block input's fields.
    NGPPlayerPrivacy_AddPlayerBlockInputAdapter.obj().toJson(writer, adapters, value.input)
  }
}
