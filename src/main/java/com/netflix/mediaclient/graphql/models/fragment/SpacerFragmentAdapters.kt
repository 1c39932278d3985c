/*
 * Converts SpacerFragment between JSON and objects. SpacerFragmentAdapter reads __typename, size
 * and designSize by key in any order. DesignSizeAdapter reads the nested design size by taking
 * __typename, rewinding, and handing the whole object to DesignSpaceSizeFragmentAdapter. Writing
 * uses the same keys in a fixed order.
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
import com.netflix.mediaclient.graphql.models.type.Size
import com.netflix.mediaclient.graphql.models.type.adapter.SizeAdapter

/**
 * Reads and writes SpacerFragment and its nested objects, field by field in the order of its constructor.
 */
object SpacerFragmentAdapters {
  object SpacerFragmentAdapter : Adapter<SpacerFragment> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "size", "designSize")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SpacerFragment {
      var _typename: String? = null
      var _size: Size? = null
      var _designSize: SpacerFragment.DesignSize? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The JSON key is "__typename" but the model property is typename, so the missingField
          // message and the written key both use the JSON spelling.
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _size = SizeAdapter.nullable().fromJson(reader, customScalarAdapters)
          // DesignSizeAdapter rewinds its reader, so it has to be wrapped in obj(true); designSize
          // may be null or absent.
          2 -> _designSize = DesignSizeAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Only __typename is required; an object such as {"__typename":"S"} yields a SpacerFragment
      // whose size and designSize are both null.
      return SpacerFragment(
        typename = _typename ?: missingField(reader, "__typename"),
        size = _size,
        designSize = _designSize
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SpacerFragment) {
      writer.name("__typename")
      // Values are taken through the accessor functions typename(), size() and designSize() of
      // SpacerFragment.
      StringAdapter.toJson(writer, customScalarAdapters, value.typename())
      writer.name("size")
      SizeAdapter.nullable().toJson(writer, customScalarAdapters, value.size())
      writer.name("designSize")
      DesignSizeAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.designSize())
    }
  }

  object DesignSizeAdapter : Adapter<SpacerFragment.DesignSize> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SpacerFragment.DesignSize {
      var _typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Stops with IllegalStateException when the nested object has no __typename, before any
      // rewind happens.
      checkNotNull(_typename) { "__typename was not found" }

      // DesignSpaceSizeFragmentAdapter reads this object again from its first key, which works
      // only because obj(true) buffered it.
      reader.rewind()
      val _designSpaceSizeFragment = DesignSpaceSizeFragmentAdapters.DesignSpaceSizeFragmentAdapter.fromJson(reader, customScalarAdapters)

      return SpacerFragment.DesignSize(
        typename = _typename ?: missingField(reader, "__typename"),
        designSpaceSizeFragment = _designSpaceSizeFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SpacerFragment.DesignSize) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename())
      DesignSpaceSizeFragmentAdapters.DesignSpaceSizeFragmentAdapter.toJson(writer, customScalarAdapters, value.designSpaceSizeFragment())
    }
  }
}
