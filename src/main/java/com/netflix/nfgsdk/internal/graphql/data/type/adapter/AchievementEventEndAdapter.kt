/*
 * Writes a PinotCapabilitiesCuratedStandardEpisodicEntityTreatmentInput as GraphQL request JSON
 * and cannot read one back. toJson handles base, then capabilitiesByButton, and writes each one
 * only when it is Optional.Present, putting the key before the value. It writes no object braces
 * of its own, so the caller must already have opened the enclosing JSON object.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.PinotCapabilitiesCuratedStandardEpisodicEntityTreatmentInput

internal object AchievementEventEndAdapter : Adapter<PinotCapabilitiesCuratedStandardEpisodicEntityTreatmentInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PinotCapabilitiesCuratedStandardEpisodicEntityTreatmentInput {
    // Reading this type is not supported, so any attempt to parse it fails at once.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PinotCapabilitiesCuratedStandardEpisodicEntityTreatmentInput,
  ) {
    if (value.base is Optional.Present) {
      writer.name("base")
      // present() unwraps the Optional, and nullable() writes JSON null for a null payload. For a
      // non-null value, obj() writes it as a nested object after the "base" name.
      ResponseErrorListener.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.base)
    }
    if (value.capabilitiesByButton is Optional.Present) {
      writer.name("capabilitiesByButton")
      CapabilitiesByButtonInputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.capabilitiesByButton)
    }
  }
}
