/*
 * Writes a PinotCapabilitiesPausedPlaybackAdEntityTreatmentInput as keys of a JSON object the
 * caller has begun. Its base is written through CommonBaseAdapter only when its Optional is
 * Present. Reading it back throws.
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
import com.netflix.nfgsdk.internal.graphql.data.type.PinotCapabilitiesPausedPlaybackAdEntityTreatmentInput

public object PinotCapabilitiesPausedPlaybackAdEntityTreatmentInputAdapter : Adapter<PinotCapabilitiesPausedPlaybackAdEntityTreatmentInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PinotCapabilitiesPausedPlaybackAdEntityTreatmentInput {
    // Parsing is unsupported: error() throws IllegalStateException with this message.
    error("Input type used in output position")
  }

  /**
   * No beginObject or endObject is written here, so the enclosing object must already be open.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PinotCapabilitiesPausedPlaybackAdEntityTreatmentInput
  ) {
    // Absent omits "base". Present(null) writes "base": null. Present(x) writes x as a nested
    // object.
    if (value.base is Optional.Present) {
      writer.name("base")
      CommonBaseAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.base)
    }
  }
}
