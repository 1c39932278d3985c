/*
 * Serializes a PinotCapabilitiesContinueWatchingSectionTreatmentInput as JSON fields. Its one
 * optional base field gets its object body from SelectedBaseAdapter rather than BaseAdapter.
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
import com.netflix.nfgsdk.internal.graphql.data.type.PinotCapabilitiesContinueWatchingSectionTreatmentInput

object PinotCapabilitiesContinueWatchingSectionTreatmentInputAdapter : Adapter<PinotCapabilitiesContinueWatchingSectionTreatmentInput> {
  override fun fromJson(reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters):
      PinotCapabilitiesContinueWatchingSectionTreatmentInput {
    // Parsing is unsupported and always throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PinotCapabilitiesContinueWatchingSectionTreatmentInput,
  ) {
    // obj() brackets the SelectedBaseAdapter output with begin and end object, and nullable()
    // covers Present(null). An Absent base skips the key, so the output has no base entry at all.
    if (value.base is Optional.Present) {
      writer.name("base")
      SelectedBaseAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.base)
    }
  }
}
