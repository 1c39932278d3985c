/*
 * Serializes an InGameEventBase input for a request, nesting its optional base field through
 * EventBaseAdapter, and offers no deserialization.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.INEventBase
import com.netflix.nfgsdk.internal.graphql.data.type.InGameEventBase

object InGameEventBaseAdapter : Adapter<InGameEventBase> {
  /**
   * Throwing here stops an input type from ever being decoded from a response.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      InGameEventBase = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: InGameEventBase,
  ) {
    // An Absent base has no value to write, so skipping it leaves the key out rather than sending
    // null.
    if (value.base is Optional.Present) {
      writer.name("base")
      EventBaseAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.base as Optional.Present<INEventBase?>)
    }
  }
}
