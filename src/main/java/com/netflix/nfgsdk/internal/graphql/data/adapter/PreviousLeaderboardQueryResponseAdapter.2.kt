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
import com.netflix.nfgsdk.internal.graphql.data.PreviousLeaderboardQuery
import com.netflix.nfgsdk.internal.graphql.data.fragment.LeaderboardEntryFragment
import com.netflix.nfgsdk.internal.graphql.data.fragment.LeaderboardEntryFragmentAdapter

/**
 * Same shape as LeaderboardQueryResponseAdapter, but the root field is
 * ngpLeaderboard_previousOccurrence and the types come from PreviousLeaderboardQuery.
 */
object PreviousLeaderboardQueryResponseAdapter {
  object CurrentPlayerEntryAdapter : Adapter<PreviousLeaderboardQuery.CurrentPlayerEntry> {
    /**
     * Only the type name is collected in this loop. The fragment fields are read on the second
     * pass after the rewind.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PreviousLeaderboardQuery.CurrentPlayerEntry = read(reader, customScalarAdapters)

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PreviousLeaderboardQuery.CurrentPlayerEntry,
    ): Unit = write(writer, customScalarAdapters, value)

    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PreviousLeaderboardQuery.CurrentPlayerEntry {
      var __typename: String? = null
      var leaderboardEntryFragment: LeaderboardEntryFragment? = null

      while(true) {
        // A result other than 0 ends the loop, including when the reader has no further matching
        // name.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without a type name no fragment can be chosen, so the read fails here instead of returning
      // a partial entry.
      if (__typename == null) throw IllegalStateException("__typename was not found")

      // The entry fragment applies only when the type name is NGPLeaderboard_Entry. Otherwise
      // leaderboardEntryFragment stays null.
      if(possibleTypes("NGPLeaderboard_Entry").evaluate(customScalarAdapters.falseVariables,
              __typename!!, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // The fragment reads the same object again
        reader.rewind()
        leaderboardEntryFragment = LeaderboardEntryFragmentAdapter.EntryAdapter.read(reader,
                customScalarAdapters)
      }

      return PreviousLeaderboardQuery.CurrentPlayerEntry(
        __typename = __typename!!,
        leaderboardEntryFragment = leaderboardEntryFragment
      )
    }

    /**
     * Emits fields into an object the caller has already opened. It writes no object start or end
     * itself.
     */
    fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PreviousLeaderboardQuery.CurrentPlayerEntry,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // When no fragment was matched, only __typename is written for the entry.
      if (value.leaderboardEntryFragment != null) {
        LeaderboardEntryFragmentAdapter.EntryAdapter.write(
          writer,
          customScalarAdapters,
          value.leaderboardEntryFragment
        )
      }
    }
  }

  /**
   * Reads the Data root. Its single field may be absent or null, and both give a null previous
   * occurrence.
   */
  object PreviousOccurrenceAdapter : Adapter<PreviousLeaderboardQuery.Data> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "ngpLeaderboard_previousOccurrence"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PreviousLeaderboardQuery.Data = read(reader, customScalarAdapters)

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PreviousLeaderboardQuery.Data,
    ): Unit = write(writer, customScalarAdapters, value)

    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PreviousLeaderboardQuery.Data {
      var ngpLeaderboardPreviousOccurrence: PreviousLeaderboardQuery.NgpLeaderboardPreviousOccurrence? =
          null

      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the object so LeaderboardAdapter can rewind it for the inline
          // fragment.
          0 -> ngpLeaderboardPreviousOccurrence = LeaderboardAdapter.obj(true).nullable().fromJson(
                  reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return PreviousLeaderboardQuery.Data(
        ngpLeaderboardPreviousOccurrence = ngpLeaderboardPreviousOccurrence
      )
    }

    fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PreviousLeaderboardQuery.Data,
    ) {
      // Always written, as JSON null when there is no previous occurrence.
      writer.name("ngpLeaderboard_previousOccurrence")
      LeaderboardAdapter.obj(true).nullable().toJson(writer,
          customScalarAdapters, value.ngpLeaderboardPreviousOccurrence)
    }
  }

  object LeaderboardAdapter : Adapter<PreviousLeaderboardQuery.NgpLeaderboardPreviousOccurrence> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PreviousLeaderboardQuery.NgpLeaderboardPreviousOccurrence = read(reader, customScalarAdapters)

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PreviousLeaderboardQuery.NgpLeaderboardPreviousOccurrence,
    ): Unit = write(writer, customScalarAdapters, value)

    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PreviousLeaderboardQuery.NgpLeaderboardPreviousOccurrence {
      var __typename: String? = null
      var onNgpLeaderboard: PreviousLeaderboardQuery.OnNgpLeaderboard? = null

      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      if (__typename == null) throw IllegalStateException("__typename was not found")

      // onNgpLeaderboard is set only for the NGPLeaderboard type name. Any other type leaves it
      // null.
      if(possibleTypes("NGPLeaderboard").evaluate(customScalarAdapters.falseVariables,
              __typename!!, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // The inline fragment reads the same object again
        reader.rewind()
        onNgpLeaderboard = OnNgpLeaderboardAdapter.read(reader, customScalarAdapters)
      }

      return PreviousLeaderboardQuery.NgpLeaderboardPreviousOccurrence(
          __typename = __typename!!,
          onNgpLeaderboard = onNgpLeaderboard
      )
    }

    fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PreviousLeaderboardQuery.NgpLeaderboardPreviousOccurrence,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onNgpLeaderboard != null) {
        OnNgpLeaderboardAdapter.write(writer, customScalarAdapters,
          value.onNgpLeaderboard)
      }
    }
  }

  /**
   * Holds the inline fragment fields, read from the same object after the rewind.
   */
  object OnNgpLeaderboardAdapter : Adapter<PreviousLeaderboardQuery.OnNgpLeaderboard> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "name",
      "currentPlayerEntry"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PreviousLeaderboardQuery.OnNgpLeaderboard = read(reader, customScalarAdapters)

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PreviousLeaderboardQuery.OnNgpLeaderboard,
    ): Unit = write(writer, customScalarAdapters, value)

    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PreviousLeaderboardQuery.OnNgpLeaderboard {
      var name: String? = null
      var currentPlayerEntry: PreviousLeaderboardQuery.CurrentPlayerEntry? = null

      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          // Buffered so CurrentPlayerEntryAdapter can rewind the entry for its fragment. A JSON
          // null gives a null entry.
          1 -> currentPlayerEntry = CurrentPlayerEntryAdapter.obj(true).nullable().fromJson(reader,
                  customScalarAdapters)
          else -> break@loop
        }
      }
      // A missing name stops the read with an error, which makes the !! below safe to reach.
      if (name == null) missingField(reader, "name")

      return PreviousLeaderboardQuery.OnNgpLeaderboard(
          name = name!!,
          currentPlayerEntry = currentPlayerEntry
      )
    }

    fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PreviousLeaderboardQuery.OnNgpLeaderboard,
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      // The key is always present in the output, with null when there is no entry.
      writer.name("currentPlayerEntry")
      CurrentPlayerEntryAdapter.obj(true).nullable().toJson(writer,
          customScalarAdapters, value.currentPlayerEntry)
    }
  }
}
