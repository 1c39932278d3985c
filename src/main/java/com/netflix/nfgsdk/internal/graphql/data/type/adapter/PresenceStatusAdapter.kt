/*
 * Reads and writes PresenceStatus as one JSON string, with no nesting or object keys.
 */
package com.netflix.nfgsdk.internal.graphql.`data`.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.`data`.type.PresenceStatus

public object PresenceStatusAdapter : Adapter<PresenceStatus> {
  /**
   * A JSON null throws at the !!. Any other string is mapped by safeValueOf.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PresenceStatus = PresenceStatus.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PresenceStatus,
  ) {
    // rawValue is what gets written, not the Kotlin enum name.
    writer.value(value.rawValue)
  }
}
