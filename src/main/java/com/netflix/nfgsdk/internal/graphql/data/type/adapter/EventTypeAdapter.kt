/*
 * Maps EventType to and from a bare JSON string, the same way EventStatusAdapter handles its enum.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.type.EventType

object EventTypeAdapter : Adapter<EventType> {
  /**
   * A JSON null makes !! throw, so this reader needs a string token, which is then matched through
   * safeValueOf.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      EventType = EventType.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: EventType,
  ) {
    writer.value(value.value)
  }
}
