/*
 * Converts the Insets GraphQL fragment between Apollo JSON and its Kotlin model, with one nested
 * object per edge: top, bottom, start and end. InsetsAdapter reads the outer object and passes
 * each edge to its own adapter, wrapped in a buffered obj(true) so that adapter can rewind and let
 * the Dimension fragment adapter parse the same object. The four edge adapters share one shape and
 * differ only in the model class they build, so a change to one usually belongs in all four. Only
 * __typename is required at either level; each edge may end up null.
 */
package com.netflix.mediaclient.graphql.models.fragment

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

object InsetsAdapters {
  public object InsetsAdapter : Adapter<Insets> {
    /**
     * The when branches below depend on this order: index 0 is __typename, and 1 to 4 are top,
     * bottom, start and end.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "top", "bottom", "start",
        "end")

    public override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): Insets {
      var __typename: String? = null
      var top: Insets.Top? = null
      var bottom: Insets.Bottom? = null
      var start: Insets.Start? = null
      var end: Insets.End? = null
      // selectName matches names in whatever order the JSON lists them; for
      // {"__typename":"Insets","end":{...}} it yields 0 and then 4, and once it returns an index
      // with no branch the loop stops, leaving top, bottom and start null.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, adapters)
          // Each edge goes through the same chain: obj(true) buffers the nested object for the
          // rewind in its adapter, nullable maps a JSON null to null, and catchToNull turns a
          // failed edge into null so one bad edge does not lose the others.
          1 -> top = TopAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader,
              adapters)
          2 -> bottom = BottomAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader,
              adapters)
          3 -> start = StartAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader,
              adapters)
          4 -> end = EndAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader,
              adapters)
          else -> break@loop
        }
      }
      // Only __typename is enforced; an Insets with no edges at all is accepted.
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return Insets(
        __typename = __typename,
        top = top,
        bottom = bottom,
        start = start,
        end = end
      )
    }

    /**
     * Writes all four edges, null ones included, through the same wrapper chains used when
     * reading, so the output holds five names in a fixed order.
     */
    public override fun toJson(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      `value`: Insets
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, adapters, value.__typename)
      writer.name("top")
      TopAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, adapters,
          value.top)
      writer.name("bottom")
      BottomAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, adapters,
          value.bottom)
      writer.name("start")
      StartAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, adapters,
          value.start)
      writer.name("end")
      EndAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, adapters,
          value.end)
    }
  }

  /**
   * Top has no own selection beyond __typename; its dimension comes entirely from the Dimension
   * fragment read over the same object.
   */
  public object TopAdapter : Adapter<Insets.Top> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override
        fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): Insets.Top {
      var __typename: String? = null
      var fragments: Dimension? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, adapters)
          else -> break@loop
        }
      }
      // The fragment is read from the start of the same object
      reader.rewind()
      // After the rewind, DimensionAdapter starts at the object's first field, so it sees
      // __typename as well as its own fields; this depends on the buffered reader InsetsAdapter
      // creates with obj(true).
      fragments = DimensionAdapters.DimensionAdapter.fromJson(reader, adapters)
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return Insets.Top(
        __typename = __typename,
        dimension = fragments
      )
    }

    public override
        fun toJson(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      `value`: Insets.Top
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, adapters, value.__typename)
      // The fragment writes its fields straight into the current object under no name of its own,
      // so they sit beside __typename.
      DimensionAdapters.DimensionAdapter.toJson(writer, adapters, value.dimension)
    }
  }

  /**
   * Same pattern as TopAdapter, building Insets.Start, with the fragment result stored as its
   * dimension.
   */
  public object StartAdapter : Adapter<Insets.Start> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): Insets.Start {
      var __typename: String? = null
      var fragments: Dimension? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, adapters)
          else -> break@loop
        }
      }
      // The fragment is read from the start of the same object
      reader.rewind()
      // The rewind must come first: without it, the Dimension fragment would begin after the
      // fields the loop has already consumed.
      fragments = DimensionAdapters.DimensionAdapter.fromJson(reader, adapters)
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return Insets.Start(
        __typename = __typename,
        dimension = fragments
      )
    }

    public override
        fun toJson(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      `value`: Insets.Start
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, adapters, value.__typename)
      DimensionAdapters.DimensionAdapter.toJson(writer, adapters, value.dimension)
    }
  }

  /**
   * Same read and write path as TopAdapter, building Insets.Bottom.
   */
  public object BottomAdapter : Adapter<Insets.Bottom> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): Insets.Bottom {
      var __typename: String? = null
      var fragments: Dimension? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, adapters)
          else -> break@loop
        }
      }
      // The fragment is read from the start of the same object
      reader.rewind()
      fragments = DimensionAdapters.DimensionAdapter.fromJson(reader, adapters)
      // __typename is the only field this adapter requires; a missing one fails even when the
      // Dimension fragment parsed.
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return Insets.Bottom(
        __typename = __typename,
        dimension = fragments
      )
    }

    public override
        fun toJson(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      `value`: Insets.Bottom
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, adapters, value.__typename)
      // No wrapper chain is used here: dimension is written through DimensionAdapter directly,
      // while the null and error handling lives in InsetsAdapter.
      DimensionAdapters.DimensionAdapter.toJson(writer, adapters, value.dimension)
    }
  }

  /**
   * Same pattern as the other edge adapters, building Insets.End.
   */
  public object EndAdapter : Adapter<Insets.End> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): Insets.End {
      var __typename: String? = null
      var fragments: Dimension? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, adapters)
          else -> break@loop
        }
      }
      // The fragment is read from the start of the same object
      reader.rewind()
      // Reading the fragment from the rewound object needs a buffered reader, which InsetsAdapter
      // supplies for end through obj(true).
      fragments = DimensionAdapters.DimensionAdapter.fromJson(reader, adapters)
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return Insets.End(
        __typename = __typename,
        dimension = fragments
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      `value`: Insets.End
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, adapters, value.__typename)
      // The fragment's fields follow __typename in the same object rather than under a nested
      // name.
      DimensionAdapters.DimensionAdapter.toJson(writer, adapters, value.dimension)
    }
  }
}
