/*
 * Serializes a SystemMetricsLoggerInput's lone optional base field as an object written by
 * ResponseErrorListener. Deserialization is refused.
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
import com.netflix.nfgsdk.internal.graphql.data.type.SystemMetricsLoggerInput

public object SystemMetricsLogger : Adapter<SystemMetricsLoggerInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SystemMetricsLoggerInput {
    // Always throws; this adapter only writes.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SystemMetricsLoggerInput,
  ) {
    // Absent yields no key, Present(null) yields "base": null, and a present value yields a nested
    // object.
    if (value.base is Optional.Present) {
      writer.name("base")
      ResponseErrorListener.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.base)
    }
  }
}
