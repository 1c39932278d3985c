/*
 * Reads and writes LocValue as fields of a JSON object that the caller has already opened; neither
 * method begins or ends that object.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

/**
 * Response adapter of the locValue fragment (LocValue): the localized string's value.
 */
object TextFragmentResponseAdapter {
  object TextFragmentAdapter : Adapter<LocValue> {
    private val RESPONSE_NAMES: List<String> = listOf("value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LocValue {
      var value: String? = null
      // The loop stops at the first name not in RESPONSE_NAMES. An absent or null value yields a
      // LocValue whose value is null, with no error.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return LocValue(value = value)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LocValue) {
      // The name is always written, so a null value goes out as JSON null instead of being
      // omitted.
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }
}
