/*
 * Serializes a ClockTicksPerSecond input object into GraphQL request JSON and cannot read one
 * back. toJson writes only the base field, hands its contents to BaseInputAdapter, and expects the
 * caller to open and close the surrounding JSON object.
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
import com.netflix.nfgsdk.internal.graphql.data.type.ClockTicksPerSecond

object ClockTicksPerSecondAdapter : Adapter<ClockTicksPerSecond> {
  /**
   * Input types only travel from client to server, so any attempt to decode one from a response
   * fails here.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ClockTicksPerSecond = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ClockTicksPerSecond
  ) {
    if (value.base is Optional.Present) {
      writer.name("base")
      BaseInputAdapter.obj().nullable().present().toJson(
          writer, customScalarAdapters, value.base)
    }
  }
}
