/*
 * Serializes a SystemMetricsInput with optional base and canHandleActions keys. base is an object
 * written by ResponseErrorListener, and canHandleActions is a list of ActionAdapter elements.
 * Reading always throws.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.SystemMetricsInput

public object SystemMetrics : Adapter<SystemMetricsInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SystemMetricsInput {
    // Throws, so this adapter must never be placed on a response parsing path.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SystemMetricsInput,
  ) {
    // Writes base first whenever present; it is independent of canHandleActions.
    if (value.base is Optional.Present) {
      writer.name("base")
      ResponseErrorListener.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.base)
    }

    // For example, with base absent and canHandleActions Present(listOf(a, b)), the output is
    // "canHandleActions": [a, b], each element written by ActionAdapter.
    if (value.canHandleActions is Optional.Present) {
      writer.name("canHandleActions")
      ActionAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.canHandleActions)
    }
  }
}
