/*
 * Emits a PinotCapabilitiesHawkinsImageInput as an input object holding one optional string under
 * the key "_", taken from its value property.
 */
package com.netflix.nfgsdk.internal.graphql.`data`.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.`data`.type.PinotCapabilitiesHawkinsImageInput

/**
 * Serializes PinotCapabilitiesHawkinsImageInput for sending only, so fromJson always throws
 * IllegalStateException.
 */
public object PinotCapabilitiesHawkinsImageInputAdapter : Adapter<PinotCapabilitiesHawkinsImageInput> {

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PinotCapabilitiesHawkinsImageInput {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * No beginObject or endObject is called, so the caller has to open and close the enclosing
   * object around this call.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PinotCapabilitiesHawkinsImageInput,
  ) {
    // Absent writes nothing and leaves the object empty. Present("x") yields "_":"x", and
    // Present(null) yields "_":null through NullableStringAdapter.
    if (`value`.value is Optional.Present) {
      writer.name("_")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          `value`.value)
    }
  }
}
