/*
 * Writes PinotCapabilitiesEmphasizedDestinationEntityTreatmentInput as request JSON with two
 * optional fields, base and capabilitiesByButton. Each field is checked and written on its own, in
 * that order. fromJson throws unconditionally because input objects are not read from responses.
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
import com.netflix.nfgsdk.internal.graphql.data.type.PinotCapabilitiesEmphasizedDestinationEntityTreatmentInput

object PinotCapabilitiesEmphasizedDestinationEntityTreatmentInputAdapter : Adapter<PinotCapabilitiesEmphasizedDestinationEntityTreatmentInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PinotCapabilitiesEmphasizedDestinationEntityTreatmentInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PinotCapabilitiesEmphasizedDestinationEntityTreatmentInput,
  ) {
    if (value.base() is Optional.Present) {
      // The name is written only inside the branch, so an absent field never leaves a key without
      // a value.
      writer.name("base")
      BaseInputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.base())
    }
    // This check is independent of base: with base absent and capabilitiesByButton set to
    // Present(null), the only member written is "capabilitiesByButton": null.
    if (value.capabilitiesByButton() is Optional.Present) {
      writer.name("capabilitiesByButton")
      CapabilitiesByButtonInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.capabilitiesByButton())
    }
  }
}
