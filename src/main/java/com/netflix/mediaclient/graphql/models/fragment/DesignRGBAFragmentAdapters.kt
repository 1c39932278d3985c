package com.netflix.mediaclient.graphql.models.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableDoubleAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

/**
 * Reads and writes DesignRGBAFragment and its nested objects, field by field in the order of its constructor.
 */
object DesignRGBAFragmentAdapters {
  object DesignRGBAFragmentAdapter : Adapter<DesignRGBAFragment> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "red", "green", "blue", "alpha")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DesignRGBAFragment {
      var ___typename: String? = null
      var _red: Int? = null
      var _green: Int? = null
      var _blue: Int? = null
      var _alpha: Double? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _red = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _green = IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _blue = IntAdapter.fromJson(reader, customScalarAdapters)
          4 -> _alpha = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return DesignRGBAFragment(
        __typename = ___typename ?: missingField(reader, "__typename"),
        red = _red ?: missingField(reader, "red"),
        green = _green ?: missingField(reader, "green"),
        blue = _blue ?: missingField(reader, "blue"),
        alpha = _alpha
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DesignRGBAFragment) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("red")
      IntAdapter.toJson(writer, customScalarAdapters, value.red)
      writer.name("green")
      IntAdapter.toJson(writer, customScalarAdapters, value.green)
      writer.name("blue")
      IntAdapter.toJson(writer, customScalarAdapters, value.blue)
      writer.name("alpha")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.alpha)
    }
  }
}
