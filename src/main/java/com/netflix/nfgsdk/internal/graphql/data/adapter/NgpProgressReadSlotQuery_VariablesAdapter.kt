/*
 * Writes the one required variable, slotName, as a name/value pair into a JSON object that the
 * caller has already opened.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.NgpProgressReadSlotQuery

object NgpProgressReadSlotQuery_VariablesAdapter {
  @JvmStatic
  fun serializeVariables(
    writer: JsonWriter,
    value: NgpProgressReadSlotQuery,
    adapters: CustomScalarAdapters
  ) {
    writer.name("slotName")
    // StringAdapter is non-null, so slotName is always written as a JSON string and never as null.
    StringAdapter.toJson(writer, adapters, value.slotName)
  }
}
