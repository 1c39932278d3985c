/*
 * Serializes PinotCapabilitiesHawkinsButtonInput, whose only optional field base holds an ApiEnd.
 * The output nests two levels: this adapter's key, then ApiEndAdapter's canHandleActions inside
 * the object that obj() opens.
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

object HandlesEndAdapter : Adapter<com.netflix.nfgsdk.internal.graphql.data.type.PinotCapabilitiesHawkinsButtonInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      com.netflix.nfgsdk.internal.graphql.data.type.PinotCapabilitiesHawkinsButtonInput =
      error("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: com.netflix.nfgsdk.internal.graphql.data.type.PinotCapabilitiesHawkinsButtonInput
  ) {
    if (value.base is Optional.Present) {
      writer.name("base")
      // Example: base = Present(ApiEnd(canHandleActions = Absent)) yields "base": {} because the
      // inner adapter skips its absent field, while base = Absent writes nothing at all.
      ApiEndAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.base)
    }
  }
}
