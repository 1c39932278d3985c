/*
 * Writes the optional base field of a Session input value into a JSON object the caller has
 * opened, using the ResponseErrorListener adapter for the nested value; reading is refused.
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
import com.netflix.nfgsdk.internal.graphql.`data`.type.Session

object SessionAdapter : Adapter<Session> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Session {
    // Any read throws, which leaves this adapter write-only.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Session,
  ) {
    // Absent writes nothing and Present(null) writes "base": null; Present with a value writes
    // that value as a nested object.
    if (value.base is Optional.Present) {
      writer.name("base")
      ResponseErrorListener.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.base)
    }
  }
}
