/*
 * Writes the optional base field of a Target input value into a caller-opened JSON object through
 * the ResponseErrorListener adapter; reading is refused.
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
import com.netflix.nfgsdk.internal.graphql.`data`.type.Target

object TargetAdapter : Adapter<Target> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Target {
    // Read attempts always throw, which makes this adapter write-only.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Target,
  ) {
    // Only Optional.Present writes the key: Present(null) gives "base": null, and a value is
    // nested as its own object.
    if (value.base is Optional.Present) {
      writer.name("base")
      ResponseErrorListener.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.base)
    }
  }
}
