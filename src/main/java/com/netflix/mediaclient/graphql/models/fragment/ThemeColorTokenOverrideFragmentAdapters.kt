/*
 * Converts a theme color-token override between response JSON and its model, in both directions,
 * together with the optional color value it carries. The outer adapter walks the object's keys
 * with selectName and stores each matched field in a local. After the loop it builds the model,
 * and missingField throws if __typename or designToken never arrived. The rgbaValue key goes
 * through RgbaValueAdapter inside a buffered, nullable object adapter; that adapter reads
 * __typename, rewinds, and lets ColorAdapters.ColorAdapter read the same object again. Writing
 * mirrors reading key for key.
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

/**
 * Reads and writes ThemeColorTokenOverrideFragment and its nested objects, field by field in the order of its constructor.
 */
object ThemeColorTokenOverrideFragmentAdapters {
  object ThemeColorTokenOverrideFragmentAdapter : Adapter<ThemeColorTokenOverrideFragment> {
    /**
     * A name's position in this list is its case number in fromJson's when, so inserting or
     * reordering a name means renumbering those cases.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "designToken", "rgbaValue")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ThemeColorTokenOverrideFragment {
      var ___typename: String? = null
      var _designToken: String? = null
      var _rgbaValue: ThemeColorTokenOverrideFragment.RgbaValue? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _designToken = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the object so RgbaValueAdapter can rewind over it. With nullable(),
          // a JSON null becomes a null field, and a missing key also leaves it null.
          2 -> _rgbaValue = RgbaValueAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ThemeColorTokenOverrideFragment(
        __typename = ___typename ?: missingField(reader, "__typename"),
        designToken = _designToken ?: missingField(reader, "designToken"),
        rgbaValue = _rgbaValue
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ThemeColorTokenOverrideFragment) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("designToken")
      StringAdapter.toJson(writer, customScalarAdapters, value.designToken)
      writer.name("rgbaValue")
      RgbaValueAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.rgbaValue)
    }
  }

  object RgbaValueAdapter : Adapter<ThemeColorTokenOverrideFragment.RgbaValue> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ThemeColorTokenOverrideFragment.RgbaValue {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      checkNotNull(___typename) { "__typename was not found" }

      // Going back to the first key of the buffered object lets the color fragment adapter read
      // every key, __typename included, from the start.
      reader.rewind()
      val _designRGBAFragment = ColorAdapters.ColorAdapter.fromJson(reader, customScalarAdapters)

      return ThemeColorTokenOverrideFragment.RgbaValue(
        __typename = ___typename ?: missingField(reader, "__typename"),
        designRGBAFragment = _designRGBAFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ThemeColorTokenOverrideFragment.RgbaValue) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ColorAdapters.ColorAdapter.toJson(writer, customScalarAdapters, value.designRGBAFragment)
    }
  }
}
