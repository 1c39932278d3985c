/*
 * Converts an IntegerFieldFragment to and from the fields of a JSON object that the caller opens
 * and closes. fromJson collects __typename, id, persistedCacheKey and intInitialValue into
 * nullable locals, using each name's position in RESPONSE_NAMES. It then builds the fragment,
 * throwing through missingField if __typename or id never appeared. toJson writes the same four
 * names back in that fixed order.
 */
package com.netflix.mediaclient.c.a.a

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

/**
 * Reads and writes IntegerFieldFragment and its nested objects, field by field in the order of its constructor.
 */
object IntegerFieldFragmentAdapters {
  object IntegerFieldFragmentAdapter : Adapter<IntegerFieldFragment> {
    /**
     * selectName returns an index into this list, so entries 0 to 3 must stay in step with the
     * when branches in fromJson.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "persistedCacheKey", "intInitialValue")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IntegerFieldFragment {
      var ___typename: String? = null
      var _id: String? = null
      var _persistedCacheKey: String? = null
      var _intInitialValue: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          // persistedCacheKey and intInitialValue use nullable adapters and get no missingField
          // check, so an absent field and a JSON null both leave them null.
          2 -> _persistedCacheKey = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _intInitialValue = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return IntegerFieldFragment(
        __typename = ___typename ?: missingField(reader, "__typename"),
        id = _id ?: missingField(reader, "id"),
        persistedCacheKey = _persistedCacheKey,
        intInitialValue = _intInitialValue
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: IntegerFieldFragment) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("persistedCacheKey")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.persistedCacheKey)
      writer.name("intInitialValue")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.intInitialValue)
    }
  }
}
