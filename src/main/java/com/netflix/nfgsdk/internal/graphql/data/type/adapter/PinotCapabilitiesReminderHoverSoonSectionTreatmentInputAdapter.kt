/*
 * Writes a PinotCapabilitiesReminderHoverSoonSectionTreatmentInput as JSON fields inside an object
 * the caller has already opened, using BaseFieldsAdapter for its nested base value. Reading is
 * refused.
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
import com.netflix.nfgsdk.internal.graphql.`data`.type.PinotCapabilitiesReminderHoverSoonSectionTreatmentInput

object PinotCapabilitiesReminderHoverSoonSectionTreatmentInputAdapter : Adapter<PinotCapabilitiesReminderHoverSoonSectionTreatmentInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PinotCapabilitiesReminderHoverSoonSectionTreatmentInput
      {
    // Every fromJson call throws, so the adapter can only serialize.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PinotCapabilitiesReminderHoverSoonSectionTreatmentInput,
  ) {
    // The Present check decides whether the key exists at all: Absent writes nothing,
    // Present(null) writes "base": null, and Present(v) writes "base" followed by v as a nested
    // object.
    if (value.base is Optional.Present) {
      writer.name("base")
      BaseFieldsAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.base)
    }
  }
}
