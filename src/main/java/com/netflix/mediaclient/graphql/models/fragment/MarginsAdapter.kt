/*
 * Converts the Margins GraphQL fragment to and from JSON with Apollo's adapter API. Root reads the
 * typename and four optional edge objects, and hands each edge to its own nested adapter. Each
 * nested adapter reads the edge's typename, then rewinds so MarginEdgeAdapter.Root can parse that
 * same object into metrics. Writing mirrors this, and the rewind only works because Root wraps
 * each edge adapter in obj(true), which buffers the nested object.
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

object MarginsAdapter {
  object Root : Adapter<Margins> {
    /**
     * Each name's position in this list is the index selectName returns, so the order must match
     * the when branches below.
     */
    private val FIELD_NAMES: List<String> = listOf("__typename", "top", "bottom", "start", "end")

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): Margins {
      var __typename: String? = null
      var top: Margins.Top? = null
      var bottom: Margins.Bottom? = null
      var start: Margins.Start? = null
      var end: Margins.End? = null
      // Keys may arrive in any order; the loop ends when selectName yields an index outside 0..4,
      // which the else branch treats as the end of the object.
      while(true) {
        when (reader.selectName(FIELD_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, adapters)
          // obj(true) buffers the edge so TopAdapter can rewind it, and nullable() maps a JSON
          // null to a null Top. errorAware().catchToNull() make a field error or a read failure
          // inside the edge give null instead of failing the whole Margins.
          1 -> top = TopAdapter.obj(true).nullable().errorAware().catchToNull()
              .fromJson(reader, adapters)
          2 -> bottom = BottomAdapter.obj(true).nullable().errorAware().catchToNull()
              .fromJson(reader, adapters)
          3 -> start = StartAdapter.obj(true).nullable().errorAware().catchToNull()
              .fromJson(reader, adapters)
          4 -> end = EndAdapter.obj(true).nullable().errorAware().catchToNull()
              .fromJson(reader, adapters)
          else -> break
        }
      }
      // An absent edge key just leaves its variable null, so {"__typename":"Margins","top":{...}}
      // gives bottom, start and end as null; only a missing __typename makes missingField raise an
      // error.
      return Margins(
          __typename = __typename ?: missingField(reader, "__typename"),
          top = top,
          bottom = bottom,
          start = start,
          end = end
      )
    }

    override fun toJson(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      value: Margins
    ) {
      // Writes all five keys in a fixed order, nulls included, with the same adapter chains as
      // fromJson; no beginObject is called here, so the caller opens and closes the object.
      writer.name("__typename")
      StringAdapter.toJson(writer, adapters, value.__typename)
      writer.name("top")
      TopAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer,
          adapters, value.top)
      writer.name("bottom")
      BottomAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer,
          adapters, value.bottom)
      writer.name("start")
      StartAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer,
          adapters, value.start)
      writer.name("end")
      EndAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer,
          adapters, value.end)
    }
  }

  object TopAdapter : Adapter<Margins.Top> {
    private val FIELD_NAMES: List<String> = listOf("__typename")

    /**
     * Keeps consuming values while the next matched name is __typename; any other result from
     * selectName stops the loop partway through the object.
     */
    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): Margins.Top {
      var __typename: String? = null
      while(reader.selectName(FIELD_NAMES) == 0) {
        __typename = StringAdapter.fromJson(reader, adapters)
      }
      // Re-read the same object for the fragment's fields.
      reader.rewind()
      // The whole rewound object is parsed here, so the fragment's fields land in metrics rather
      // than on Top itself.
      val metrics = MarginEdgeAdapter.Root.fromJson(reader, adapters)

      return Margins.Top(
          __typename = __typename ?: missingField(reader, "__typename"),
          metrics = metrics
      )
    }

    override fun toJson(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      value: Margins.Top
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, adapters, value.__typename)
      // No key is written for metrics: the fragment's fields go straight into the same object
      // after __typename, matching how fromJson reads them back from that object.
      MarginEdgeAdapter.Root.toJson(writer, adapters, value.metrics)
    }
  }

  /**
   * Same read, rewind and delegate pattern as TopAdapter, applied to the bottom edge.
   */
  object BottomAdapter : Adapter<Margins.Bottom> {
    private val FIELD_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): Margins.Bottom {
      var __typename: String? = null
      while(reader.selectName(FIELD_NAMES) == 0) {
        __typename = StringAdapter.fromJson(reader, adapters)
      }
      // Re-read the same object for the fragment's fields.
      reader.rewind()
      val metrics = MarginEdgeAdapter.Root.fromJson(reader, adapters)

      return Margins.Bottom(
          __typename = __typename ?: missingField(reader, "__typename"),
          metrics = metrics
      )
    }

    override fun toJson(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      value: Margins.Bottom
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, adapters, value.__typename)
      MarginEdgeAdapter.Root.toJson(writer, adapters, value.metrics)
    }
  }

  /**
   * Same pattern as TopAdapter, applied to the start edge.
   */
  object StartAdapter : Adapter<Margins.Start> {
    private val FIELD_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): Margins.Start {
      var __typename: String? = null
      while(reader.selectName(FIELD_NAMES) == 0) {
        __typename = StringAdapter.fromJson(reader, adapters)
      }
      // Re-read the same object for the fragment's fields.
      reader.rewind()
      val metrics = MarginEdgeAdapter.Root.fromJson(reader, adapters)

      return Margins.Start(
          __typename = __typename ?: missingField(reader, "__typename"),
          metrics = metrics
      )
    }

    override fun toJson(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      value: Margins.Start
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, adapters, value.__typename)
      MarginEdgeAdapter.Root.toJson(writer, adapters, value.metrics)
    }
  }

  /**
   * Same pattern as TopAdapter, applied to the end edge.
   */
  object EndAdapter : Adapter<Margins.End> {
    private val FIELD_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): Margins.End {
      var __typename: String? = null
      while(reader.selectName(FIELD_NAMES) == 0) {
        __typename = StringAdapter.fromJson(reader, adapters)
      }
      // Re-read the same object for the fragment's fields.
      reader.rewind()
      val metrics = MarginEdgeAdapter.Root.fromJson(reader, adapters)

      return Margins.End(
          __typename = __typename ?: missingField(reader, "__typename"),
          metrics = metrics
      )
    }

    override fun toJson(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      value: Margins.End
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, adapters, value.__typename)
      MarginEdgeAdapter.Root.toJson(writer, adapters, value.metrics)
    }
  }
}
