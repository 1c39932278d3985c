/*
 * Converts a theme dimension-token override between response JSON and its model; the override
 * holds a type name, a token name and an integer value. fromJson loops over selectName and keeps
 * each matched field in a nullable local. After the loop all three are required, so any absent key
 * makes missingField throw. toJson writes the same three names in the same order.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

/**
 * Reads and writes ThemeDimensionTokenOverrideFragment and its nested objects, field by field in the order of its constructor.
 */
object ThemeDimensionTokenOverrideFragmentAdapters {
  object ThemeDimensionTokenOverrideFragmentAdapter : Adapter<ThemeDimensionTokenOverrideFragment> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "designToken", "value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ThemeDimensionTokenOverrideFragment {
      var ___typename: String? = null
      var _designToken: String? = null
      var _value: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _designToken = StringAdapter.fromJson(reader, customScalarAdapters)
          // IntAdapter is not wrapped in nullable(), so value is required. If the key never
          // appears, _value stays null and missingField reports "value".
          2 -> _value = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ThemeDimensionTokenOverrideFragment(
        __typename = ___typename ?: missingField(reader, "__typename"),
        designToken = _designToken ?: missingField(reader, "designToken"),
        value = _value ?: missingField(reader, "value")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ThemeDimensionTokenOverrideFragment) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("designToken")
      StringAdapter.toJson(writer, customScalarAdapters, value.designToken)
      writer.name("value")
      // Example: a model with value 16 produces the keys __typename, designToken and value, in
      // that order, with 16 written as a JSON number.
      IntAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }
}
