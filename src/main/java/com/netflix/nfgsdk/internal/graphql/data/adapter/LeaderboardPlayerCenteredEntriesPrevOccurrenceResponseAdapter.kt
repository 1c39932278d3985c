/*
 * Decodes and encodes the previous-occurrence leaderboard response as Apollo JSON, one nested
 * adapter per object level. Data hands the root object to NgpLeaderboardPreviousOccurrence, which
 * reads __typename and, only for NGPLeaderboard, rewinds and reads name and playerCentricEntries
 * through OnNGPLeaderboard. PlayerCentricEntries repeats that pattern and hands a matching object
 * to the shared LeaderboardEntries fragment adapter. Each rewind works only because the parent
 * wrapped the child adapter in obj(true), which buffers the nested object first. Writing mirrors
 * reading: fragment fields go flat into the caller's open object after __typename.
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
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardPlayerCenteredEntriesPrevOccurrenceQuery
import com.netflix.nfgsdk.internal.graphql.data.fragment.LeaderboardEntries
import com.netflix.nfgsdk.internal.graphql.data.fragment.LeaderboardEntriesAdapters

/**
 * Same shape as LeaderboardPlayerCenteredEntriesQueryResponseAdapter, but the root field is
 * ngpLeaderboard_previousOccurrence and the types come from
 * LeaderboardPlayerCenteredEntriesPrevOccurrenceQuery.
 */
object LeaderboardPlayerCenteredEntriesPrevOccurrenceResponseAdapter {
  /**
   * An absent root key and an explicit JSON null both give a Data whose previous occurrence is
   * null, with no error.
   */
  object Data : Adapter<LeaderboardPlayerCenteredEntriesPrevOccurrenceQuery.Data> {
    private val RESPONSE_NAMES: List<String> = listOf("ngpLeaderboard_previousOccurrence")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LeaderboardPlayerCenteredEntriesPrevOccurrenceQuery.Data {
      var previousOccurrence: LeaderboardPlayerCenteredEntriesPrevOccurrenceQuery.NgpLeaderboardPreviousOccurrence? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object so that NgpLeaderboardPreviousOccurrence can call
          // rewind() after its __typename pass.
          0 -> previousOccurrence = NgpLeaderboardPreviousOccurrence.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return LeaderboardPlayerCenteredEntriesPrevOccurrenceQuery.Data(previousOccurrence)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: LeaderboardPlayerCenteredEntriesPrevOccurrenceQuery.Data) {
      writer.name("ngpLeaderboard_previousOccurrence")
      // When the value is null, nullable() writes JSON null and the nested adapter is not called.
      NgpLeaderboardPreviousOccurrence.obj(true).nullable().toJson(writer, customScalarAdapters, value.ngpLeaderboard_previousOccurrence)
    }
  }

  object NgpLeaderboardPreviousOccurrence : Adapter<LeaderboardPlayerCenteredEntriesPrevOccurrenceQuery.NgpLeaderboardPreviousOccurrence> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LeaderboardPlayerCenteredEntriesPrevOccurrenceQuery.NgpLeaderboardPreviousOccurrence {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // __typename is needed for the type test below, so its absence throws IllegalStateException
      // instead of yielding a partial object.
      check(__typename != null) { "__typename was not found" }
      var onNGPLeaderboard: LeaderboardPlayerCenteredEntriesPrevOccurrenceQuery.OnNGPLeaderboard? = null
      // For example, __typename "NGPLeaderboard" passes this test and the fragment is read. Any
      // other typename leaves onNGPLeaderboard null, and only the typename is kept.
      if (possibleTypes("NGPLeaderboard").evaluate(customScalarAdapters.falseVariables, __typename,
          customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // Restarts the buffered object so OnNGPLeaderboard sees name and playerCentricEntries even
        // when they came before __typename.
        reader.rewind()
        onNGPLeaderboard = OnNGPLeaderboard.fromJson(reader, customScalarAdapters)
      }
      return LeaderboardPlayerCenteredEntriesPrevOccurrenceQuery.NgpLeaderboardPreviousOccurrence(__typename, onNGPLeaderboard)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: LeaderboardPlayerCenteredEntriesPrevOccurrenceQuery.NgpLeaderboardPreviousOccurrence) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // A null fragment writes nothing beyond __typename; otherwise its fields follow in the same
      // object.
      if (value.onNGPLeaderboard != null) {
        OnNGPLeaderboard.toJson(writer, customScalarAdapters, value.onNGPLeaderboard)
      }
    }
  }

  object OnNGPLeaderboard : Adapter<LeaderboardPlayerCenteredEntriesPrevOccurrenceQuery.OnNGPLeaderboard> {
    /**
     * The list order sets the selectName indexes: 0 is name and 1 is playerCentricEntries.
     */
    private val RESPONSE_NAMES: List<String> = listOf("name", "playerCentricEntries")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LeaderboardPlayerCenteredEntriesPrevOccurrenceQuery.OnNGPLeaderboard {
      var name: String? = null
      var playerCentricEntries: LeaderboardPlayerCenteredEntriesPrevOccurrenceQuery.PlayerCentricEntries? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          // Buffered for the same reason as at the root, because PlayerCentricEntries rewinds to
          // read its fragment.
          1 -> playerCentricEntries = PlayerCentricEntries.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only name is required, and missingField throws when it was not read; a missing or null
      // playerCentricEntries stays null.
      return LeaderboardPlayerCenteredEntriesPrevOccurrenceQuery.OnNGPLeaderboard(
        name ?: missingField(reader, "name"),
        playerCentricEntries
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: LeaderboardPlayerCenteredEntriesPrevOccurrenceQuery.OnNGPLeaderboard) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("playerCentricEntries")
      // A null playerCentricEntries is still written, as an explicit JSON null.
      PlayerCentricEntries.obj(true).nullable().toJson(writer, customScalarAdapters, value.playerCentricEntries)
    }
  }

  object PlayerCentricEntries : Adapter<LeaderboardPlayerCenteredEntriesPrevOccurrenceQuery.PlayerCentricEntries> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LeaderboardPlayerCenteredEntriesPrevOccurrenceQuery.PlayerCentricEntries {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Same rule as for the leaderboard: without __typename the fragment cannot be chosen, so
      // this throws.
      check(__typename != null) { "__typename was not found" }
      var leaderboardEntries: LeaderboardEntries? = null
      if (possibleTypes("NGPLeaderboard_EntriesConnection").evaluate(customScalarAdapters.falseVariables, __typename,
          customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        // Rereads the buffered connection object from its first field, which depends on obj(true)
        // in OnNGPLeaderboard.
        leaderboardEntries = LeaderboardEntriesAdapters.LeaderboardEntriesAdapter.fromJson(reader, customScalarAdapters)
      }
      return LeaderboardPlayerCenteredEntriesPrevOccurrenceQuery.PlayerCentricEntries(__typename, leaderboardEntries)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: LeaderboardPlayerCenteredEntriesPrevOccurrenceQuery.PlayerCentricEntries) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.leaderboardEntries != null) {
        // The fragment writes its fields into this object with no key of its own, so they sit
        // beside __typename.
        LeaderboardEntriesAdapters.LeaderboardEntriesAdapter.toJson(writer, customScalarAdapters, value.leaderboardEntries)
      }
    }
  }
}
