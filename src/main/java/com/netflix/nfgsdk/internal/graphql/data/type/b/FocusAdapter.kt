/*
 * Writes the Focus input type as request JSON and refuses to read it. Its only field is the
 * optional base, which goes through a wrapped EventBaseInputAdapter. The wrappers unwrap the value
 * from its Optional, allow it to be null and enclose it in its own nested object.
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
import com.netflix.nfgsdk.internal.graphql.data.type.Focus

object FocusAdapter : Adapter<Focus> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Focus {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Focus
  ) {
    if (value.base is Optional.Present) {
      writer.name("base")
      EventBaseInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.base)
    }
  }
}
