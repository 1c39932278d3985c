/*
 * Converts BorderWidthFragment to and from JSON. The outer adapter gathers __typename and four
 * optional side objects, top, bottom, start and end, each read through a side adapter wrapped as a
 * buffered, nullable object. Each side adapter takes __typename in a first pass, rewinds the
 * buffered side object and hands it whole to the DesignBorderWidthFragment adapter, then pairs the
 * two results. Writing follows RESPONSE_NAMES order and writes null sides as JSON null.
 */
package com.netflix.mediaclient.c.a.a

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.netflix.mediaclient.graphql.models.fragment.DesignBorderWidthFragmentAdapters

/**
 * Reads and writes BorderWidthFragment and its nested objects, field by field in the order of its constructor.
 */
object BorderWidthFragmentAdapters {
  object BorderWidthFragmentAdapter : Adapter<BorderWidthFragment> {
    /**
     * The position in this list is the value selectName returns, tied to the numbered branches in
     * fromJson.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "top", "bottom", "start", "end")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BorderWidthFragment {
      // Null until the matching key is read; a side missing from the JSON stays null in the
      // result.
      var ___typename: String? = null
      var _top: BorderWidthFragment.Top? = null
      var _bottom: BorderWidthFragment.Bottom? = null
      var _start: BorderWidthFragment.Start? = null
      var _end: BorderWidthFragment.End? = null

      while (true) {
        // A name seen twice keeps its last value; unlisted names are skipped, and the loop ends
        // when selectName reports no listed name left.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Buffering here is what lets TopAdapter rewind its object; a JSON null leaves top null
          // without calling TopAdapter.
          1 -> _top = TopAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          2 -> _bottom = BottomAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          3 -> _start = StartAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          4 -> _end = EndAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // __typename is the only required key; missingField throws if it never arrived.
      return BorderWidthFragment(
        __typename = ___typename ?: missingField(reader, "__typename"),
        top = _top,
        bottom = _bottom,
        start = _start,
        end = _end
      )
    }

    /**
     * Keys are always written, even for null sides, in the same order that fromJson lists them.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BorderWidthFragment) {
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

  object TopAdapter : Adapter<BorderWidthFragment.Top> {
    /**
     * Matching only __typename leaves every other key of the side object for the second pass after
     * the rewind.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BorderWidthFragment.Top {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A side object with no __typename fails here with IllegalStateException, before the design
      // fragment is parsed.
      checkNotNull(___typename) { "__typename was not found" }

      // Restarts the buffered side object from its first key, so the design fragment adapter reads
      // all of it, __typename included.
      reader.rewind()
      val _designBorderWidthFragment = DesignBorderWidthFragmentAdapters.DesignBorderWidthFragmentAdapter.fromJson(reader, customScalarAdapters)

      return BorderWidthFragment.Top(
        __typename = ___typename ?: missingField(reader, "__typename"),
        designBorderWidthFragment = _designBorderWidthFragment
      )
    }

    /**
     * After __typename, the design fragment writes its fields with no name of their own, into the
     * object the obj wrapper opened.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BorderWidthFragment.Top) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      DesignBorderWidthFragmentAdapters.DesignBorderWidthFragmentAdapter.toJson(writer, customScalarAdapters, value.designBorderWidthFragment)
    }
  }

  /**
   * Same two-pass read and flat write as TopAdapter, building Bottom.
   */
  object BottomAdapter : Adapter<BorderWidthFragment.Bottom> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BorderWidthFragment.Bottom {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      checkNotNull(___typename) { "__typename was not found" }

      reader.rewind()
      val _designBorderWidthFragment = DesignBorderWidthFragmentAdapters.DesignBorderWidthFragmentAdapter.fromJson(reader, customScalarAdapters)

      return BorderWidthFragment.Bottom(
        __typename = ___typename ?: missingField(reader, "__typename"),
        designBorderWidthFragment = _designBorderWidthFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BorderWidthFragment.Bottom) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      DesignBorderWidthFragmentAdapters.DesignBorderWidthFragmentAdapter.toJson(writer, customScalarAdapters, value.designBorderWidthFragment)
    }
  }

  /**
   * Same steps as TopAdapter, building Start.
   */
  object StartAdapter : Adapter<BorderWidthFragment.Start> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BorderWidthFragment.Start {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      checkNotNull(___typename) { "__typename was not found" }

      reader.rewind()
      val _designBorderWidthFragment = DesignBorderWidthFragmentAdapters.DesignBorderWidthFragmentAdapter.fromJson(reader, customScalarAdapters)

      return BorderWidthFragment.Start(
        __typename = ___typename ?: missingField(reader, "__typename"),
        designBorderWidthFragment = _designBorderWidthFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BorderWidthFragment.Start) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      DesignBorderWidthFragmentAdapters.DesignBorderWidthFragmentAdapter.toJson(writer, customScalarAdapters, value.designBorderWidthFragment)
    }
  }

  /**
   * Same steps as TopAdapter, building End; the outer adapter treats all four sides alike, so the
   * four side adapters have to stay in step.
   */
  object EndAdapter : Adapter<BorderWidthFragment.End> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BorderWidthFragment.End {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      checkNotNull(___typename) { "__typename was not found" }

      reader.rewind()
      // This relies, as in the other sides, on the outer adapter reading end through obj(true), so
      // the rewind above has a buffer to return to.
      val _designBorderWidthFragment = DesignBorderWidthFragmentAdapters.DesignBorderWidthFragmentAdapter.fromJson(reader, customScalarAdapters)

      return BorderWidthFragment.End(
        __typename = ___typename ?: missingField(reader, "__typename"),
        designBorderWidthFragment = _designBorderWidthFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BorderWidthFragment.End) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Finishes the flat layout shared by all sides: __typename first, then the design fragment's
      // fields.
      DesignBorderWidthFragmentAdapters.DesignBorderWidthFragmentAdapter.toJson(writer, customScalarAdapters, value.designBorderWidthFragment)
    }
  }
}
