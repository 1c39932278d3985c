/*
 * Converts BorderRadiusFragment to and from JSON. The outer adapter reads __typename and four
 * optional corner objects, each through its own corner adapter wrapped as a buffered, nullable obj
 * adapter. Every corner adapter reads only __typename, rewinds to the start of its corner object
 * and lets the DesignBorderRadiusFragment adapter read that object again. Because of this, the
 * buffering in the outer adapter must stay in place. The four corner adapters differ only in the
 * class they build.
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

/**
 * Reads and writes BorderRadiusFragment and its nested objects, field by field in the order of its constructor.
 */
object BorderRadiusFragmentAdapters {
  object BorderRadiusFragmentAdapter : Adapter<BorderRadiusFragment> {
    /**
     * Indexes here match the when branches in fromJson, so both must change together.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "topStart", "topEnd", "bottomStart", "bottomEnd")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BorderRadiusFragment {
      // Corners absent from the JSON keep this null start value, so a response holding only
      // __typename yields four null corners.
      var _typename: String? = null
      var _topStart: BorderRadiusFragment.TopStart? = null
      var _topEnd: BorderRadiusFragment.TopEnd? = null
      var _bottomStart: BorderRadiusFragment.BottomStart? = null
      var _bottomEnd: BorderRadiusFragment.BottomEnd? = null

      while (true) {
        // Keys not in RESPONSE_NAMES are passed over; a result outside 0..4 means the object is
        // done and ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) reads the corner into a buffer that TopStartAdapter can rewind; nullable
          // turns a JSON null corner into null without calling the corner adapter.
          1 -> _topStart = TopStartAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          2 -> _topEnd = TopEndAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          3 -> _bottomStart = BottomStartAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          4 -> _bottomEnd = BottomEndAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Only __typename is required; missingField throws when it is absent, so no fragment is
      // built without a type name.
      return BorderRadiusFragment(
        typename = _typename ?: missingField(reader, "__typename"),
        topStart = _topStart,
        topEnd = _topEnd,
        bottomStart = _bottomStart,
        bottomEnd = _bottomEnd
      )
    }

    /**
     * Writes all five keys in RESPONSE_NAMES order, writing JSON null for absent corners rather
     * than leaving them out.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BorderRadiusFragment) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      writer.name("topStart")
      TopStartAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.topStart)
      writer.name("topEnd")
      TopEndAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.topEnd)
      writer.name("bottomStart")
      BottomStartAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.bottomStart)
      writer.name("bottomEnd")
      BottomEndAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.bottomEnd)
    }
  }

  object TopStartAdapter : Adapter<BorderRadiusFragment.TopStart> {
    /**
     * Lists only __typename, so the first pass skips the corner's other fields and leaves them to
     * the design fragment adapter after the rewind.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BorderRadiusFragment.TopStart {
      var _typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A corner object without __typename fails here with IllegalStateException carrying this
      // message.
      checkNotNull(_typename) { "__typename was not found" }

      // Rewinding depends on the buffer that obj(true) gives this reader at the call site; it
      // restarts the corner object from its first key.
      reader.rewind()
      // Parses the whole corner object, __typename included, into the design fragment; each of the
      // four corner adapters makes this same call.
      val _designBorderRadiusFragment = DesignBorderRadiusFragmentAdapters.DesignBorderRadiusFragmentAdapter.fromJson(reader, customScalarAdapters)

      return BorderRadiusFragment.TopStart(
        typename = _typename ?: missingField(reader, "__typename"),
        designBorderRadiusFragment = _designBorderRadiusFragment
      )
    }

    /**
     * The design fragment's fields follow __typename with no name of their own, inside the object
     * the obj wrapper opened.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BorderRadiusFragment.TopStart) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      DesignBorderRadiusFragmentAdapters.DesignBorderRadiusFragmentAdapter.toJson(writer, customScalarAdapters, value.designBorderRadiusFragment)
    }
  }

  /**
   * Same two-pass read and flat write as TopStartAdapter; only the built type, TopEnd, differs.
   */
  object TopEndAdapter : Adapter<BorderRadiusFragment.TopEnd> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BorderRadiusFragment.TopEnd {
      var _typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      checkNotNull(_typename) { "__typename was not found" }

      reader.rewind()
      val _designBorderRadiusFragment = DesignBorderRadiusFragmentAdapters.DesignBorderRadiusFragmentAdapter.fromJson(reader, customScalarAdapters)

      return BorderRadiusFragment.TopEnd(
        typename = _typename ?: missingField(reader, "__typename"),
        designBorderRadiusFragment = _designBorderRadiusFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BorderRadiusFragment.TopEnd) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      DesignBorderRadiusFragmentAdapters.DesignBorderRadiusFragmentAdapter.toJson(writer, customScalarAdapters, value.designBorderRadiusFragment)
    }
  }

  /**
   * Same steps as TopStartAdapter, building BottomStart.
   */
  object BottomStartAdapter : Adapter<BorderRadiusFragment.BottomStart> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BorderRadiusFragment.BottomStart {
      var _typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      checkNotNull(_typename) { "__typename was not found" }

      reader.rewind()
      val _designBorderRadiusFragment = DesignBorderRadiusFragmentAdapters.DesignBorderRadiusFragmentAdapter.fromJson(reader, customScalarAdapters)

      return BorderRadiusFragment.BottomStart(
        typename = _typename ?: missingField(reader, "__typename"),
        designBorderRadiusFragment = _designBorderRadiusFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BorderRadiusFragment.BottomStart) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      DesignBorderRadiusFragmentAdapters.DesignBorderRadiusFragmentAdapter.toJson(writer, customScalarAdapters, value.designBorderRadiusFragment)
    }
  }

  /**
   * Same steps as TopStartAdapter, building BottomEnd; a change to one corner adapter has to be
   * repeated in the other three.
   */
  object BottomEndAdapter : Adapter<BorderRadiusFragment.BottomEnd> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BorderRadiusFragment.BottomEnd {
      var _typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      checkNotNull(_typename) { "__typename was not found" }

      // As in the other corners, this rewind only works because the outer adapter reads bottomEnd
      // through obj(true).
      reader.rewind()
      val _designBorderRadiusFragment = DesignBorderRadiusFragmentAdapters.DesignBorderRadiusFragmentAdapter.fromJson(reader, customScalarAdapters)

      return BorderRadiusFragment.BottomEnd(
        typename = _typename ?: missingField(reader, "__typename"),
        designBorderRadiusFragment = _designBorderRadiusFragment
      )
    }

    /**
     * Produces the same flat layout as the other corners: __typename, then the design fragment's
     * fields.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BorderRadiusFragment.BottomEnd) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      DesignBorderRadiusFragmentAdapters.DesignBorderRadiusFragmentAdapter.toJson(writer, customScalarAdapters, value.designBorderRadiusFragment)
    }
  }
}
