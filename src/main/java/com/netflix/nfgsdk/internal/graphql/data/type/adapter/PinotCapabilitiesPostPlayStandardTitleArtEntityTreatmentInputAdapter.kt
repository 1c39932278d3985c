/*
 * Writes only the base field, through DiscreteEventBaseAdapter, following the same pattern and
 * using the same base adapter as the details more-info and auth-code-end adapters. The field is
 * written only when Present, so an Absent base leaves the enclosing object with no keys.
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
import com.netflix.nfgsdk.internal.graphql.data.type.PinotCapabilitiesPostPlayStandardTitleArtEntityTreatmentInput

/**
 * Serializes PinotCapabilitiesPostPlayStandardTitleArtEntityTreatmentInput for requests only. Decoding throws because the type is never
 * read from a response.
 */
object PinotCapabilitiesPostPlayStandardTitleArtEntityTreatmentInputAdapter : Adapter<PinotCapabilitiesPostPlayStandardTitleArtEntityTreatmentInput> {
  /**
   * The thrown message names the mistake, an input type in output position, so a misplaced use
   * fails loudly as soon as parsing starts.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PinotCapabilitiesPostPlayStandardTitleArtEntityTreatmentInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PinotCapabilitiesPostPlayStandardTitleArtEntityTreatmentInput
  ) {
    // A name is written only when a value follows it, because writing the key for an Absent base
    // would leave the JSON writer waiting for a value.
    if (value.base is Optional.Present) {
      writer.name("base")
      DiscreteEventBaseAdapter.obj().nullable().present()
        .toJson(writer, customScalarAdapters, value.base)
    }
  }
}
