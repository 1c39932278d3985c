/*
 * Turns an Action into name/value pairs inside a JSON object that the caller has already opened.
 * Only fields whose Optional is Present are written. Parsing an Action is refused.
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
import com.netflix.nfgsdk.internal.graphql.data.type.Action

public object ActionAdapter : Adapter<Action> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Action {
    // There is no read path: error() throws IllegalStateException with this message.
    error("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Action
  ) {
    // Optional.Absent writes nothing, so the "base" key is left out. Present(null) still writes
    // "base": null through nullable().
    if (value.base is Optional.Present) {
      writer.name("base")
      // present() unwraps the Present value and nullable() handles null. obj() wraps the
      // CommonBase value in its own braces.
      CommonBaseAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.base)
    }
  }
}
