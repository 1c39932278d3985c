/*
 * Serializes the ShowParentalGate input object into request JSON, writing its base field through
 * CommandBaseInputAdapter; fromJson throws, since input types are never decoded.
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
import com.netflix.nfgsdk.internal.graphql.data.type.ShowParentalGate

internal object ShowParentalGateAdapter: Adapter<ShowParentalGate> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ShowParentalGate = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ShowParentalGate
  ) {
    // Absent base produces no key; Present(null) writes "base": null; a Present object is written
    // as a nested JSON object.
    if (value.base is Optional.Present) {
      writer.name("base")
      CommandBaseInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.base)
    }
  }
}
