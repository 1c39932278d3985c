/*
 * Reads and writes a ListItemChild as the fields of one JSON object, and requires both fields.
 * Neither method opens or closes the object, so the caller must place the reader inside it and
 * wrap the writer's output.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

@Suppress("NAME_SHADOWING")
object ListItemChildAdapters {
  object ListItemChildAdapter : Adapter<ListItemChild> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "key")

    @JvmField
    val VERSION: Int = 8

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ListItemChild {
      var typename: String? = null
      var key: String? = null
      while (true) {
        // selectName returns an index into RESPONSE_NAMES, so the branch numbers must follow that
        // list's order; any other result ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> key = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A field absent from the object stays null here, and missingField then fails the read, so a
      // returned ListItemChild never holds a null value.
      return ListItemChild(
        typename ?: missingField(reader, "__typename"),
        key ?: missingField(reader, "key")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ListItemChild) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)

      writer.name("key")
      StringAdapter.toJson(writer, customScalarAdapters, value.key)
    }
  }
}
