/*
 * Converts ThemeOverrideFragment and its Content, ColorTokenOverride and DimensionTokenOverride
 * parts to and from JSON. ThemeOverrideFragmentAdapter reads the top-level fields and passes each
 * nested object to ContentAdapter, ColorTokenOverrideAdapter or DimensionTokenOverrideAdapter. The
 * two token-override adapters read __typename first. They then rewind the reader and give the
 * whole object again to the shared color or dimension fragment adapter, which is why their list
 * elements are wrapped with obj(true). Writing follows the reading order, so toJson emits names in
 * the order of RESPONSE_NAMES.
 */
package com.netflix.mediaclient.c.a.a

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.netflix.mediaclient.graphql.models.fragment.ThemeColorTokenOverrideFragment
import com.netflix.mediaclient.graphql.models.fragment.ThemeColorTokenOverrideFragmentAdapters
import com.netflix.mediaclient.graphql.models.fragment.ThemeDimensionTokenOverrideFragment
import com.netflix.mediaclient.graphql.models.fragment.ThemeDimensionTokenOverrideFragmentAdapters
import com.netflix.mediaclient.graphql.models.type.adapter.DesignAppearanceAdapter
import com.netflix.mediaclient.graphql.schema.type.DesignAppearance

/**
 * Reads and writes ThemeOverrideFragment and its nested objects, field by field in the order of its constructor.
 */
