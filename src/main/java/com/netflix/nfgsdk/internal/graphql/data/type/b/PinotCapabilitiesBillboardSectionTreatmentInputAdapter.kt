/*
 * Serializes PinotCapabilitiesBillboardSectionTreatmentInput to JSON and throws on decoding. It
 * writes base and then canHandleHiddenEntities, each only when Optional.Present.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.PinotCapabilitiesBillboardSectionTreatmentInput

object PinotCapabilitiesBillboardSectionTreatmentInputAdapter : Adapter<PinotCapabilitiesBillboardSectionTreatmentInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = error("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PinotCapabilitiesBillboardSectionTreatmentInput) {
    if (value.base is Optional.Present) {
      writer.name("base")
      // Here base is encoded with PushServiceBaseFieldAdapter, not BaseFieldAdapter as in
      // ApiStartAdapter, so its nested object takes the shape that adapter writes.
      PushServiceBaseFieldAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.base)
    }
    if (value.canHandleHiddenEntities is Optional.Present) {
      writer.name("canHandleHiddenEntities")
      // A scalar Boolean needs no obj(). Present(true) writes true, Present(null) writes null, and
      // Absent writes no key.
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.canHandleHiddenEntities)
    }
  }
}
