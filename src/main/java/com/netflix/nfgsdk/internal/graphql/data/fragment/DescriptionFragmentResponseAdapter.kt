/*
 * Converts the single-field value object between response JSON and LocFormattedValue. Only the
 * field is read or written, so the caller must open and close the surrounding object.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

/**
 * Response adapter of the locFormattedValue fragment (LocFormattedValue): the string's value formatted as HTML.
 */
object DescriptionFragmentResponseAdapter {
  /**
   * Reads and writes the "value" field only, with no beginObject or endObject calls.
   */
  object DescriptionFragmentAdapter : Adapter<LocFormattedValue> {
    private val RESPONSE_NAMES: List<String> = listOf("value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LocFormattedValue {
      var value: String? = null
      while (true) {
        // The loop ends when selectName returns an index not in RESPONSE_NAMES.
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null and an absent "value" both leave value null. A repeated name keeps its
          // last value.
          0 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return LocFormattedValue(value = value)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LocFormattedValue) {
      // The name is always written, even for a null value, so the field is never dropped from the
      // output.
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }
}
