/*
 * Converts LoaderFragment to and from JSON. fromJson collects __typename and loaderType from an
 * object that is already open, in any order, and toJson writes both back in the order of
 * RESPONSE_NAMES.
 */
package com.netflix.mediaclient.graphql.model.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.netflix.mediaclient.graphql.clcs.type.LoaderType
import com.netflix.mediaclient.graphql.models.type.adapter.LoaderTypeAdapter

/**
 * Reads and writes LoaderFragment and its nested objects, field by field in the order of its constructor.
 */
object LoaderFragmentAdapters {
  /**
   * Called without an obj() wrapper, so callers must open and close the enclosing JSON object
   * themselves.
   */
  object LoaderFragmentAdapter : Adapter<LoaderFragment> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "loaderType")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LoaderFragment {
      var ___typename: String? = null
      var _loaderType: LoaderType? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // LoaderTypeAdapter parses the value, and nullable() maps a JSON null to null. An absent
          // key also leaves it null, so only a missing __typename fails, through missingField.
          1 -> _loaderType = LoaderTypeAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return LoaderFragment(
        __typename = ___typename ?: missingField(reader, "__typename"),
        loaderType = _loaderType
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LoaderFragment) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("loaderType")
      LoaderTypeAdapter.nullable().toJson(writer, customScalarAdapters, value.loaderType)
    }
  }
}
