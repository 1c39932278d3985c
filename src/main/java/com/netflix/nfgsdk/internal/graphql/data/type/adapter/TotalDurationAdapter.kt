/*
 * Serializes a TotalDuration input value into the JSON object its caller has opened, writing
 * nothing but an optional base field through the ResponseErrorListener adapter; reading is
 * refused.
 */
package com.netflix.nfgsdk.internal.graphql.`data`.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.`data`.type.TotalDuration

object TotalDurationAdapter : Adapter<TotalDuration> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TotalDuration {
    // fromJson throws on every call.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TotalDuration,
  ) {
    // Absent yields no output at all, Present(null) writes "base": null, and any other value is
    // nested in braces.
    if (value.base is Optional.Present) {
      writer.name("base")
      ResponseErrorListener.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.base)
    }
  }
}
