/*
 * Reads and writes a leaderboard page in JSON: an object with pageInfo and a list of edges, each
 * edge holding one node. LeaderboardEntriesAdapter drives the parse, calling PageInfoAdapter for
 * pageInfo and EdgeAdapter for each array element, and EdgeAdapter calls NodeAdapter. NodeAdapter
 * and PageInfoAdapter each read __typename, rewind, and pass the same object to a fragment adapter
 * from another class. Their callers therefore wrap them with obj(true) to buffer the object first.
 * Writing mirrors this, putting the fragment fields beside __typename inside one object.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj

/**
 * JSON adapters for [LeaderboardEntries] and its edges, nodes and page info.
 */
public object LeaderboardEntriesAdapters {
  public object EdgeAdapter : Adapter<LeaderboardEntries.Edge> {
    private val RESPONSE_NAMES: List<String> = listOf("node")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LeaderboardEntries.Edge {
      var node: LeaderboardEntries.Node? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Buffered because NodeAdapter rewinds within the node object.
          0 -> node = NodeAdapter.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An edge without a node key throws via missingField.
      return LeaderboardEntries.Edge(
        node = node ?: missingField(reader, "node")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LeaderboardEntries.Edge,
    ) {
      writer.name("node")
      NodeAdapter.obj(true).toJson(writer, customScalarAdapters, value.node)
    }

    public const val VERSION: Int = 8
  }

  public object LeaderboardEntriesAdapter : Adapter<LeaderboardEntries> {
    /**
     * selectName returns the index in this list, so pageInfo is branch 0 and edges is branch 1.
     */
    private val RESPONSE_NAMES: List<String> = listOf("pageInfo", "edges")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LeaderboardEntries {
      var pageInfo: LeaderboardEntries.PageInfo? = null
      var edges: List<LeaderboardEntries.Edge>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Buffered because PageInfoAdapter rewinds within the page info object.
          0 -> pageInfo = PageInfoAdapter.obj(true).fromJson(reader, customScalarAdapters)
          // Edges are read unbuffered, since EdgeAdapter never rewinds. list() reads the JSON
          // array element by element, so an empty array gives an empty list.
          1 -> edges =
              EdgeAdapter.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both keys are required: {"edges":[]} with no pageInfo throws on pageInfo.
      return LeaderboardEntries(
        pageInfo = pageInfo ?: missingField(reader, "pageInfo"),
        edges = edges ?: missingField(reader, "edges")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LeaderboardEntries,
    ) {
      writer.name("pageInfo")
      PageInfoAdapter.obj(true).toJson(writer, customScalarAdapters, value.pageInfo)
      writer.name("edges")
      // The same wrappers as in fromJson are used, so the written JSON has the shape fromJson
      // expects.
      EdgeAdapter.obj().list().toJson(writer, customScalarAdapters, value.edges)
    }

    public const val VERSION: Int = 8
  }

  public object NodeAdapter : Adapter<LeaderboardEntries.Node> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * The first pass keeps only __typename. The rewind then returns to the start of this node
     * object, which the buffering from EdgeAdapter allows.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LeaderboardEntries.Node {
      var typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment fields.
      reader.rewind()
      val leaderboardEntry: LeaderboardEntry = LeaderboardEntryAdapters.LeaderboardEntryAdapter.fromJson(reader, customScalarAdapters)
      // typename is checked only after the entry has been read, so a node missing __typename fails
      // after that parse.
      return LeaderboardEntries.Node(
        typename = typename ?: missingField(reader, "__typename"),
        leaderboardEntry = leaderboardEntry
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LeaderboardEntries.Node,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      // There is no name call here: the entry's fields go into the node object already opened by
      // obj(true) in EdgeAdapter.
      LeaderboardEntryAdapters.LeaderboardEntryAdapter.toJson(writer, customScalarAdapters, value.leaderboardEntry)
    }

    public const val VERSION: Int = 8
  }

  public object PageInfoAdapter : Adapter<LeaderboardEntries.PageInfo> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * This uses the same two-pass read as NodeAdapter, backed by the buffering from
     * LeaderboardEntriesAdapter.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LeaderboardEntries.PageInfo {
      var typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment fields.
      reader.rewind()
      val pageInfoFields: PageInfo = PageInfoAdapters.PageInfoAdapter.fromJson(reader,
          customScalarAdapters)
      return LeaderboardEntries.PageInfo(
        typename = typename ?: missingField(reader, "__typename"),
        pageInfoFields = pageInfoFields
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LeaderboardEntries.PageInfo,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      // The page info fragment writes its fields into the same object as __typename, with no key
      // of its own.
      PageInfoAdapters.PageInfoAdapter.toJson(writer, customScalarAdapters, value.pageInfoFields)
    }

    public const val VERSION: Int = 8
  }
}
