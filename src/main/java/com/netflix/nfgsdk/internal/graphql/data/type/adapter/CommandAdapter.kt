/*
 * Writes a Command as GraphQL input containing only an optional base object produced by
 * BaseInputAdapter. fromJson rejects the type with IllegalStateException, since it is only ever
 * sent.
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
import com.netflix.nfgsdk.internal.graphql.`data`.type.Command

public object CommandAdapter : Adapter<Command> {

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Command {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Command,
  ) {
    // Absent base means no output. A Present value, even null, writes the key followed by the
    // nested object or null.
    if (`value`.base is Optional.Present) {
      writer.name("base")
      BaseInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          `value`.base)
    }
  }
}
