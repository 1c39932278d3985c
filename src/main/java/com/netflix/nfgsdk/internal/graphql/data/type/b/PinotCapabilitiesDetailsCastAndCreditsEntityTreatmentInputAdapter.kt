/*
 * Writes a PinotCapabilitiesDetailsCastAndCreditsEntityTreatmentInput as request JSON. Its single
 * optional field, base, becomes a nested object written by BaseInputAdapter, and any attempt to
 * decode the type throws.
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
import com.netflix.nfgsdk.internal.graphql.data.type.PinotCapabilitiesDetailsCastAndCreditsEntityTreatmentInput

object PinotCapabilitiesDetailsCastAndCreditsEntityTreatmentInputAdapter : Adapter<PinotCapabilitiesDetailsCastAndCreditsEntityTreatmentInput> {
  /**
   * Always throws IllegalStateException, because this type only appears as input.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PinotCapabilitiesDetailsCastAndCreditsEntityTreatmentInput = throw IllegalStateException("Input type used in output position")

  /**
   * Writes field names and values only. The surrounding braces belong to whichever adapter or
   * writer calls this.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PinotCapabilitiesDetailsCastAndCreditsEntityTreatmentInput
  ) {
    // Absent omits "base" and Present(null) writes an explicit null.
    if (value.base is Optional.Present) {
      // The key is written first, since JsonWriter needs a name for each entry in an object.
      writer.name("base")
      // obj() opens and closes the nested object around BaseInputAdapter's fields. The check above
      // smart-casts base to Optional.Present, which present() requires.
      BaseInputAdapter.obj().nullable().present().toJson(
          writer, customScalarAdapters, value.base)
    }
  }
}
