/*
 * Writes a PinotCapabilitiesPlayGameBillboardEntityTreatmentInput as GraphQL input-object fields.
 * base goes through BaseAdapter and capabilitiesByButton through CapabilitiesByButtonAdapter, each
 * as a nullable nested object written only when its Optional is present.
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
import com.netflix.nfgsdk.internal.graphql.data.type.PinotCapabilitiesPlayGameBillboardEntityTreatmentInput

public object PinotCapabilitiesPlayGameBillboardEntityTreatmentInputAdapter : Adapter<PinotCapabilitiesPlayGameBillboardEntityTreatmentInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PinotCapabilitiesPlayGameBillboardEntityTreatmentInput = throw IllegalStateException("Input type used in output position")

  /**
   * Writes only name/value pairs, so the caller must already have begun an object, as obj() does.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PinotCapabilitiesPlayGameBillboardEntityTreatmentInput,
  ) {
    if (value.base is Optional.Present) {
      writer.name("base")
      BaseAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.base)
    }

    // The order of the two checks fixes the key order: with both present, the output is {"base":
    // …, "capabilitiesByButton": …}.
    if (value.capabilitiesByButton is Optional.Present) {
      writer.name("capabilitiesByButton")
      CapabilitiesByButtonAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.capabilitiesByButton)
    }
  }
}
