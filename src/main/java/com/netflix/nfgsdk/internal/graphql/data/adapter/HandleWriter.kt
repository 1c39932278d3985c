/*
 * Writes the player-by-handle query's variables into a JSON object the caller has already opened:
 * one "handle" field, whose value NGPPlayerInputAdapter writes as a nested object through obj().
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.NgpPlayerByHandleQuery as HandleHolder
import com.netflix.nfgsdk.internal.graphql.data.type.b.NGPPlayerInputAdapter

object HandleWriter {
  fun write(
    writer: JsonWriter,
    input: HandleHolder,
    adapters: CustomScalarAdapters
  ) {
    with(writer) {
      name("handle")
      NGPPlayerInputAdapter.obj().toJson(writer, adapters, input.handle)
    }
  }
}
