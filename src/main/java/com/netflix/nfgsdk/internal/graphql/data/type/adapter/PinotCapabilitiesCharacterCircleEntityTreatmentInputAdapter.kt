/*
 * Supplies the request-side JSON encoding for
 * PinotCapabilitiesCharacterCircleEntityTreatmentInput, and decoding is refused with
 * IllegalStateException. toJson neither opens nor closes the object itself, so it must run inside
 * a wrapper such as obj() that adds the braces.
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
import com.netflix.nfgsdk.internal.graphql.data.type.INEventBase
import com.netflix.nfgsdk.internal.graphql.data.type.PinotCapabilitiesCharacterCircleEntityTreatmentInput

/**
 * Writes the PinotCapabilitiesCharacterCircleEntityTreatmentInput input. Its only field is optional, so no keys are written when base
 * is Absent.
 */
object PinotCapabilitiesCharacterCircleEntityTreatmentInputAdapter : Adapter<PinotCapabilitiesCharacterCircleEntityTreatmentInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PinotCapabilitiesCharacterCircleEntityTreatmentInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PinotCapabilitiesCharacterCircleEntityTreatmentInput,
  ) {
    if (value.base is Optional.Present) {
      writer.name("base")
      // The chain runs from outside in: present() unwraps the Optional, nullable() writes a JSON
      // null for a null INEventBase, and obj() puts EventBaseAdapter's fields inside braces.
      EventBaseAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.base as Optional.Present<INEventBase?>)
    }
  }
}
