/*
 * Converts the debug-logging effect between JSON and ClientDebugLogging. fromJson collects its two
 * fields by name in any order before building the value, and toJson writes both names back in a
 * fixed order into an object its caller opens.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

/**
 * Reads and writes ClientDebugLogging and its nested objects, field by field in the order of its constructor.
 */
object ClientDebugLoggingAdapters {
  object ClientDebugLoggingAdapter : Adapter<ClientDebugLogging> {
    /**
     * Index 0 is __typename and index 1 is debugData, matching the when branches below.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "debugData")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ClientDebugLogging {
      var ___typename: String? = null
      var _debugData: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // debugData may be JSON null or absent, and either way it ends up null.
          1 -> _debugData = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing __typename makes missingField fail. An object holding only __typename yields
      // ClientDebugLogging with debugData null.
      return ClientDebugLogging(
        __typename = ___typename ?: missingField(reader, "__typename"),
        debugData = _debugData
      )
    }

    /**
     * debugData is written even when null, so the output always carries both names.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ClientDebugLogging) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("debugData")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.debugData)
    }
  }
}
