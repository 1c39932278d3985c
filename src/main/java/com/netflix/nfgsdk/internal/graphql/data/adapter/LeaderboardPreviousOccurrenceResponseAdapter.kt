/*
 * Converts the JSON response of the leaderboard previous-occurrence query to and from its data
 * classes. PreviousOccurrenceAdapter passes the field to LeaderboardAdapter, which reads
 * __typename and, only for NGPLeaderboard, rereads the same object with NamedEntriesAdapter to get
 * name and moreEntries. moreEntries goes to MetricAdapter, which reads __typename and then rereads
 * the object with the shared leaderboard-entries fragment adapter. Both rereads depend on rewind,
 * and every use of LeaderboardAdapter and MetricAdapter is wrapped with obj(true), which buffers
 * the object first. Writing puts the fragment fields into the same JSON object as __typename
 * instead of nesting them.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardMoreEntriesForwardPrevOccurrenceQuery as LeaderboardPreviousOccurrenceQuery
import com.netflix.nfgsdk.internal.graphql.data.fragment.LeaderboardEntriesAdapters.LeaderboardEntriesAdapter as LeaderboardEntriesFragmentAdapter

object LeaderboardPreviousOccurrenceResponseAdapter {

  object PreviousOccurrenceAdapter : Adapter<LeaderboardPreviousOccurrenceQuery.Data> {

    private val responseNames: List<String> = listOf(
      "ngpLeaderboard_previousOccurrence",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      LeaderboardPreviousOccurrenceQuery.Data {
      return read(reader, customScalarAdapters)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: LeaderboardPreviousOccurrenceQuery.Data,
    ) {
      write(writer, customScalarAdapters, value)
    }

    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      LeaderboardPreviousOccurrenceQuery.Data {
      var ngpLeaderboard_previousOccurrence: LeaderboardPreviousOccurrenceQuery.PreviousOccurrence? = null
      while (true) {
        when (reader.selectName(responseNames)) {
          0 -> {
            // obj(true) buffers the object, and the rewind in LeaderboardAdapter.read relies on
            // that buffering; the field stays null when absent or JSON null.
            ngpLeaderboard_previousOccurrence = LeaderboardAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          }
          else -> break
        }
      }
      return LeaderboardPreviousOccurrenceQuery.Data(
        ngpLeaderboardPreviousOccurrence = ngpLeaderboard_previousOccurrence
      )
    }

    fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: LeaderboardPreviousOccurrenceQuery.Data,
    ) {
      writer.name("ngpLeaderboard_previousOccurrence")
      LeaderboardAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.ngpLeaderboardPreviousOccurrence)
    }
  }

  object MetricAdapter : Adapter<LeaderboardPreviousOccurrenceQuery.MoreEntries> {

    private val responseNames: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      LeaderboardPreviousOccurrenceQuery.MoreEntries {
      return read(reader, customScalarAdapters)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: LeaderboardPreviousOccurrenceQuery.MoreEntries,
    ) {
      write(writer, customScalarAdapters, value)
    }

    /**
     * The first pass only picks out __typename, and any other name ends the loop. The rewind then
     * lets the fragment adapter read the same buffered object, which the obj(true) wrapper in
     * NamedEntriesAdapter provides.
     */
    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      LeaderboardPreviousOccurrenceQuery.MoreEntries {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(responseNames)) {
          0 -> {
            __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          }
          else -> break
        }
      }
      // The same object is read again as the fragment
      reader.rewind()
      val metric = LeaderboardEntriesFragmentAdapter.fromJson(reader, customScalarAdapters)

      // A missing __typename throws through missingField, but only after the fragment has already
      // been read.
      return LeaderboardPreviousOccurrenceQuery.MoreEntries(
        typename = __typename ?: missingField(reader, "__typename"),
        leaderboardEntries = metric,
      )
    }

    fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: LeaderboardPreviousOccurrenceQuery.MoreEntries,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)

      // The fragment's fields follow __typename in the same JSON object, just as read takes both
      // from one object.
      LeaderboardEntriesFragmentAdapter.toJson(writer, customScalarAdapters, value.leaderboardEntries)
    }
  }

  object LeaderboardAdapter : Adapter<LeaderboardPreviousOccurrenceQuery.PreviousOccurrence> {

    private val responseNames: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      LeaderboardPreviousOccurrenceQuery.PreviousOccurrence {
      return read(reader, customScalarAdapters)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: LeaderboardPreviousOccurrenceQuery.PreviousOccurrence,
    ) {
      write(writer, customScalarAdapters, value)
    }

    /**
     * For __typename "NGPLeaderboard" the check passes, evaluate returns true, and the object is
     * rewound and read for name and moreEntries. For any other typename, onNGPLeaderboard stays
     * null.
     */
    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      LeaderboardPreviousOccurrenceQuery.PreviousOccurrence {
      var __typename: String? = null
      var _onPreviousOccurence: LeaderboardPreviousOccurrenceQuery.OnNGPLeaderboard? = null
      while (true) {
        when (reader.selectName(responseNames)) {
          0 -> {
            __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          }
          else -> break
        }
      }
      // Throws IllegalStateException when __typename is absent; after this check, __typename can
      // be used as a non-null String below.
      check(__typename != null) {
        "__typename was not found"
      }
      // The inline fragment is only read when the typename matches NGPLeaderboard
      if (possibleTypes("NGPLeaderboard").evaluate(customScalarAdapters.falseVariables, __typename,
          customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        // Calls read directly instead of going through obj(), because after the rewind the reader
        // is still inside the object that obj(true) opened.
        _onPreviousOccurence = NamedEntriesAdapter.read(reader, customScalarAdapters)
      }
      return LeaderboardPreviousOccurrenceQuery.PreviousOccurrence(
        typename = __typename,
        onNGPLeaderboard = _onPreviousOccurence,
      )
    }

    fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: LeaderboardPreviousOccurrenceQuery.PreviousOccurrence,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      // The inline fragment's fields go into the same object as __typename; a null
      // onNGPLeaderboard writes only __typename.
      if (value.onNGPLeaderboard != null) {
        NamedEntriesAdapter.write(writer, customScalarAdapters, value.onNGPLeaderboard)
      }
    }
  }

  object NamedEntriesAdapter : Adapter<LeaderboardPreviousOccurrenceQuery.OnNGPLeaderboard> {

    private val responseNames: List<String> = listOf(
      "name",
      "moreEntries",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      LeaderboardPreviousOccurrenceQuery.OnNGPLeaderboard {
      return read(reader, customScalarAdapters)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: LeaderboardPreviousOccurrenceQuery.OnNGPLeaderboard,
    ) {
      write(writer, customScalarAdapters, value)
    }

    /**
     * name is required and throws through missingField when absent, while moreEntries may be
     * absent or JSON null.
     */
    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      LeaderboardPreviousOccurrenceQuery.OnNGPLeaderboard {
      var name: String? = null
      var moreEntries: LeaderboardPreviousOccurrenceQuery.MoreEntries? = null
      loop@while (true) {
        when (reader.selectName(responseNames)) {
          0 -> {
            name = StringAdapter.fromJson(reader, customScalarAdapters)
          }
          1 -> {
            // Buffered for the same reason as LeaderboardAdapter, since MetricAdapter.read rewinds
            // this object.
            moreEntries = MetricAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          }
          else -> break@loop
        }
      }
      return LeaderboardPreviousOccurrenceQuery.OnNGPLeaderboard(
        name = name ?: missingField(reader, "name"),
        moreEntries = moreEntries,
      )
    }

    fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: LeaderboardPreviousOccurrenceQuery.OnNGPLeaderboard,
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("moreEntries")
      MetricAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.moreEntries)
    }
  }

}
