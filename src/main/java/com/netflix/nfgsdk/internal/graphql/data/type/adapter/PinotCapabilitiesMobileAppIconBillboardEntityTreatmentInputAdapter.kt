/*
 * Writes PinotCapabilitiesMobileAppIconBillboardEntityTreatmentInput as request JSON. base goes
 * first and capabilitiesByButton second, each only when its Optional is Present. Reading this type
 * from a response throws IllegalStateException.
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
import com.netflix.nfgsdk.internal.graphql.data.type.PinotCapabilitiesMobileAppIconBillboardEntityTreatmentInput

public object PinotCapabilitiesMobileAppIconBillboardEntityTreatmentInputAdapter : Adapter<PinotCapabilitiesMobileAppIconBillboardEntityTreatmentInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PinotCapabilitiesMobileAppIconBillboardEntityTreatmentInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PinotCapabilitiesMobileAppIconBillboardEntityTreatmentInput,
  ) {
    // Absent means the key is left out entirely, so with both fields absent the caller's object
    // wrapper yields just {}.
    if (value.base() is Optional.Present) {
      writer.name("base")
      BaseInputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.base())
    }
    if (value.capabilitiesByButton() is Optional.Present) {
      writer.name("capabilitiesByButton")
      // Present(null) still writes the key, as "capabilitiesByButton": null, rather than skipping
      // it.
      CapabilitiesByButtonInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.capabilitiesByButton())
    }
  }
}
