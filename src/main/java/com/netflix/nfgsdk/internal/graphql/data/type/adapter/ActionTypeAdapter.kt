/*
 * Converts ActionType to and from a bare JSON string: reading takes one string token and resolves
 * it through safeValueOf, and writing emits rawValue, so both directions use the same string form.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.type.ActionType

object ActionTypeAdapter: Adapter<ActionType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ActionType {
    // `!!` turns a JSON null token into a NullPointerException before safeValueOf is reached.
    val rawValue = reader.nextString()!!
    return ActionType.Companion.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ActionType,
  ) {
    writer.value(value.rawValue())
  }
}
