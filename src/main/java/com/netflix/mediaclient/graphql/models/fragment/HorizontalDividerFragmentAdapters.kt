/*
 * Decodes and encodes a horizontal divider and its optional colour. The divider adapter reads
 * __typename and color by name. The colour adapter reads its own __typename, rewinds the buffered
 * reader and lets the colour fragment adapter read the same object from its start. As a result,
 * the colour's fragment fields sit beside __typename in one JSON object, and writing keeps that
 * same layout and order.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.netflix.mediaclient.graphql.model.fragment.ColorFragment
import com.netflix.mediaclient.graphql.model.fragment.ColorFragmentAdapters

/**
 * Reads and writes HorizontalDividerFragment and its nested objects, field by field in the order of its constructor.
 */
object HorizontalDividerFragmentAdapters {
  object HorizontalDividerFragmentAdapter : Adapter<HorizontalDividerFragment> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "color")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HorizontalDividerFragment {
      var ___typename: String? = null
      var _color: HorizontalDividerFragment.Color? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the colour object so that ColorAdapter can rewind inside it; an
          // absent "color" or a JSON null leaves color null.
          1 -> _color = ColorAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Only __typename is required; for example, {"__typename":"T"} yields a divider with a null
      // colour.
      return HorizontalDividerFragment(
        __typename = ___typename ?: missingField(reader, "__typename"),
        color = _color
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HorizontalDividerFragment) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("color")
      // A null colour is written as "color": null, not left out.
      ColorAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.color)
    }
  }

  object ColorAdapter : Adapter<HorizontalDividerFragment.Color> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HorizontalDividerFragment.Color {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A colour object without __typename fails here, before the rewind.
      checkNotNull(___typename) { "__typename was not found" }

      // Returns to the object's first field so that the colour fragment adapter sees every field,
      // __typename included.
      reader.rewind()
      val _colorFragment = ColorFragmentAdapters.ColorFragmentAdapter.fromJson(reader, customScalarAdapters)

      return HorizontalDividerFragment.Color(
        __typename = ___typename ?: missingField(reader, "__typename"),
        colorFragment = _colorFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HorizontalDividerFragment.Color) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Written without a name of its own, so the fragment's fields land in the colour object
      // after __typename.
      ColorFragmentAdapters.ColorFragmentAdapter.toJson(writer, customScalarAdapters, value.colorFragment)
    }
  }
}
