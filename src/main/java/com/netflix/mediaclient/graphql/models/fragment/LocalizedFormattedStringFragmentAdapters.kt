/*
 * Converts a LocalizedFormattedStringFragment to and from JSON. fromJson collects the __typename
 * and value fields in whatever order the reader presents them, and toJson writes them back as
 * __typename, then value.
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
 * Reads and writes LocalizedFormattedStringFragment and its nested objects, field by field in the order of its constructor.
 */
object LocalizedFormattedStringFragmentAdapters {
  object LocalizedFormattedStringFragmentAdapter : Adapter<LocalizedFormattedStringFragment> {
    /**
     * Each position is the index selectName returns: 0 for __typename and 1 for value, matching
     * the when branches in fromJson.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LocalizedFormattedStringFragment {
      var ___typename: String? = null
      var _value: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // __typename is required and fails through missingField when absent. value stays null both
      // for JSON null and for a missing key, so {"__typename":"T"} yields value = null.
      return LocalizedFormattedStringFragment(
        __typename = ___typename ?: missingField(reader, "__typename"),
        value = _value
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LocalizedFormattedStringFragment) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }
}
