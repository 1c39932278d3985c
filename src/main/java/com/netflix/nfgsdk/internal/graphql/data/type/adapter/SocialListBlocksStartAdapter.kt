/*
 * Writes a PinotCapabilitiesPostPlayPreviewSectionTreatmentInput as request JSON with a single
 * optional nested field, base, handled by BaseInputAdapter. It fails on any read with
 * IllegalStateException.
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
import com.netflix.nfgsdk.internal.graphql.data.type.PinotCapabilitiesPostPlayPreviewSectionTreatmentInput

internal object SocialListBlocksStartAdapter : Adapter<PinotCapabilitiesPostPlayPreviewSectionTreatmentInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PinotCapabilitiesPostPlayPreviewSectionTreatmentInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PinotCapabilitiesPostPlayPreviewSectionTreatmentInput,
  ) {
    // The value call must directly follow writer.name, because a JSON object entry is a name
    // followed by exactly one value.
    if (value.base is Optional.Present) {
      writer.name("base")
      BaseInputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.base)
    }
  }
}
