/*
 * Serializes a PinotCapabilitiesSmallGameUpdateWithAppIconEntityTreatmentInput for requests,
 * writing base and then canHandleActions, each only when its Optional is Present. base becomes a
 * nested object via BaseInputAdapter. canHandleActions becomes a JSON array whose elements each go
 * through CanHandleActionAdapter. Reading is unsupported.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.PinotCapabilitiesSmallGameUpdateWithAppIconEntityTreatmentInput

object PinotCapabilitiesSmallGameUpdateWithAppIconEntityTreatmentInputAdapter : Adapter<PinotCapabilitiesSmallGameUpdateWithAppIconEntityTreatmentInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PinotCapabilitiesSmallGameUpdateWithAppIconEntityTreatmentInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PinotCapabilitiesSmallGameUpdateWithAppIconEntityTreatmentInput
  ) {
    if (value.base is Optional.Present) {
      writer.name("base")
      BaseInputAdapter.obj().nullable().present().toJson(
          writer, customScalarAdapters, value.base)
    }
    if (value.canHandleActions is Optional.Present) {
      writer.name("canHandleActions")
      // list() writes one array entry per element in list order, and nullable() lets the whole
      // list be null. So Present(null) gives "canHandleActions": null, while Present(emptyList())
      // gives an empty array.
      CanHandleActionAdapter.list().nullable().present().toJson(
          writer, customScalarAdapters, value.canHandleActions)
    }
  }
}
