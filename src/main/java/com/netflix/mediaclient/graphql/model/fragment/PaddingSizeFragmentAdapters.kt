/*
 * Converts PaddingSizeFragment to and from JSON. The top adapter reads __typename and four
 * optional side objects, top, bottom, start and end, each through its own adapter wrapped in
 * obj(true).nullable(). The four side adapters differ only in the type they build. Each one takes
 * __typename, rewinds the buffered object, and lets DesignSpaceSizeFragmentAdapter read the same
 * object again for the size data. On output, each side writes __typename and then the fragment's
 * fields into one object.
 */
package com.netflix.mediaclient.graphql.model.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.netflix.mediaclient.graphql.models.fragment.DesignSpaceSizeFragment
import com.netflix.mediaclient.graphql.models.fragment.DesignSpaceSizeFragmentAdapters

/**
 * Reads and writes PaddingSizeFragment and its nested objects, field by field in the order of its constructor.
 */
object PaddingSizeFragmentAdapters {
  /**
   * Used without an obj() wrapper, so the reader or writer must already be inside the padding
   * object.
   */
  object PaddingSizeFragmentAdapter : Adapter<PaddingSizeFragment> {
    /**
     * For example, an "end" key makes selectName return 4, so EndAdapter reads its value.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "top", "bottom", "start", "end")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaddingSizeFragment {
      var ___typename: String? = null
      var _top: PaddingSizeFragment.Top? = null
      var _bottom: PaddingSizeFragment.Bottom? = null
      var _start: PaddingSizeFragment.Start? = null
      var _end: PaddingSizeFragment.End? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // All four sides are buffered because their adapters rewind. nullable() turns a JSON
          // null side into null, and a missing side key leaves it null as well.
          1 -> _top = TopAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          2 -> _bottom = BottomAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          3 -> _start = StartAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          4 -> _end = EndAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Only __typename is required here, so a padding object with no sides still builds, with all
      // four sides null.
      return PaddingSizeFragment(
        __typename = ___typename ?: missingField(reader, "__typename"),
        top = _top,
        bottom = _bottom,
        start = _start,
        end = _end
      )
    }

    /**
     * Every side key is written, in the order top, bottom, start, end, with absent sides as JSON
     * null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PaddingSizeFragment) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("top")
      TopAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.top)
      writer.name("bottom")
      BottomAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.bottom)
      writer.name("start")
      StartAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.start)
      writer.name("end")
      EndAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.end)
    }
  }

  /**
   * Reads one side in two passes over the same object. It relies on the buffered reader that
   * obj(true) supplies at its call site in PaddingSizeFragmentAdapter.
   */
  object TopAdapter : Adapter<PaddingSizeFragment.Top> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaddingSizeFragment.Top {
      var ___typename: String? = null

      // The first pass keeps only __typename; the size fields are left for the fragment adapter.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Throws IllegalStateException before rewinding when __typename is absent.
      checkNotNull(___typename) { "__typename was not found" }

      // Returns to the start of the object, so DesignSpaceSizeFragmentAdapter reads its fields,
      // and __typename again, from the top.
      reader.rewind()
      val _designSpaceSizeFragment = DesignSpaceSizeFragmentAdapters.DesignSpaceSizeFragmentAdapter.fromJson(reader, customScalarAdapters)

      return PaddingSizeFragment.Top(
        __typename = ___typename ?: missingField(reader, "__typename"),
        designSpaceSizeFragment = _designSpaceSizeFragment
      )
    }

    /**
     * No key is written for the fragment, so its fields sit beside __typename in one object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PaddingSizeFragment.Top) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      DesignSpaceSizeFragmentAdapters.DesignSpaceSizeFragmentAdapter.toJson(writer, customScalarAdapters, value.designSpaceSizeFragment)
    }
  }

  /**
   * Same two-pass read as TopAdapter, but builds a Bottom. The logic is copied for each side
   * rather than shared, so a change made to one side does not reach the others.
   */
  object BottomAdapter : Adapter<PaddingSizeFragment.Bottom> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaddingSizeFragment.Bottom {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Fails with IllegalStateException when the bottom object has no __typename.
      checkNotNull(___typename) { "__typename was not found" }

      // This rewind works only because the bottom value is read through obj(true).
      reader.rewind()
      val _designSpaceSizeFragment = DesignSpaceSizeFragmentAdapters.DesignSpaceSizeFragmentAdapter.fromJson(reader, customScalarAdapters)

      return PaddingSizeFragment.Bottom(
        __typename = ___typename ?: missingField(reader, "__typename"),
        designSpaceSizeFragment = _designSpaceSizeFragment
      )
    }

    /**
     * The size fragment's fields follow __typename in the same object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PaddingSizeFragment.Bottom) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      DesignSpaceSizeFragmentAdapters.DesignSpaceSizeFragmentAdapter.toJson(writer, customScalarAdapters, value.designSpaceSizeFragment)
    }
  }

  /**
   * Same two-pass read as TopAdapter, but builds a Start.
   */
  object StartAdapter : Adapter<PaddingSizeFragment.Start> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaddingSizeFragment.Start {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Fails with IllegalStateException when the start object has no __typename.
      checkNotNull(___typename) { "__typename was not found" }

      // This rewind depends on the obj(true) wrapper used for start.
      reader.rewind()
      val _designSpaceSizeFragment = DesignSpaceSizeFragmentAdapters.DesignSpaceSizeFragmentAdapter.fromJson(reader, customScalarAdapters)

      return PaddingSizeFragment.Start(
        __typename = ___typename ?: missingField(reader, "__typename"),
        designSpaceSizeFragment = _designSpaceSizeFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PaddingSizeFragment.Start) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      DesignSpaceSizeFragmentAdapters.DesignSpaceSizeFragmentAdapter.toJson(writer, customScalarAdapters, value.designSpaceSizeFragment)
    }
  }

  /**
   * Same two-pass read as TopAdapter, but builds an End.
   */
  object EndAdapter : Adapter<PaddingSizeFragment.End> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaddingSizeFragment.End {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Fails with IllegalStateException when the end object has no __typename.
      checkNotNull(___typename) { "__typename was not found" }

      // This rewind depends on the obj(true) wrapper used for end.
      reader.rewind()
      val _designSpaceSizeFragment = DesignSpaceSizeFragmentAdapters.DesignSpaceSizeFragmentAdapter.fromJson(reader, customScalarAdapters)

      return PaddingSizeFragment.End(
        __typename = ___typename ?: missingField(reader, "__typename"),
        designSpaceSizeFragment = _designSpaceSizeFragment
      )
    }

    /**
     * As with the other sides, the fragment's fields are written beside __typename, with no key of
     * their own.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PaddingSizeFragment.End) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      DesignSpaceSizeFragmentAdapters.DesignSpaceSizeFragmentAdapter.toJson(writer, customScalarAdapters, value.designSpaceSizeFragment)
    }
  }
}
