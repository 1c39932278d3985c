/*
 * Serializes a Snapshot input object for outgoing requests. It writes base only when its Optional
 * is Present and passes the contents to SnapshotBaseInputAdapter inside braces.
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
import com.netflix.nfgsdk.internal.graphql.data.type.Snapshot

object SnapshotAdapter : Adapter<Snapshot> {
  /**
   * A Snapshot is never decoded from a response; trying to do so throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Snapshot = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Snapshot
  ) {
    // An Absent base leaves the caller's wrapper with an empty object.
    if (value.base is Optional.Present) {
      writer.name("base")
      SnapshotBaseInputAdapter.obj().nullable().present().toJson(
          writer, customScalarAdapters, value.base)
    }
  }
}
