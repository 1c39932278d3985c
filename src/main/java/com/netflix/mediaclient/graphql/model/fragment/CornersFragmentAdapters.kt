/*
 * Converts the corners fragment between JSON and objects: CornersFragmentAdapter reads or writes
 * the type name and four optional corner objects, and hands each corner to its own adapter. Each
 * corner adapter reads its object twice, first for its type name and then, after rewind, for the
 * embedded CornerValueFragment, so the outer adapter must pass it a buffered reader, which
 * obj(true) supplies. Writing runs in a fixed field order, with each corner adapter writing its
 * type name and then letting CornerValueFragmentAdapter add its fields to the same object.
 */
package com.netflix.mediaclient.graphql.model.fragment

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

object CornersFragmentAdapters {
  public object CornersFragmentAdapter : Adapter<CornersFragment> {
    /**
     * selectName returns a name's index in this list, so the when branches in fromJson depend on
     * this order; a new field needs an entry here and a matching branch.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "topStart", "topEnd", "bottomStart",
        "bottomEnd")

    /**
     * Fills one local per field as names arrive in any order; a field absent from the JSON stays
     * null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CornersFragment {
      var __typename: String? = null
      var topStart: CornersFragment.TopStart? = null
      var topEnd: CornersFragment.TopEnd? = null
      var bottomStart: CornersFragment.BottomStart? = null
      var bottomEnd: CornersFragment.BottomEnd? = null
      // Runs until selectName gives an index outside 0 to 4, which ends the read of this object.
      loop@while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // The wrapper chain lets a corner be JSON null, and with catchToNull a corner that fails
          // to read becomes null instead of failing the whole fragment; obj(true) buffers the
          // nested object so TopStartAdapter can rewind it.
          1 -> topStart = TopStartAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader,
              customScalarAdapters)
          2 -> topEnd = TopEndAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
          3 -> bottomStart = BottomStartAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader,
              customScalarAdapters)
          4 -> bottomEnd = BottomEndAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      // Only __typename is required; missingField returns Nothing, so a missing type name aborts
      // the read and the compiler treats __typename as non-null below.
      if (__typename == null) {
        missingField(reader,"__typename")
      }
      return CornersFragment(
        __typename = __typename,
        topStart = topStart,
        topEnd = topEnd,
        bottomStart = bottomStart,
        bottomEnd = bottomEnd
      )
    }

    /**
     * Writes the fields only, without opening or closing an object, so the caller must already
     * have begun the object; null corners go out through the same wrapper chain used for reading.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CornersFragment
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("topStart")
      TopStartAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters,
          value.topStart)
      writer.name("topEnd")
      TopEndAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters, value.topEnd)
      writer.name("bottomStart")
      BottomStartAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters,
          value.bottomStart)
      writer.name("bottomEnd")
      BottomEndAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters,
          value.bottomEnd)
    }
  }

  /**
   * Reads a corner object whose only direct field is __typename and whose remaining content
   * belongs to CornerValueFragment, stored as metrics.
   */
  public object TopStartAdapter : Adapter<CornersFragment.TopStart> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CornersFragment.TopStart {
      var __typename: String? = null
      // Any other name, including those CornerValueFragment reads, ends this loop; the object is
      // read again below.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the embedded fragment
      reader.rewind()
      // Only works on a reader that can rewind, which is why CornersFragmentAdapter wraps this
      // adapter with obj(true).
      val metrics = CornerValueFragmentAdapters.CornerValueFragmentAdapter.fromJson(reader, customScalarAdapters)
      // Checked after metrics is read, so a failure in CornerValueFragmentAdapter surfaces before
      // a missing type name does.
      if (__typename == null) {
        missingField(reader,"__typename")
      }
      return CornersFragment.TopStart(
        __typename = __typename,
        metrics = metrics
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CornersFragment.TopStart
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Adds the metrics fields to the object that already holds __typename rather than nesting
      // them, mirroring how fromJson reads both from one object.
      CornerValueFragmentAdapters.CornerValueFragmentAdapter.toJson(writer, customScalarAdapters, value.metrics)
    }
  }

  /**
   * Same two-pass read and flat write as TopStartAdapter, for the top end corner.
   */
  public object TopEndAdapter : Adapter<CornersFragment.TopEnd> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CornersFragment.TopEnd {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the embedded fragment
      reader.rewind()
      val metrics = CornerValueFragmentAdapters.CornerValueFragmentAdapter.fromJson(reader, customScalarAdapters)
      if (__typename == null) {
        missingField(reader,"__typename")
      }
      return CornersFragment.TopEnd(
        __typename = __typename,
        metrics = metrics
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CornersFragment.TopEnd
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      CornerValueFragmentAdapters.CornerValueFragmentAdapter.toJson(writer, customScalarAdapters, value.metrics)
    }
  }

  /**
   * Same as TopStartAdapter, for the bottom start corner.
   */
  public object BottomStartAdapter : Adapter<CornersFragment.BottomStart> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CornersFragment.BottomStart {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the embedded fragment
      reader.rewind()
      val metrics = CornerValueFragmentAdapters.CornerValueFragmentAdapter.fromJson(reader, customScalarAdapters)
      if (__typename == null) {
        missingField(reader,"__typename")
      }
      return CornersFragment.BottomStart(
        __typename = __typename,
        metrics = metrics
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CornersFragment.BottomStart
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      CornerValueFragmentAdapters.CornerValueFragmentAdapter.toJson(writer, customScalarAdapters, value.metrics)
    }
  }

  /**
   * Same as TopStartAdapter, for the bottom end corner.
   */
  public object BottomEndAdapter : Adapter<CornersFragment.BottomEnd> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CornersFragment.BottomEnd {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the embedded fragment
      reader.rewind()
      val metrics = CornerValueFragmentAdapters.CornerValueFragmentAdapter.fromJson(reader, customScalarAdapters)
      if (__typename == null) {
        missingField(reader,"__typename")
      }
      return CornersFragment.BottomEnd(
        __typename = __typename,
        metrics = metrics
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CornersFragment.BottomEnd
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      CornerValueFragmentAdapters.CornerValueFragmentAdapter.toJson(writer, customScalarAdapters, value.metrics)
    }
  }
}
