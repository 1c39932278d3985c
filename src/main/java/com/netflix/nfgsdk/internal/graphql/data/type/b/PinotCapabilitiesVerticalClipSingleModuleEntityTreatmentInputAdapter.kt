/*
 * Serializes a PinotCapabilitiesVerticalClipSingleModuleEntityTreatmentInput into JSON object
 * fields: base first, then capabilitiesByButton, each written only when Present. For example, base
 * Present and capabilitiesByButton Absent yields a single base key holding BaseAdapter's object.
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
import com.netflix.nfgsdk.internal.graphql.data.type.PinotCapabilitiesVerticalClipSingleModuleEntityTreatmentInput

object PinotCapabilitiesVerticalClipSingleModuleEntityTreatmentInputAdapter : Adapter<PinotCapabilitiesVerticalClipSingleModuleEntityTreatmentInput> {
  override fun fromJson(reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters):
      PinotCapabilitiesVerticalClipSingleModuleEntityTreatmentInput {
    // Throws unconditionally; this type cannot be read from JSON.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PinotCapabilitiesVerticalClipSingleModuleEntityTreatmentInput,
  ) {
    // This check does the smart cast to Optional.Present that present() requires. It also keeps an
    // unset field from showing up as null; the same holds for the capabilitiesByButton check
    // below.
    if (value.base is Optional.Present) {
      writer.name("base")
      BaseAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.base)
    }
    if (value.capabilitiesByButton is Optional.Present) {
      writer.name("capabilitiesByButton")
      CapabilitiesAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.capabilitiesByButton)
    }
  }
}
