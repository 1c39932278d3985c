/*
 * Converts the EventStatus enum to and from its JSON string, working in both directions, unlike
 * the input-object adapters here.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.type.EventStatus

object EventStatusAdapter : Adapter<EventStatus> {
  /**
   * !! throws NullPointerException when the JSON value is null, and the text is then resolved
   * through safeValueOf.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EventStatus
      = EventStatus.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: EventStatus,
  ) {
    writer.value(value.value)
  }
}
