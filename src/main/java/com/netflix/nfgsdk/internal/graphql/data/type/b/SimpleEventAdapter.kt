/*
 * Writes SimpleEvent input into request JSON and always throws on reading. Its single optional
 * base field is delegated to EventBaseInputAdapter as a nested object.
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
import com.netflix.nfgsdk.internal.graphql.data.type.SimpleEvent

object SimpleEventAdapter : Adapter<SimpleEvent> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SimpleEvent {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Adds at most one key to an object the caller has already opened. It never writes the braces of
   * the SimpleEvent object itself.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SimpleEvent
  ) {
    if (value.base is Optional.Present) {
      writer.name("base")
      EventBaseInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.base)
    }
  }
}
