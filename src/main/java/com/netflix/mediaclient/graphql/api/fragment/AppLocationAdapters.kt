package com.netflix.mediaclient.graphql.api.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

/**
 * Reads and writes AppLocation and its nested objects, field by field in the order of its constructor.
 */
object AppLocationAdapters {
  object AppLocationAdapter : Adapter<AppLocation> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "universal")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AppLocation {
      var _typename: String? = null
      var _universal: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _universal = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return AppLocation(
        typename = _typename ?: missingField(reader, "__typename"),
        universal = _universal
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AppLocation) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      writer.name("universal")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.universal)
    }
  }
}
