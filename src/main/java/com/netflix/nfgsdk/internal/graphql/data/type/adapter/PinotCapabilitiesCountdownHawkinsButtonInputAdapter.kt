/*
 * Writes a PinotCapabilitiesCountdownHawkinsButtonInput as a JSON input object and rejects
 * reading. Unlike the similar section inputs, its optional base field is serialized by
 * EventBaseAdapter. toJson writes no braces, so the enclosing object must already be open.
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
import com.netflix.nfgsdk.internal.graphql.data.type.PinotCapabilitiesCountdownHawkinsButtonInput

object PinotCapabilitiesCountdownHawkinsButtonInputAdapter : Adapter<PinotCapabilitiesCountdownHawkinsButtonInput> {
  /**
   * There is no parsing path for this type: fromJson always throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PinotCapabilitiesCountdownHawkinsButtonInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PinotCapabilitiesCountdownHawkinsButtonInput,
  ) {
    // When base is Absent, nothing is written. When it is Present(null), the nullable wrapper
    // writes an explicit null.
    if (value.base is Optional.Present) {
      writer.name("base")
      EventBaseAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.base)
    }
  }
}
