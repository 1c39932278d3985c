/*
 * Writes an NGPSocial_AcknowledgeNotificationInput as JSON object fields. playerId is always
 * emitted, and readAt only when the caller set it. Deserializing throws, as with the other input
 * adapters here.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.NGPSocial_AcknowledgeNotificationInput

object NGPSocial_AcknowledgeNotificationInputAdapter : Adapter<NGPSocial_AcknowledgeNotificationInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      NGPSocial_AcknowledgeNotificationInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: NGPSocial_AcknowledgeNotificationInput,
  ) {
    writer.name("playerId")
    // playerId goes through StringAdapter with no null check or Optional guard, so every write
    // includes it.
    StringAdapter.toJson(writer, customScalarAdapters, value.playerId)
    // An Absent readAt keeps the key out of the JSON, while Present(null) still sends null.
    // NullableAnyAdapter writes whatever readAt holds (map, list, string, number, boolean or null)
    // with no fixed schema.
    if (value.readAt is Optional.Present) {
      writer.name("readAt")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters,
          value.readAt)
    }
  }
}
