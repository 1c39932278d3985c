/*
 * Writes an ExtendedBaseEvent's base as a nested JSON object inside an object the caller has
 * opened, only when base is Present. Parsing is refused.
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
import com.netflix.nfgsdk.internal.graphql.data.type.ExtendedBaseEvent

public object ExtendedBaseEventAdapter : Adapter<ExtendedBaseEvent> {
  override fun fromJson(reader: JsonReader, customScalarAdapters:
      CustomScalarAdapters): ExtendedBaseEvent {
    // Reading is not supported, and error() throws IllegalStateException.
    error("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ExtendedBaseEvent
  ) {
    // Skipping Absent leaves the key out entirely. This is different from sending null.
    if (value.base is Optional.Present) {
      writer.name("base")
      // This uses ExtendedBaseAdapter, not the CommonBaseAdapter used by the sibling event
      // adapters. present(), nullable() and obj() unwrap the Optional, pass null through, and add
      // braces.
      ExtendedBaseAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.base)
    }
  }
}
