/*
 * Sends the one optional string of PinotCapabilitiesHawkinsTextInput under the JSON key "_", taken
 * from the Kotlin property value.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.PinotCapabilitiesHawkinsTextInput

/**
 * Writes PinotCapabilitiesHawkinsTextInput as a GraphQL input object. It is never read from a response, so
 * fromJson always throws.
 */
object PinotCapabilitiesHawkinsTextInputAdapter : Adapter<PinotCapabilitiesHawkinsTextInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PinotCapabilitiesHawkinsTextInput {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Only a name and a value are written here, so the caller must already have begun the enclosing
   * JSON object.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PinotCapabilitiesHawkinsTextInput,
  ) {
    // For example, Optional.Present("Play") writes "_": "Play". Present(null) writes "_": null,
    // and Absent adds no key at all.
    if (value.value is Optional.Present) {
      writer.name("_")
      NullableStringAdapter.present().toJson(writer,
          customScalarAdapters, value.value)
    }
  }
}
