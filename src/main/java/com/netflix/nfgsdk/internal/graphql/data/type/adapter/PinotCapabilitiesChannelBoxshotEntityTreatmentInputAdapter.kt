/*
 * Serializes the PinotCapabilitiesChannelBoxshotEntityTreatmentInput input object into requests
 * and refuses to decode it. The object's single optional base field is sent only when Present, and
 * the adapter chain then handles the null case and the object case.
 */
package com.netflix.nfgsdk.internal.graphql.`data`.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.`data`.type.PinotCapabilitiesChannelBoxshotEntityTreatmentInput

object PinotCapabilitiesChannelBoxshotEntityTreatmentInputAdapter : Adapter<PinotCapabilitiesChannelBoxshotEntityTreatmentInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PinotCapabilitiesChannelBoxshotEntityTreatmentInput {
    // Always throws, since this type is only ever serialized.
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Emits only the optional "base" field; when it is Absent the writer receives nothing at all.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PinotCapabilitiesChannelBoxshotEntityTreatmentInput,
  ) {
    if (value.base is Optional.Present) {
      writer.name("base")
      // present() unwraps the Optional, nullable() writes a JSON null for Present(null), and obj()
      // wraps ResponseErrorListener's fields in braces for a non-null value.
      ResponseErrorListener.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.base)
    }
  }
}
