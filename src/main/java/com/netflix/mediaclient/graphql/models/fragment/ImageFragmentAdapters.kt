package com.netflix.mediaclient.graphql.models.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

/**
 * Reads and writes ImageFragment and its nested objects, field by field in the order of its constructor.
 */
object ImageFragmentAdapters {
  object ImageFragmentAdapter : Adapter<ImageFragment> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "url", "width", "height")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ImageFragment {
      var ___typename: String? = null
      var _url: String? = null
      var _width: Int? = null
      var _height: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _url = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _width = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _height = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ImageFragment(
        __typename = ___typename ?: missingField(reader, "__typename"),
        url = _url ?: missingField(reader, "url"),
        width = _width,
        height = _height
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ImageFragment) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("width")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.width)
      writer.name("height")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.height)
    }
  }
}
