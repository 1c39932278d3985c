/*
 * Emits the base field of PinotCapabilitiesEpisodesTabSectionTreatmentInput as a nested JSON
 * object built by EventBaseInputAdapter. This is the same nesting AppStateChangedAdapter uses.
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
import com.netflix.nfgsdk.internal.graphql.data.type.PinotCapabilitiesEpisodesTabSectionTreatmentInput

/**
 * Serializes PinotCapabilitiesEpisodesTabSectionTreatmentInput as input. It is never parsed from a response, so fromJson
 * always throws.
 */
object PinotCapabilitiesEpisodesTabSectionTreatmentInputAdapter : Adapter<PinotCapabilitiesEpisodesTabSectionTreatmentInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PinotCapabilitiesEpisodesTabSectionTreatmentInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PinotCapabilitiesEpisodesTabSectionTreatmentInput,
  ) {
    // Optional.Absent skips both the name and the value together. Writing the name alone would
    // leave the JsonWriter waiting for a value.
    if (value.base is Optional.Present) {
      writer.name("base")
      // A Present(null) base writes "base": null via nullable(). Otherwise obj() opens a nested
      // object and EventBaseInputAdapter fills in its fields.
      EventBaseInputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.base)
    }
  }
}
