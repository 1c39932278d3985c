/*
 * Writes GuestModeSetupEnd input to request JSON and throws if asked to read one. Its single
 * optional string is held in the placeholder property.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.GuestModeSetupEnd

object GuestModeSetupEndAdapter : Adapter<GuestModeSetupEnd> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GuestModeSetupEnd {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GuestModeSetupEnd
  ) {
    // The input type's only field is named "_" in the schema
    if (value.placeholder is Optional.Present) {
      writer.name("_")
      // NullableStringAdapter.present() unwraps the Optional and lets null through. Present("x")
      // gives "_": "x", and Present(null) gives "_": null.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.placeholder)
    }
  }
}
