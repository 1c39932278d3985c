/*
 * Reads and writes CapabilityMode as a plain JSON string, matching text through safeValueOf on the
 * way in and emitting rawValue on the way out.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.type.CapabilityMode

internal object CapabilityModeAdapter : Adapter<CapabilityMode> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CapabilityMode {
    // A null token is rejected by `!!` with a NullPointerException instead of being passed on as a
    // mode.
    val string = reader.nextString()!!
    return CapabilityMode.safeValueOf(string)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CapabilityMode
  ) {
    writer.value(value.rawValue)
  }
}
