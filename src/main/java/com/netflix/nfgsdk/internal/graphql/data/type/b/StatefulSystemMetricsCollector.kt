/*
 * Serializes a StatefulSystemMetricsCollectorInput, whose single optional field base is written as
 * a nested object by ResponseErrorListener. Parsing this type is refused.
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
import com.netflix.nfgsdk.internal.graphql.data.type.StatefulSystemMetricsCollectorInput

public object StatefulSystemMetricsCollector : Adapter<StatefulSystemMetricsCollectorInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      StatefulSystemMetricsCollectorInput {
    // Throws, since the type is write-only in this code.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: StatefulSystemMetricsCollectorInput,
  ) {
    // An absent base leaves the caller's object with no fields at all.
    if (value.base is Optional.Present) {
      writer.name("base")
      // For a base whose canHandleEntityKinds holds one element, the output is "base":
      // {"canHandleEntityKinds": [ ... ]}.
      ResponseErrorListener.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.base)
    }
  }
}
