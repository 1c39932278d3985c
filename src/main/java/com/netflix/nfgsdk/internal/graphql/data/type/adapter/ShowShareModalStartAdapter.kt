/*
 * Writes a PinotCapabilitiesPinotPlaylistSectionTreatmentInput as request JSON, emitting base
 * through BaseInputAdapter only when it is Optional.Present. fromJson throws, so the type cannot
 * be parsed from a response.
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
import com.netflix.nfgsdk.internal.graphql.data.type.PinotCapabilitiesPinotPlaylistSectionTreatmentInput

internal object ShowShareModalStartAdapter : Adapter<PinotCapabilitiesPinotPlaylistSectionTreatmentInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PinotCapabilitiesPinotPlaylistSectionTreatmentInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: PinotCapabilitiesPinotPlaylistSectionTreatmentInput) {
    // In GraphQL, an omitted input field and an explicit null are distinct. That is why Absent and
    // Present(null) lead to different output here.
    if (value.base is Optional.Present) {
      writer.name("base")
      BaseInputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.base)
    }
  }
}
