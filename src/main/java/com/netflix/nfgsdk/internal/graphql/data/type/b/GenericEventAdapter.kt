/*
 * Serializes GenericEvent input to request JSON. fromJson always throws, so this adapter cannot
 * read the type from a response.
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
import com.netflix.nfgsdk.internal.graphql.data.type.GenericEvent

object GenericEventAdapter : Adapter<GenericEvent> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GenericEvent
      {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Emits only name/value pairs, with no beginObject or endObject, so the caller must already have
   * an object open around this call.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GenericEvent
  ) {
    // For example, base = Optional.Absent writes nothing, and the enclosing object stays {}.
    if (value.base is Optional.Present) {
      writer.name("base")
      EventBaseInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.base)
    }
  }
}
