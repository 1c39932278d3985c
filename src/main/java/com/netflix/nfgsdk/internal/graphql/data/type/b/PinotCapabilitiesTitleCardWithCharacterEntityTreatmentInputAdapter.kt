/*
 * Writes a PinotCapabilitiesTitleCardWithCharacterEntityTreatmentInput as request JSON; the type
 * is input-only, so fromJson throws. toJson adds at most one name/value pair, base, into an object
 * its caller has opened.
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
import com.netflix.nfgsdk.internal.graphql.data.type.PinotCapabilitiesTitleCardWithCharacterEntityTreatmentInput

object PinotCapabilitiesTitleCardWithCharacterEntityTreatmentInputAdapter : Adapter<PinotCapabilitiesTitleCardWithCharacterEntityTreatmentInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PinotCapabilitiesTitleCardWithCharacterEntityTreatmentInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PinotCapabilitiesTitleCardWithCharacterEntityTreatmentInput
  ) {
    if (value.base is Optional.Present) {
      writer.name("base")
      // The value passed here is still the Optional. present() unwraps it, nullable() handles a
      // null payload, and obj() wraps BaseInputAdapter's fields in braces.
      BaseInputAdapter.obj().nullable().present().toJson(
          writer, customScalarAdapters, value.base)
    }
  }
}
