/*
 * Produces the entries of a PinotCapabilitiesStandardSectionTreatmentInput, always in the same
 * order: a nested base object from BaseInputAdapter, then a list of background kinds encoded by
 * BackgroundKindAdapter. fromJson refuses to read the type.
 */
package com.netflix.nfgsdk.internal.graphql.`data`.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.`data`.type.PinotCapabilitiesStandardSectionTreatmentInput

/**
 * Writes PinotCapabilitiesStandardSectionTreatmentInput as a JSON input object. Each field is written only when it is
 * Optional.Present, so unset fields are left out entirely.
 */
public object PinotCapabilitiesStandardSectionTreatmentInputAdapter : Adapter<PinotCapabilitiesStandardSectionTreatmentInput> {

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PinotCapabilitiesStandardSectionTreatmentInput {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Neither field opens or closes the surrounding object, so the caller must wrap this call in
   * beginObject and endObject.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PinotCapabilitiesStandardSectionTreatmentInput,
  ) {
    if (`value`.base is Optional.Present) {
      writer.name("base")
      // obj() gives base its own braces, and nullable() lets Present(null) be written as
      // "base":null.
      BaseInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          `value`.base)
    }
    if (`value`.canHandleBackgroundKinds is Optional.Present) {
      writer.name("canHandleBackgroundKinds")
      // list() writes a JSON array and hands each element to BackgroundKindAdapter. For example,
      // Present(listOf(a, b)) gives "canHandleBackgroundKinds":[a,b], while Present(null) gives
      // null.
      BackgroundKindAdapter.list().nullable().present().toJson(writer, customScalarAdapters,
          `value`.canHandleBackgroundKinds)
    }
  }
}
