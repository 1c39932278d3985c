/*
 * Writes a PinotCapabilitiesSpecialLaunchBillboardEntityTreatmentInput as GraphQL input JSON, and
 * rejects decoding it from a response. Two optional nested object fields are emitted, each only
 * when it holds Optional.Present, so absent fields never reach the request.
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
import com.netflix.nfgsdk.internal.graphql.data.type.PinotCapabilitiesSpecialLaunchBillboardEntityTreatmentInput

object PinotCapabilitiesSpecialLaunchBillboardEntityTreatmentInputAdapter : Adapter<PinotCapabilitiesSpecialLaunchBillboardEntityTreatmentInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PinotCapabilitiesSpecialLaunchBillboardEntityTreatmentInput {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Writes name/value pairs without braces, base first and then capabilitiesByButton. If base is
   * Present(x) and capabilitiesByButton is Present(null), the output is
   * "base":{...},"capabilitiesByButton":null.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PinotCapabilitiesSpecialLaunchBillboardEntityTreatmentInput,
  ) {
    if (value.base is Optional.Present) {
      writer.name("base")
      ButtonBaseInputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.base)
    }
    if (value.capabilitiesByButton is Optional.Present) {
      writer.name("capabilitiesByButton")
      CapabilitiesByButtonInputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.capabilitiesByButton)
    }
  }
}
