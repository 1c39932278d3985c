/*
 * Serializes a PinotCapabilitiesSectionBaseInput into the caller's open JSON object and hands its
 * only field to SectionTreatmentCapabilitiesAdapter; reading is refused.
 */
package com.netflix.nfgsdk.internal.graphql.`data`.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.`data`.type.PinotCapabilitiesSectionBaseInput

object PinotCapabilitiesSectionBaseInputAdapter : Adapter<PinotCapabilitiesSectionBaseInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PinotCapabilitiesSectionBaseInput {
    // No read path exists; any call throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PinotCapabilitiesSectionBaseInput,
  ) {
    // Absent omits the key. When the field is Present, the present, nullable and obj chain unwraps
    // the Optional, writes JSON null for a null payload, and otherwise wraps
    // SectionTreatmentCapabilitiesAdapter's output in braces.
    if (value.capabilitiesBySectionTreatment is Optional.Present) {
      writer.name("capabilitiesBySectionTreatment")
      SectionTreatmentCapabilitiesAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.capabilitiesBySectionTreatment)
    }
  }
}
