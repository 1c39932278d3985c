/*
 * Serializes PinotCapabilitiesTimelyPodcastEpisodicEntityTreatmentInput to request JSON and
 * refuses to read it. Its two optional nested objects are written in a fixed order, each only when
 * Present. base goes through ResponseErrorListener, and capabilitiesByButton then goes through
 * CapabilitiesByButtonInputAdapter.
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
import com.netflix.nfgsdk.internal.graphql.data.type.PinotCapabilitiesTimelyPodcastEpisodicEntityTreatmentInput

object PinotCapabilitiesTimelyPodcastEpisodicEntityTreatmentInputAdapter : Adapter<PinotCapabilitiesTimelyPodcastEpisodicEntityTreatmentInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PinotCapabilitiesTimelyPodcastEpisodicEntityTreatmentInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PinotCapabilitiesTimelyPodcastEpisodicEntityTreatmentInput
  ) {
    if (value.base is Optional.Present) {
      writer.name("base")
      ResponseErrorListener.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.base)
    }
    // This check is independent of the base check. With base Absent and capabilitiesByButton
    // Present, the output holds only the "capabilitiesByButton" key.
    if (value.capabilitiesByButton is Optional.Present) {
      writer.name("capabilitiesByButton")
      // Present(null) writes "capabilitiesByButton": null, and a non-null value becomes a nested
      // object.
      CapabilitiesByButtonInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.capabilitiesByButton)
    }
  }
}
