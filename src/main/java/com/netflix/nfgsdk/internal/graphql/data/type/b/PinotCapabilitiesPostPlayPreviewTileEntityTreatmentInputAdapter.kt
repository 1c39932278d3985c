/*
 * Writes up to two optional fields of a PinotCapabilitiesPostPlayPreviewTileEntityTreatmentInput,
 * base and capabilitiesByButton, each as a nested object or null. Each field is checked on its
 * own, so the output can hold zero, one or both keys. base is written first when both are set.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.PinotCapabilitiesPostPlayPreviewTileEntityTreatmentInput

object PinotCapabilitiesPostPlayPreviewTileEntityTreatmentInputAdapter : Adapter<PinotCapabilitiesPostPlayPreviewTileEntityTreatmentInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PinotCapabilitiesPostPlayPreviewTileEntityTreatmentInput {
    // No reading path exists; any fromJson call throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PinotCapabilitiesPostPlayPreviewTileEntityTreatmentInput,
  ) {
    if (value.base is Optional.Present) {
      writer.name("base")
      BaseAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.base)
    }
    // Follows the same pattern as base: Absent omits the key and Present(null) writes null.
    // Otherwise CapabilitiesAdapter fills the nested object.
    if (value.capabilitiesByButton is Optional.Present) {
      writer.name("capabilitiesByButton")
      CapabilitiesAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.capabilitiesByButton)
    }
  }
}
