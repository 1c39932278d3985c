/*
 * Writes a PinotCapabilitiesSlideshowSectionInput into request JSON, one way only. Unlike most of
 * the adapters here, its base field goes through BridgeMessageSentBaseInputAdapter rather than
 * BaseInputAdapter, so the nested object's shape follows that adapter.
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
import com.netflix.nfgsdk.internal.graphql.data.type.PinotCapabilitiesSlideshowSectionInput

object PinotCapabilitiesSlideshowSectionInputAdapter : Adapter<PinotCapabilitiesSlideshowSectionInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PinotCapabilitiesSlideshowSectionInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PinotCapabilitiesSlideshowSectionInput
  ) {
    // With base = Absent no name is written at all. Present(null) writes "base": null, and
    // Present(v) writes "base" followed by the nested object.
    if (value.base is Optional.Present) {
      writer.name("base")
      BridgeMessageSentBaseInputAdapter.obj().nullable().present().toJson(
          writer, customScalarAdapters, value.base)
    }
  }
}
