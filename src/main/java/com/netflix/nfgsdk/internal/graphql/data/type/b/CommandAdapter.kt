/*
 * Serializes the Command GraphQL input object for outgoing requests; decoding is rejected. Its
 * single field, base, goes through CommandBaseInputAdapter wrapped with obj, nullable and present.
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
import com.netflix.nfgsdk.internal.graphql.data.type.Command

internal object CommandAdapter: Adapter<Command> {
  /**
   * An input object only goes out in requests, so reading one from a response throws
   * IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Command = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Command
  ) {
    // Absent leaves the "base" key out entirely, while Present(null) still writes "base": null
    // through the nullable wrapper.
    if (value.base is Optional.Present) {
      writer.name("base")
      CommandBaseInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.base)
    }
  }
}
