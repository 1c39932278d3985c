/*
 * Converts the JSON response of LeaderboardInfoQuery to and from its Kotlin data classes, with one
 * adapter for each nesting level. Reading starts at CreateMetricsResultAdapter, which hands the
 * ngpLeaderboard object to LeaderboardAdapter. That adapter reads __typename and, only when it is
 * NGPLeaderboard, rewinds so NGPLeaderboardAdapter can read name, totalPlayerEntries and
 * recurringState. recurringState in turn goes through RecurringStateAdapter and the
 * RecurringStateEntries fragment adapter. Nested objects pass through obj(true), which buffers
 * each object so these rewinds can re-read it, and writing follows the same path with fragment
 * fields merged into their parent object.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardInfoQuery
import com.netflix.nfgsdk.internal.graphql.data.fragment.RecurringStateEntries
import com.netflix.nfgsdk.internal.graphql.data.fragment.RecurringStateEntriesAdapters

object LeaderboardInfoQuery_ResponseAdapter {
  object CreateMetricsResultAdapter : Adapter<LeaderboardInfoQuery.Data> {
    private val LEADERBOARD_NAMES: List<String> = listOf(
      "ngpLeaderboard",
    )

    /**
     * Reads fields by their index in LEADERBOARD_NAMES, and the loop ends as soon as selectName
     * returns anything but 0. A response without ngpLeaderboard, or with a JSON null there, gives
     * a Data whose ngpLeaderboard is null rather than failing.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LeaderboardInfoQuery.Data {
      var _leaderboard: LeaderboardInfoQuery.NgpLeaderboard? = null

      while (true) {
        when (reader.selectName(LEADERBOARD_NAMES)) {
          0 -> _leaderboard = LeaderboardAdapter.obj(true).nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return LeaderboardInfoQuery.Data(
        ngpLeaderboard = _leaderboard
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: LeaderboardInfoQuery.Data
    ) {
      writer.name("ngpLeaderboard")
      // The key must be written first. obj(true) then opens and closes the nested object, and
      // nullable() writes a JSON null when ngpLeaderboard is null.
      LeaderboardAdapter.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.ngpLeaderboard)
    }
  }

  object LeaderboardAdapter : Adapter<LeaderboardInfoQuery.NgpLeaderboard> {
    private val TYPENAME_NAMES: List<String> = listOf(
      "__typename",
    )

    /**
     * Needs a rewindable reader, which obj(true) in the caller supplies. The first pass picks out
     * only __typename; no other key matches this loop.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LeaderboardInfoQuery.NgpLeaderboard {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(TYPENAME_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // An object without __typename stops parsing here with an IllegalStateException, because the
      // fragment choice below depends on it.
      check(__typename != null) {
        "__typename was not found"
      }

      // The inline fragment is read only when __typename matches its type condition
      var nGPLeaderboardBox: LeaderboardInfoQuery.OnNGPLeaderboard? = null
      if (possibleTypes("NGPLeaderboard").evaluate(customScalarAdapters.falseVariables,
              __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // The first pass has moved past __typename, so the reader returns to the object start for
        // NGPLeaderboardAdapter to find its own fields. For example, __typename "NGPLeaderboard"
        // yields a filled onNGPLeaderboard, while any other type name leaves it null.
        reader.rewind()
        nGPLeaderboardBox = NGPLeaderboardAdapter.fromJson(reader, customScalarAdapters)
      }

      return LeaderboardInfoQuery.NgpLeaderboard(
        __typename,
        nGPLeaderboardBox
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: LeaderboardInfoQuery.NgpLeaderboard
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Fragment fields go into the same object right after __typename, not under a key of their
      // own, which mirrors how fromJson reads them.
      if (value.onNGPLeaderboard != null) {
        NGPLeaderboardAdapter.toJson(writer, customScalarAdapters, value.onNGPLeaderboard)
      }
    }
  }

  object NGPLeaderboardAdapter : Adapter<LeaderboardInfoQuery.OnNGPLeaderboard> {
    private val FIELD_NAMES: List<String> = listOf(
      "name",
      "totalPlayerEntries",
      "recurringState",
    )

    /**
     * name is required: if the loop ends without it, missingField throws. totalPlayerEntries and
     * recurringState stay null when they are absent or null in the JSON.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LeaderboardInfoQuery.OnNGPLeaderboard {
      var _name: String? = null
      var _totalPlayerEntries: Int? = null
      var _recurringState: LeaderboardInfoQuery.RecurringState? = null

      while (true) {
        when (reader.selectName(FIELD_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _totalPlayerEntries = NullableIntAdapter.fromJson(reader,
              customScalarAdapters)
          2 -> _recurringState =
              RecurringStateAdapter.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return LeaderboardInfoQuery.OnNGPLeaderboard(
        name = _name ?: missingField(reader, "name"),
        totalPlayerEntries = _totalPlayerEntries,
        recurringState = _recurringState
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: LeaderboardInfoQuery.OnNGPLeaderboard
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("totalPlayerEntries")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalPlayerEntries)
      writer.name("recurringState")
      RecurringStateAdapter.obj(true).nullable().toJson(writer,
          customScalarAdapters, value.recurringState)
    }
  }

  object RecurringStateAdapter : Adapter<LeaderboardInfoQuery.RecurringState> {
    private val TYPENAME_NAMES: List<String> = listOf(
      "__typename",
    )

    /**
     * Unlike LeaderboardAdapter, this adapter has no type condition on its fragment. After a
     * rewind, RecurringStateEntries is always read from the same buffered object that supplied
     * __typename.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LeaderboardInfoQuery.RecurringState {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(TYPENAME_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The fragment's fields are read again from the start of the object
      reader.rewind()
      val fragment: RecurringStateEntries =
          RecurringStateEntriesAdapters.RecurringStateEntriesAdapter.fromJson(reader, customScalarAdapters)

      // A missing __typename is reported through missingField only after the fragment has already
      // been read.
      return LeaderboardInfoQuery.RecurringState(
        __typename = __typename ?: missingField(reader, "__typename"),
        recurringStateEntries = fragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: LeaderboardInfoQuery.RecurringState
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields follow __typename inside the object that obj(true) opened in
      // NGPLeaderboardAdapter.toJson.
      RecurringStateEntriesAdapters.RecurringStateEntriesAdapter.toJson(writer, customScalarAdapters,
          value.recurringStateEntries)
    }
  }
}
