/*
 * Converts the discovery page query's response between JSON and model objects, and writes the
 * query's variables. Reading runs from DataAdapter to PageAdapter to ContentAdapter to
 * EdgeAdapter. Each one scans its object's keys by their index in RESPONSE_NAMES and hands nested
 * objects to the next adapter, then checks required fields with missingField once the scan ends.
 * Each edge is read through a buffered obj(true) wrapper, so EdgeAdapter can rewind and let the
 * shared fragment adapter read the same object again. Writing walks the same tree with keys in a
 * fixed order, and emits null for absent optional values.
 */
package com.netflix.nfgsdk.internal.graphql.`data`.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.`data`.DiscoveryPageQuery
import com.netflix.nfgsdk.internal.graphql.`data`.fragment.EdgeAdapters
import com.netflix.nfgsdk.internal.graphql.`data`.fragment.PageInfo
import com.netflix.nfgsdk.internal.graphql.`data`.fragment.PageInfoAdapters
import com.netflix.nfgsdk.internal.graphql.`data`.type.adapter.ArtworkParamsAdapter

object DiscoveryPageQueryResponseAdapter {
  object DataAdapter : Adapter<DiscoveryPageQuery.Data> {
    /**
     * selectName returns a position in this list, so the when branches below depend on its order.
     */
    private val RESPONSE_NAMES: List<String> = listOf("page")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DiscoveryPageQuery.Data {
      var page: DiscoveryPageQuery.Page? = null
      // selectName skips keys not in RESPONSE_NAMES and returns -1 at the object's end, which
      // takes the else branch and leaves the loop.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A missing page key and an explicit JSON null both end as a null page.
          0 -> page = PageAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return DiscoveryPageQuery.Data(page = page)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: DiscoveryPageQuery.Data) {
      writer.name("page")
      // page is always written, as JSON null when there is none.
      PageAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.page)
    }
  }

  object PageAdapter : Adapter<DiscoveryPageQuery.Page> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "content")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DiscoveryPageQuery.Page {
      var __typename: String? = null
      var id: String? = null
      var content: DiscoveryPageQuery.Content? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> content = ContentAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // __typename and id are required, so a missing key makes missingField fail the read; content
      // may stay null.
      return DiscoveryPageQuery.Page(
        __typename = __typename ?: missingField(reader, "__typename"),
        id = id ?: missingField(reader, "id"),
        content = content
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: DiscoveryPageQuery.Page) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("content")
      ContentAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.content)
    }
  }

  object ContentAdapter : Adapter<DiscoveryPageQuery.Content> {
    private val RESPONSE_NAMES: List<String> = listOf("totalCount", "edges", "pageInfo")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DiscoveryPageQuery.Content {
      var totalCount: Int? = null
      var edges: List<DiscoveryPageQuery.Edge>? = null
      var pageInfo: PageInfo? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // totalCount may be null; the two other keys are required.
          0 -> totalCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers each edge so EdgeAdapter can rewind over it; list() expects a JSON
          // array here, not null.
          1 -> edges = EdgeAdapter.obj(true).list().fromJson(reader, customScalarAdapters)
          2 -> pageInfo = PageInfoAdapters.PageInfoAdapter.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A missing edges or pageInfo key fails the read here, after all keys have been scanned.
      return DiscoveryPageQuery.Content(
        totalCount = totalCount,
        edges = edges ?: missingField(reader, "edges"),
        pageInfo = pageInfo ?: missingField(reader, "pageInfo")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: DiscoveryPageQuery.Content) {
      writer.name("totalCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
      writer.name("edges")
      EdgeAdapter.obj(true).list().toJson(writer, customScalarAdapters, value.edges)
      writer.name("pageInfo")
      // pageInfo uses the shared fragment adapter, so its fields come from PageInfoAdapters rather
      // than from this file.
      PageInfoAdapters.PageInfoAdapter.obj().toJson(writer, customScalarAdapters, value.pageInfo)
    }
  }

  /** Reads the edge's __typename, then rewinds to read the PinotSectionEdge fragment's fields. */
  object EdgeAdapter : Adapter<DiscoveryPageQuery.Edge> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DiscoveryPageQuery.Edge {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      reader.rewind()
      // The fragment adapter scans the edge from its first key and builds pinotSectionEdge from
      // the fields it selects.
      val pinotSectionEdge = EdgeAdapters.EdgeAdapter.fromJson(reader, customScalarAdapters)
      // The type name is checked only after the fragment read, so a missing __typename fails once
      // both passes are done.
      return DiscoveryPageQuery.Edge(
        __typename = __typename ?: missingField(reader, "__typename"),
        pinotSectionEdge = pinotSectionEdge
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: DiscoveryPageQuery.Edge) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields go into the same edge object straight after __typename, not under a
      // key of their own.
      EdgeAdapters.EdgeAdapter.toJson(writer, customScalarAdapters, value.pinotSectionEdge)
    }
  }
}

object DiscoveryPageQueryVariablesAdapter {
  /** The entity cursor and section version are written as explicit nulls: each section starts at its first entity. */
  fun serializeVariables(writer: JsonWriter, params: DiscoveryPageQuery, customScalarAdapters: CustomScalarAdapters) {
    // The variables are written as name and value pairs, in this fixed order, into an object the
    // caller has already opened.
    writer.name("path")
    StringAdapter.toJson(writer, customScalarAdapters, params.path)
    writer.name("sectionCount")
    IntAdapter.toJson(writer, customScalarAdapters, params.sectionCount)
    writer.name("pageCursor")
    // pageCursor is written even when null, as an explicit JSON null.
    NullableStringAdapter.toJson(writer, customScalarAdapters, params.pageCursor)
    writer.name("cols")
    IntAdapter.toJson(writer, customScalarAdapters, params.cols)
    writer.name("entityCursor")
    NullableStringAdapter.toJson(writer, customScalarAdapters, null)
    writer.name("sectionVersion")
    NullableStringAdapter.toJson(writer, customScalarAdapters, null)
    writer.name("imageParamsForBoxart")
    // obj(false) wraps each artwork parameter set in its own JSON object, written directly without
    // buffering.
    ArtworkParamsAdapter.obj(false).toJson(writer, customScalarAdapters, params.imageParamsForBoxart)
    writer.name("imageParamsForAppIcon")
    ArtworkParamsAdapter.obj(false).toJson(writer, customScalarAdapters, params.imageParamsForAppIcon)
  }
}
