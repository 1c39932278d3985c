/*
 * Serializes PinotCapabilitiesTallPanelEntityTreatmentInput for requests and hands its single
 * field, base, to CommonBaseAdapter. The object holds no mutable state. toJson writes into an
 * object the caller has already begun and adds at most one key.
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
import com.netflix.nfgsdk.internal.graphql.data.type.PinotCapabilitiesTallPanelEntityTreatmentInput

public object PinotCapabilitiesTallPanelEntityTreatmentInputAdapter : Adapter<PinotCapabilitiesTallPanelEntityTreatmentInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PinotCapabilitiesTallPanelEntityTreatmentInput {
    // Input type used only for writing; fromJson throws IllegalStateException.
    error("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PinotCapabilitiesTallPanelEntityTreatmentInput
  ) {
    // Present(null) yields "base": null and Absent omits the key, so the two differ on the wire.
    if (value.base is Optional.Present) {
      writer.name("base")
      // present() accepts only an Optional.Present, which the enclosing check guarantees.
      // nullable() then handles a null payload, and obj() writes braces around CommonBaseAdapter's
      // fields, so Present(x) yields "base": { ... }.
      CommonBaseAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.base)
    }
  }
}
