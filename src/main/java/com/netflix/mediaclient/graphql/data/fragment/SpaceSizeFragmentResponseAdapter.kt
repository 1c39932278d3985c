/*
 * Reads and writes SpaceSizeFragment JSON with Apollo adapters. SpaceSizeFragmentAdapter walks the
 * object's names: it reads __typename as a required string, reads size through SpaceSizeAdapter,
 * and hands designSize as a nested object to DesignSizeAdapter. DesignSizeAdapter takes the
 * __typename from that nested object, rewinds it and lets DesignSpaceSizeFragmentResponseAdapter
 * read the same object again as a fragment, so the nested object must be readable twice. Writing
 * mirrors reading, with names in a fixed order and the fragment's fields emitted into the same
 * object.
 */
package com.netflix.mediaclient.graphql.data.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.catchToNull
import com.apollographql.apollo.api.errorAware
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.netflix.mediaclient.graphql.data.type.adapter.SpaceSizeAdapter

object SpaceSizeFragmentResponseAdapter {

  public object DesignSizeAdapter : Adapter<SpaceSizeFragment.DesignSize> {
    /**
     * selectName returns the index of the matched name, so the branch numbers below must follow
     * this list's order.
     */
    private val FIELD_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SpaceSizeFragment.DesignSize  {
      return readDesignSize(reader, customScalarAdapters)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SpaceSizeFragment.DesignSize) {
      writeDesignSize(writer, customScalarAdapters, value)
    }

    private fun readDesignSize(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SpaceSizeFragment.DesignSize {
      var __typename: String? = null

      loop@ while (true) {
        // Any result other than 0 ends the loop, leaving the reader inside the object for
        // rewind().
        when (reader.selectName(FIELD_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The fragment's fields live in the same object, so read it again from the start
      reader.rewind()
      val designSpaceSize = DesignSpaceSizeFragmentResponseAdapter.DesignSpaceSizeFragmentAdapter.fromJson(reader, customScalarAdapters)

      // missingField is reached only when no __typename was read; by then the fragment has already
      // been parsed.
      return SpaceSizeFragment.DesignSize(
        __typename ?: missingField(reader, "__typename"),
        designSpaceSize
      )
    }

    private fun writeDesignSize(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SpaceSizeFragment.DesignSize) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      DesignSpaceSizeFragmentResponseAdapter.DesignSpaceSizeFragmentAdapter.toJson(writer, customScalarAdapters, value.designSpaceSizeFragment)
    }
  }

  public object SpaceSizeFragmentAdapter : Adapter<SpaceSizeFragment> {
    /**
     * Indexes 0, 1 and 2 map to the three when branches in readSpaceSizeFragment.
     */
    private val FIELD_NAMES = listOf("__typename", "size", "designSize")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SpaceSizeFragment  {
      return readSpaceSizeFragment(reader, customScalarAdapters)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SpaceSizeFragment) {
      writeSpaceSizeFragment(writer, customScalarAdapters, value)
    }

    private fun readSpaceSizeFragment(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SpaceSizeFragment {
      var __typename: String? = null
      var size: com.netflix.mediaclient.graphql.data.type.SpaceSize? = null
      var designSize: SpaceSizeFragment.DesignSize? = null

      loop@ while (true) {
        when (reader.selectName(FIELD_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // nullable accepts a JSON null, and catchToNull turns a failure while reading this field
          // into null instead of failing the whole fragment.
          1 -> size = SpaceSizeAdapter.nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
          // obj(true) reads the nested object in buffered form, which the rewind() in
          // readDesignSize relies on.
          2 -> designSize = DesignSizeAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Only __typename is required; size and designSize stay null when their names never appear
      // or their values fail to read.
      return SpaceSizeFragment(
        __typename ?: missingField(reader, "__typename"),
        size,
        designSize
      )
    }

    private fun writeSpaceSizeFragment(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SpaceSizeFragment) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      writer.name("size")
      // The names size and designSize are written even when their values are null, so the output
      // carries all three keys.
      SpaceSizeAdapter.nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters, value.size)
      writer.name("designSize")
      DesignSizeAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters, value.designSize)
    }
  }
}
