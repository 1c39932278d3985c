/*
 * Writes a SimpleEvent input object whose only field, base, goes through CacheEntryAdapter, the
 * same path CacheKeyAdapter uses. fromJson throws IllegalStateException because the type is
 * write-only.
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
import com.netflix.nfgsdk.internal.graphql.`data`.type.SimpleEvent

object SimpleEventAdapter : Adapter<SimpleEvent> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SimpleEvent {
    error("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SimpleEvent,
  ) {
    // An Absent base skips the key, and Present(null) writes "base": null. A present value has its
    // fields written inside braces added by obj().
    if (value.base is Optional.Present) {
      writer.name("base")
      CacheEntryAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.base)
    }
  }
}
