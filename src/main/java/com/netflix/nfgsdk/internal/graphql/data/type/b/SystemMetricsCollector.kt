/*
 * Writes a SystemMetricsCollectorInput with the same two optional keys as SystemMetrics, base and
 * then canHandleActions, each omitted when absent. Nested serialization is delegated to
 * ResponseErrorListener and ActionAdapter, and the fromJson side always fails.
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
import com.netflix.nfgsdk.internal.graphql.data.type.SystemMetricsCollectorInput

public object SystemMetricsCollector : Adapter<SystemMetricsCollectorInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SystemMetricsCollectorInput {
    // Any read attempt raises IllegalStateException before touching the reader.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SystemMetricsCollectorInput,
  ) {
    // The Optional check keeps absent fields out of the payload, while explicit nulls still pass
    // through.
    if (value.base is Optional.Present) {
      writer.name("base")
      ResponseErrorListener.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.base)
    }

    // Written after base, so output key order is base, then canHandleActions.
    if (value.canHandleActions is Optional.Present) {
      writer.name("canHandleActions")
      // list maps each element through ActionAdapter, nullable allows a null list, and present
      // unwraps the Optional that the check above confirmed.
      ActionAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.canHandleActions)
    }
  }
}
