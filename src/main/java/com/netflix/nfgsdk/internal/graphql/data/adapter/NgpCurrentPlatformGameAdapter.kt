/*
 * Converts the query's Data object between JSON and Kotlin through its one nullable field. The
 * nested game object goes to another adapter, wrapped with obj() and nullable() the same way for
 * reading and writing.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.NgpCurrentPlatformGameQuery
import com.netflix.nfgsdk.internal.graphql.data.d.NgpCurrentPlatformGameQuery_ResponseAdapter

/**
 * Reads and writes the Data of the NgpCurrentPlatformGame query (NgpCurrentPlatformGameQuery); the
 * current game itself is read by NgpCurrentPlatformGameQuery_ResponseAdapter.
 */
object NgpCurrentPlatformGameAdapter {
  object Data : Adapter<NgpCurrentPlatformGameQuery.Data> {
    private val RESPONSE_NAMES: List<String> = listOf("ngpCurrentPlatformGame")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpCurrentPlatformGameQuery.Data {
      var game: NgpCurrentPlatformGameQuery.NgpCurrentPlatformGame? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes the nested object around the delegate, and nullable() turns a
          // JSON null into null. The object is not buffered, so nothing reading it can rewind.
          0 -> game = NgpCurrentPlatformGameQuery_ResponseAdapter.ReleaseStatusAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // There is no missingField check: an absent field leaves game null, the same as a JSON null.
      return NgpCurrentPlatformGameQuery.Data(game)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpCurrentPlatformGameQuery.Data) {
      writer.name("ngpCurrentPlatformGame")
      NgpCurrentPlatformGameQuery_ResponseAdapter.ReleaseStatusAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.ngpCurrentPlatformGame)
    }
  }
}
