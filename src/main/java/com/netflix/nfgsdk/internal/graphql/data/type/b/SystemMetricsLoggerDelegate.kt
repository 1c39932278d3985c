/*
 * Writes a SystemMetricsLoggerDelegateInput, whose only optional field base is serialized through
 * BaseFieldAdapter rather than ResponseErrorListener. Reading this type always fails.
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
import com.netflix.nfgsdk.internal.graphql.data.type.SystemMetricsLoggerDelegateInput

public object SystemMetricsLoggerDelegate : Adapter<SystemMetricsLoggerDelegateInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SystemMetricsLoggerDelegateInput {
    // Throws unconditionally, because the type only appears in request variables.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SystemMetricsLoggerDelegateInput,
  ) {
    // When base is absent the method writes nothing, so the caller's object is empty.
    if (value.base is Optional.Present) {
      writer.name("base")
      // obj adds braces around BaseFieldAdapter's output, nullable permits Present(null), and
      // present unwraps the checked Optional.
      BaseFieldAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.base)
    }
  }
}
