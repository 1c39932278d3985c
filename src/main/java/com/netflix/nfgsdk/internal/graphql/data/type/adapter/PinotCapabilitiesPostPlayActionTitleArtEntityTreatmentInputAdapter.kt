/*
 * Turns a PinotCapabilitiesPostPlayActionTitleArtEntityTreatmentInput into input-object JSON by
 * emitting base and capabilitiesByButton when each is Present, through EventBaseAdapter and
 * CapabilitiesByButtonAdapter wrapped with obj(), nullable() and present(). Reading this type
 * throws an IllegalStateException.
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
import com.netflix.nfgsdk.internal.graphql.data.type.PinotCapabilitiesPostPlayActionTitleArtEntityTreatmentInput

public object PinotCapabilitiesPostPlayActionTitleArtEntityTreatmentInputAdapter : Adapter<PinotCapabilitiesPostPlayActionTitleArtEntityTreatmentInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PinotCapabilitiesPostPlayActionTitleArtEntityTreatmentInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PinotCapabilitiesPostPlayActionTitleArtEntityTreatmentInput,
  ) {
    // Absent and Present(null) differ on the wire: Absent leaves base out, and Present(null)
    // writes "base":null.
    if (value.base is Optional.Present) {
      writer.name("base")
      EventBaseAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.base)
    }
    // Independent of base. With both fields Present, the output is
    // "base":{...},"capabilitiesByButton":{...} in that order.
    if (value.capabilitiesByButton is Optional.Present) {
      writer.name("capabilitiesByButton")
      CapabilitiesByButtonAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.capabilitiesByButton)
    }
  }
}
