/*
 * Writes a PinotCapabilitiesHawkinsRectangleInput as request JSON carrying one nullable string;
 * fromJson throws because the type is input-only.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.PinotCapabilitiesHawkinsRectangleInput

object PinotCapabilitiesHawkinsRectangleInputAdapter : Adapter<PinotCapabilitiesHawkinsRectangleInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PinotCapabilitiesHawkinsRectangleInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PinotCapabilitiesHawkinsRectangleInput
  ) {
    if (value.value is Optional.Present) {
      // The JSON key is a single underscore, not the Kotlin property name value, so renaming
      // either side changes the wire format. For example, Present("x") writes "_": "x", Absent
      // writes nothing and Present(null) writes "_": null.
      writer.name("_")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.value)
    }
  }
}
