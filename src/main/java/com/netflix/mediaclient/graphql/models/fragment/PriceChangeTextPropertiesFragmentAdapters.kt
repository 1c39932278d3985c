/*
 * Converts PriceChangeTextPropertiesFragment to and from JSON. The outer adapter reads the
 * object's keys and passes each nested object to TextAdapter, TypographyAdapter or ColorAdapter
 * through a buffered object wrapper. Each nested adapter reads __typename, rewinds, and lets a
 * shared fragment adapter read the same object again. Writing follows the constructor order and
 * puts the fragment's fields into the same JSON object as __typename.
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
import com.netflix.mediaclient.c.a.a.FragmentAdapters
import com.netflix.mediaclient.graphql.model.fragment.ColorFragment
import com.netflix.mediaclient.graphql.model.fragment.ColorFragmentAdapters
import com.netflix.mediaclient.graphql.model.fragment.TypographyFragment
import com.netflix.mediaclient.graphql.model.fragment.TypographyFragmentAdapters

/**
 * Reads and writes PriceChangeTextPropertiesFragment and its nested objects, field by field in the order of its constructor.
 */
object PriceChangeTextPropertiesFragmentAdapters {
  object PriceChangeTextPropertiesFragmentAdapter : Adapter<PriceChangeTextPropertiesFragment> {
    /**
     * An entry's position in this list is the number selectName returns and the when below matches
     * on, so reordering it without renumbering the branches sends values to the wrong fields.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "text", "typography", "color")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PriceChangeTextPropertiesFragment {
      var ___typename: String? = null
      var _text: PriceChangeTextPropertiesFragment.Text? = null
      var _typography: PriceChangeTextPropertiesFragment.Typography? = null
      var _color: PriceChangeTextPropertiesFragment.Color? = null

      // Keys may arrive in any order, and each listed key fills its own variable; any other
      // selectName result ends the loop, and a key that never appears leaves its variable null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the nested object so that TextAdapter can rewind within it, and
          // nullable() turns a JSON null into a Kotlin null.
          1 -> _text = TextAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          2 -> _typography = TypographyAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          3 -> _color = ColorAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Only __typename is required: a body of just {"__typename":"X"} gives text, typography and
      // color all null, while a body without __typename throws from missingField.
      return PriceChangeTextPropertiesFragment(
        __typename = ___typename ?: missingField(reader, "__typename"),
        text = _text,
        typography = _typography,
        color = _color
      )
    }

    /**
     * All four keys are written even when a part is null, because nullable() writes a JSON null
     * for it.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PriceChangeTextPropertiesFragment) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("text")
      TextAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.text)
      writer.name("typography")
      TypographyAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.typography)
      writer.name("color")
      ColorAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.color)
    }
  }

  /**
   * Reads a text object twice: first for its __typename, then in full through the localized-string
   * fragment adapter.
   */
  object TextAdapter : Adapter<PriceChangeTextPropertiesFragment.Text> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PriceChangeTextPropertiesFragment.Text {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Throws IllegalStateException, before any rewind, if the object carries no __typename.
      checkNotNull(___typename) { "__typename was not found" }

      // Returns the reader to the start of this object, which relies on the buffered reader from
      // obj(true); without it the fragment adapter would begin after the keys already consumed.
      reader.rewind()
      val _localizedStringFragment = FragmentAdapters.LocalizedStringFragmentAdapter.fromJson(reader, customScalarAdapters)

      return PriceChangeTextPropertiesFragment.Text(
        __typename = ___typename ?: missingField(reader, "__typename"),
        localizedStringFragment = _localizedStringFragment
      )
    }

    /**
     * The obj wrapper opens and closes the object, so the fragment's keys are written into the
     * same object after __typename.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PriceChangeTextPropertiesFragment.Text) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      FragmentAdapters.LocalizedStringFragmentAdapter.toJson(writer, customScalarAdapters, value.localizedStringFragment)
    }
  }

  /**
   * Same two-pass read as TextAdapter, with the typography fragment adapter reading the rewound
   * object.
   */
  object TypographyAdapter : Adapter<PriceChangeTextPropertiesFragment.Typography> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PriceChangeTextPropertiesFragment.Typography {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      checkNotNull(___typename) { "__typename was not found" }

      reader.rewind()
      val _typographyFragment = TypographyFragmentAdapters.TypographyFragmentAdapter.fromJson(reader, customScalarAdapters)

      return PriceChangeTextPropertiesFragment.Typography(
        __typename = ___typename ?: missingField(reader, "__typename"),
        typographyFragment = _typographyFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PriceChangeTextPropertiesFragment.Typography) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      TypographyFragmentAdapters.TypographyFragmentAdapter.toJson(writer, customScalarAdapters, value.typographyFragment)
    }
  }

  /**
   * Same two-pass read as TextAdapter, with the colour fragment adapter as the second reader;
   * toJson likewise writes __typename and then the colour fragment's keys into one object.
   */
  object ColorAdapter : Adapter<PriceChangeTextPropertiesFragment.Color> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PriceChangeTextPropertiesFragment.Color {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      checkNotNull(___typename) { "__typename was not found" }

      reader.rewind()
      val _colorFragment = ColorFragmentAdapters.ColorFragmentAdapter.fromJson(reader, customScalarAdapters)

      return PriceChangeTextPropertiesFragment.Color(
        __typename = ___typename ?: missingField(reader, "__typename"),
        colorFragment = _colorFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PriceChangeTextPropertiesFragment.Color) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ColorFragmentAdapters.ColorFragmentAdapter.toJson(writer, customScalarAdapters, value.colorFragment)
    }
  }
}
