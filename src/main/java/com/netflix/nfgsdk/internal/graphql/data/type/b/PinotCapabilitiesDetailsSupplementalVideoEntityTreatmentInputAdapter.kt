/*
 * Serializes a PinotCapabilitiesDetailsSupplementalVideoEntityTreatmentInput into request JSON in
 * one direction only. Its one field, base, is written when Present. BaseInputAdapter produces the
 * nested object, and the obj/nullable/present chain adds the braces, handles the null case and
 * unwraps the Optional.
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
import com.netflix.nfgsdk.internal.graphql.data.type.PinotCapabilitiesDetailsSupplementalVideoEntityTreatmentInput

object PinotCapabilitiesDetailsSupplementalVideoEntityTreatmentInputAdapter : Adapter<PinotCapabilitiesDetailsSupplementalVideoEntityTreatmentInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PinotCapabilitiesDetailsSupplementalVideoEntityTreatmentInput = throw IllegalStateException(
      "Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PinotCapabilitiesDetailsSupplementalVideoEntityTreatmentInput
  ) {
    if (value.base is Optional.Present) {
      writer.name("base")
      // present() unwraps Optional.Present before the value reaches nullable(), which writes JSON
      // null for a null payload instead of calling obj().
      BaseInputAdapter.obj().nullable().present().toJson(
          writer, customScalarAdapters, value.base)
    }
  }
}
