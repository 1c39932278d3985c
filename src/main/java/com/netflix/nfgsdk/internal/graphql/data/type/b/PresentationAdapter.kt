/*
 * Writes the optional base field of a Presentation input value as JSON object fields; parsing is
 * not supported.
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
import com.netflix.nfgsdk.internal.graphql.data.type.Presentation

object PresentationAdapter : Adapter<Presentation> {
  override fun fromJson(reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters): Presentation {
    // Any attempt to read a Presentation from JSON throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Presentation,
  ) {
    // The is-check narrows base to Optional.Present for present(). Absent writes nothing, and
    // Present(null) writes null.
    if (value.base is Optional.Present) {
      writer.name("base")
      BaseAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.base)
    }
  }
}
