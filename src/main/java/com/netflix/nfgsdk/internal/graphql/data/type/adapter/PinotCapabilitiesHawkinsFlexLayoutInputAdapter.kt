/*
 * Serializes PinotCapabilitiesHawkinsFlexLayoutInput, which has two optional fields: a nullable
 * integer and a nested capabilitiesByChild object. Each field is skipped when Absent. Decoding
 * throws, as it does for the other input adapters.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.PinotCapabilitiesHawkinsFlexLayoutInput

object PinotCapabilitiesHawkinsFlexLayoutInputAdapter : Adapter<PinotCapabilitiesHawkinsFlexLayoutInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PinotCapabilitiesHawkinsFlexLayoutInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PinotCapabilitiesHawkinsFlexLayoutInput
  ) {
    // Present(3) writes "maxRepeatedQueryDepth": 3, Present(null) writes null, and Absent writes
    // nothing.
    if (value.maxRepeatedQueryDepth is Optional.Present) {
      writer.name("maxRepeatedQueryDepth")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.maxRepeatedQueryDepth)
    }
    if (value.capabilitiesByChild is Optional.Present) {
      writer.name("capabilitiesByChild")
      // CapabilitiesByChildInputAdapter gets its own braces from obj(); if both fields are Absent,
      // the enclosing object is written empty.
      CapabilitiesByChildInputAdapter.obj().nullable().present()
        .toJson(writer, customScalarAdapters, value.capabilitiesByChild)
    }
  }
}
