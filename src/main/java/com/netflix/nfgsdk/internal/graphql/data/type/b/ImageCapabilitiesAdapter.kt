/*
 * Writes an ImageCapabilities input as two GraphQL fields, one optional and one always written.
 * Reading it from a response throws.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableDoubleAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.ImageCapabilities

public object ImageCapabilitiesAdapter : Adapter<ImageCapabilities> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ImageCapabilities = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ImageCapabilities,
  ) {
    // Only scaleFactor is Optional: Absent leaves it out, Present(null) writes null and
    // Present(2.0) writes 2.0.
    if (value.scaleFactor is Optional.Present) {
      writer.name("scaleFactor")
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters,
          value.scaleFactor)
    }

    // canHandleImageFormats has no Optional or nullable() wrapper, so every call writes it as a
    // JSON array, each element through CanHandleImageFormatsAdapter. An empty list gives [].
    writer.name("canHandleImageFormats")
    CanHandleImageFormatsAdapter.list().toJson(writer, customScalarAdapters,
        value.canHandleImageFormats)
  }
}