object ThemeOverrideFragmentAdapters {
  object ThemeOverrideFragmentAdapter : Adapter<ThemeOverrideFragment> {
    /**
     * The position of each name here is the number matched by a when branch below. Reordering or
     * inserting a name changes which local each branch fills.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "content", "themeOverrideAppearance", "colorTokenOverrides", "dimensionTokenOverrides")

    /**
     * Fields may arrive in any order, and each matched name fills its local. A name seen twice
     * keeps its last value. Example: {"content":{...},"__typename":"T"} fills _content at index 1,
     * then _typename at index 0.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ThemeOverrideFragment {
      var _typename: String? = null
      var _content: ThemeOverrideFragment.Content? = null
      var _themeOverrideAppearance: DesignAppearance? = null
      var _colorTokenOverrides: List<ThemeOverrideFragment.ColorTokenOverride>? = null
      var _dimensionTokenOverrides: List<ThemeOverrideFragment.DimensionTokenOverride>? = null

      // The loop runs until selectName returns something other than 0 to 4, which the else branch
      // turns into a break.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _content = ContentAdapter.obj().fromJson(reader, customScalarAdapters)
          2 -> _themeOverrideAppearance = DesignAppearanceAdapter.nullable().fromJson(reader, customScalarAdapters)
          // obj(true) buffers each element so ColorTokenOverrideAdapter can rewind and read it
          // twice. list() reads a JSON array, and nullable() turns a JSON null into a null list.
          3 -> _colorTokenOverrides = ColorTokenOverrideAdapter.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          4 -> _dimensionTokenOverrides = DimensionTokenOverrideAdapter.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Only __typename and content are required, and missingField raises an error naming
      // whichever was never set. The other three stay null when they are absent or null in the
      // JSON, so an object with just those two fields still parses.
      return ThemeOverrideFragment(
        typename = _typename ?: missingField(reader, "__typename"),
        content = _content ?: missingField(reader, "content"),
        themeOverrideAppearance = _themeOverrideAppearance,
        colorTokenOverrides = _colorTokenOverrides,
        dimensionTokenOverrides = _dimensionTokenOverrides
      )
    }

    /**
     * Every field is written even when its value is null, so a null appearance or override list
     * comes out as an explicit JSON null rather than being left out.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ThemeOverrideFragment) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      writer.name("content")
      ContentAdapter.obj().toJson(writer, customScalarAdapters, value.content)
      writer.name("themeOverrideAppearance")
      DesignAppearanceAdapter.nullable().toJson(writer, customScalarAdapters, value.themeOverrideAppearance)
      writer.name("colorTokenOverrides")
      // The same adapter chain as in fromJson is used here, so the array written can be read back
      // element by element with buffering.
      ColorTokenOverrideAdapter.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.colorTokenOverrides)
      writer.name("dimensionTokenOverrides")
      DimensionTokenOverrideAdapter.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.dimensionTokenOverrides)
    }
  }

  /**
   * A plain object with two required strings. It has no nested fragment, so it needs no rewind,
   * and ThemeOverrideFragmentAdapter wraps it with obj() and no buffering.
   */
  object ContentAdapter : Adapter<ThemeOverrideFragment.Content> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "key")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ThemeOverrideFragment.Content {
      var _typename: String? = null
      var _key: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _key = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A Content that lacks __typename or key fails here instead of being built with a null.
      return ThemeOverrideFragment.Content(
        typename = _typename ?: missingField(reader, "__typename"),
        key = _key ?: missingField(reader, "key")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ThemeOverrideFragment.Content) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      writer.name("key")
      StringAdapter.toJson(writer, customScalarAdapters, value.key)
    }
  }

  /**
   * Reads each element in two passes: first only __typename, then the whole object through
   * ThemeColorTokenOverrideFragmentAdapter.
   */
  object ColorTokenOverrideAdapter : Adapter<ThemeOverrideFragment.ColorTokenOverride> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ThemeOverrideFragment.ColorTokenOverride {
      var _typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // When __typename never appeared, checkNotNull throws IllegalStateException before the
      // nested fragment is parsed.
      checkNotNull(_typename) { "__typename was not found" }

      // Moves the reader back to the start of the buffered object. The fragment adapter then sees
      // every field, including __typename and any fields the loop above passed over.
      reader.rewind()
      val _themeColorTokenOverrideFragment = ThemeColorTokenOverrideFragmentAdapters.ThemeColorTokenOverrideFragmentAdapter.fromJson(reader, customScalarAdapters)

      return ThemeOverrideFragment.ColorTokenOverride(
        typename = _typename ?: missingField(reader, "__typename"),
        themeColorTokenOverrideFragment = _themeColorTokenOverrideFragment
      )
    }

    /**
     * Writes __typename, then the fragment adapter adds its own fields to the same object.
     * Together they give the flat shape that fromJson reads back.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ThemeOverrideFragment.ColorTokenOverride) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      ThemeColorTokenOverrideFragmentAdapters.ThemeColorTokenOverrideFragmentAdapter.toJson(writer, customScalarAdapters, value.themeColorTokenOverrideFragment)
    }
  }

  /**
   * Uses the same two-pass read as ColorTokenOverrideAdapter, with the dimension fragment adapter
   * in place of the color one.
   */
  object DimensionTokenOverrideAdapter : Adapter<ThemeOverrideFragment.DimensionTokenOverride> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ThemeOverrideFragment.DimensionTokenOverride {
      var _typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      checkNotNull(_typename) { "__typename was not found" }

      // Relies on the obj(true) buffering that ThemeOverrideFragmentAdapter sets up for each
      // dimension element.
      reader.rewind()
      val _themeDimensionTokenOverrideFragment = ThemeDimensionTokenOverrideFragmentAdapters.ThemeDimensionTokenOverrideFragmentAdapter.fromJson(reader, customScalarAdapters)

      return ThemeOverrideFragment.DimensionTokenOverride(
        typename = _typename ?: missingField(reader, "__typename"),
        themeDimensionTokenOverrideFragment = _themeDimensionTokenOverrideFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ThemeOverrideFragment.DimensionTokenOverride) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      // The dimension fragment's fields follow __typename inside the same JSON object.
      ThemeDimensionTokenOverrideFragmentAdapters.ThemeDimensionTokenOverrideFragmentAdapter.toJson(writer, customScalarAdapters, value.themeDimensionTokenOverrideFragment)
    }
  }
}
