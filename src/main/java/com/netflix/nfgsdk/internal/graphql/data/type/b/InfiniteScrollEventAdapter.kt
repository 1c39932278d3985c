/*
 * Writes InfiniteScrollEvent input as request JSON and rejects reading. Each of its two optional
 * fields is emitted only when Present, with base first. base is a nested object handed to
 * InfiniteScrollBaseInputAdapter, and canHandleInfiniteScroll is a nullable boolean.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.InfiniteScrollEvent

object InfiniteScrollEventAdapter : Adapter<InfiniteScrollEvent> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      InfiniteScrollEvent {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: InfiniteScrollEvent
  ) {
    if (value.base is Optional.Present) {
      writer.name("base")
      InfiniteScrollBaseInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.base)
    }
    // This is checked apart from base, so either key can appear alone. When both are Absent, the
    // enclosing object stays empty.
    if (value.canHandleInfiniteScroll is Optional.Present) {
      writer.name("canHandleInfiniteScroll")
      // For example, Present(true) writes "canHandleInfiniteScroll": true.
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.canHandleInfiniteScroll)
    }
  }
}
