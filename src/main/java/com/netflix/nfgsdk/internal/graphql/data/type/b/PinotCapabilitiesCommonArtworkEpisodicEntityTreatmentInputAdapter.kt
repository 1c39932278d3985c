/*
 * Emits the single optional base field of a
 * PinotCapabilitiesCommonArtworkEpisodicEntityTreatmentInput into an already opened JSON object.
 * An instance with base Absent produces no fields at all.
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
import com.netflix.nfgsdk.internal.graphql.data.type.PinotCapabilitiesCommonArtworkEpisodicEntityTreatmentInput

object PinotCapabilitiesCommonArtworkEpisodicEntityTreatmentInputAdapter : Adapter<PinotCapabilitiesCommonArtworkEpisodicEntityTreatmentInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PinotCapabilitiesCommonArtworkEpisodicEntityTreatmentInput {
    // Throws on every read; this adapter can only write.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PinotCapabilitiesCommonArtworkEpisodicEntityTreatmentInput,
  ) {
    // The is-check smart-casts the Optional to Present, the type that present() unwraps. The chain
    // then writes null for Present(null), or else opens a nested object and lets BaseAdapter fill
    // it.
    if (value.base is Optional.Present) {
      writer.name("base")
      BaseAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.base)
    }
  }
}
