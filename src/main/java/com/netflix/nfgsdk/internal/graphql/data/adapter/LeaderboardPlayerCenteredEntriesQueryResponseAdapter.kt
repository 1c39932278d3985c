/*
 * Converts the player-centered leaderboard query response between JSON and its data classes
 * through four nested adapters. Reading starts at NgpLeaderboardAdapter, which hands the
 * "ngpLeaderboard" object to LeaderboardAdapter. LeaderboardAdapter reads __typename and, for
 * NGPLeaderboard, rewinds to parse name and playerCentricEntries with OnNGPLeaderboardAdapter. The
 * entries go to EntriesConnectionAdapter, which likewise rewinds into the LeaderboardEntries
 * fragment adapter. Writing follows the same chain, putting each inline fragment's fields into its
 * parent's object.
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
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardPlayerCenteredEntriesQuery
import com.netflix.nfgsdk.internal.graphql.data.fragment.LeaderboardEntries as EntriesFragment
import com.netflix.nfgsdk.internal.graphql.data.fragment.LeaderboardEntriesAdapters.LeaderboardEntriesAdapter as EntriesFragmentAdapter

object LeaderboardPlayerCenteredEntriesQueryResponseAdapter {
  object NgpLeaderboardAdapter : Adapter<LeaderboardPlayerCenteredEntriesQuery.Data> {
    private val RESPONSE_NAMES = listOf("ngpLeaderboard")

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): LeaderboardPlayerCenteredEntriesQuery.Data = read(reader, adapters)

    override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters,
        value: LeaderboardPlayerCenteredEntriesQuery.Data) = write(writer, adapters, value)

    /**
     * Map JSON values to a graph object
     */
    fun read(reader: JsonReader, adapters: CustomScalarAdapters): LeaderboardPlayerCenteredEntriesQuery.Data {
      var leaderboard: LeaderboardPlayerCenteredEntriesQuery.NgpLeaderboard? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the whole leaderboard object so the nested adapter can rewind over
          // it, and nullable() turns a JSON null into a null ngpLeaderboard instead of failing.
          0 -> leaderboard = LeaderboardAdapter.obj(true).nullable().fromJson(reader, adapters)
          else -> break
        }
      }

      // If the key never appears, ngpLeaderboard stays null rather than raising missingField.
      return LeaderboardPlayerCenteredEntriesQuery.Data(
        ngpLeaderboard = leaderboard
      )
    }

    /**
     * Map a graph object to JSON values
     */
    fun write(writer: JsonWriter, adapters: CustomScalarAdapters, value: LeaderboardPlayerCenteredEntriesQuery.Data) {
      writer.name("ngpLeaderboard")
      // Uses the same buffered, nullable wrapper as read, so a null field is written as JSON null
      // and a present one gets its own object braces.
      LeaderboardAdapter.obj(true).nullable().toJson(writer, adapters, value.ngpLeaderboard)
    }

    const val ID: Int = 8
  }

  object LeaderboardAdapter : Adapter<LeaderboardPlayerCenteredEntriesQuery.NgpLeaderboard> {
    private val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): LeaderboardPlayerCenteredEntriesQuery.NgpLeaderboard = read(reader, adapters)

    override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters,
        value: LeaderboardPlayerCenteredEntriesQuery.NgpLeaderboard) = write(writer, adapters, value)

    /**
     * Map JSON values to a graph object
     */
    fun read(reader: JsonReader, adapters: CustomScalarAdapters): LeaderboardPlayerCenteredEntriesQuery.NgpLeaderboard {
      var typename: String? = null
      var onNGPLeaderboard: LeaderboardPlayerCenteredEntriesQuery.OnNGPLeaderboard? = null
      // Only __typename is selected here, and the loop stops once selectName no longer returns its
      // index; name and playerCentricEntries are read after the rewind below.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, adapters)
          else -> break
        }
      }

      // A missing __typename throws IllegalStateException, because the type check below cannot run
      // without it.
      check(typename != null) { "__typename was not found" }

      // The inline fragment is parsed only when the typename satisfies the NGPLeaderboard
      // condition. For example, "NGPLeaderboard" yields a filled onNGPLeaderboard, while any other
      // typename leaves it null.
      if (possibleTypes("NGPLeaderboard").evaluate(adapters.falseVariables, typename, adapters.deferredFragmentIdentifiers, null)) {
        // rewind() goes back to the start of the buffered object so the fragment adapter sees
        // every field again, including those passed over above; it depends on callers using the
        // obj(true) wrapper.
        reader.rewind()
        onNGPLeaderboard = OnNGPLeaderboardAdapter.read(reader, adapters)
      }

      return LeaderboardPlayerCenteredEntriesQuery.NgpLeaderboard(typename, onNGPLeaderboard)
    }

    /**
     * Map a graph object to JSON values
     */
    fun write(writer: JsonWriter, adapters: CustomScalarAdapters, value: LeaderboardPlayerCenteredEntriesQuery.NgpLeaderboard) {
      with(writer) {
        name("__typename")
        StringAdapter.toJson(writer, adapters, value.__typename)
      }
      // Fragment fields go into the same object right after __typename, with no braces of their
      // own; when onNGPLeaderboard is null, only __typename is written.
      if (value.onNGPLeaderboard != null) {
        OnNGPLeaderboardAdapter.write(writer, adapters, value.onNGPLeaderboard)
      }
    }

    const val ID: Int = 8
  }

  object OnNGPLeaderboardAdapter : Adapter<LeaderboardPlayerCenteredEntriesQuery.OnNGPLeaderboard> {
    private val RESPONSE_NAMES = listOf("name", "playerCentricEntries")

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): LeaderboardPlayerCenteredEntriesQuery.OnNGPLeaderboard = read(reader, adapters)

    override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters,
        value: LeaderboardPlayerCenteredEntriesQuery.OnNGPLeaderboard) = write(writer, adapters, value)

    /**
     * Map JSON values to a graph object
     */
    fun read(reader: JsonReader, adapters: CustomScalarAdapters): LeaderboardPlayerCenteredEntriesQuery.OnNGPLeaderboard {
      var name: String? = null
      var playerCentricEntries: LeaderboardPlayerCenteredEntriesQuery.PlayerCentricEntries? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = StringAdapter.fromJson(reader, adapters)
          // Buffered like the outer field, because EntriesConnectionAdapter also rewinds to read
          // its fragment.
          1 -> playerCentricEntries =
              EntriesConnectionAdapter.obj(true).nullable().fromJson(reader, adapters)
          else -> break
        }
      }

      // name is required and missingField throws if it is absent, while a missing
      // playerCentricEntries simply stays null.
      return LeaderboardPlayerCenteredEntriesQuery.OnNGPLeaderboard(
        name = name ?: missingField(reader, "name"),
        playerCentricEntries = playerCentricEntries
      )
    }

    /**
     * Map a graph object to JSON values
     */
    fun write(writer: JsonWriter, adapters: CustomScalarAdapters, value: LeaderboardPlayerCenteredEntriesQuery.OnNGPLeaderboard) {
      writer.name("name")
      StringAdapter.toJson(writer, adapters, value.name)
      writer.name("playerCentricEntries")
      EntriesConnectionAdapter.obj(true).nullable().toJson(writer, adapters, value.playerCentricEntries)
    }

    const val ID: Int = 8
  }

  object EntriesConnectionAdapter : Adapter<LeaderboardPlayerCenteredEntriesQuery.PlayerCentricEntries> {
    private val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): LeaderboardPlayerCenteredEntriesQuery.PlayerCentricEntries = read(reader, adapters)

    override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters,
        value: LeaderboardPlayerCenteredEntriesQuery.PlayerCentricEntries) = write(writer, adapters, value)

    /**
     * Map JSON values to a graph object
     */
    fun read(reader: JsonReader, adapters: CustomScalarAdapters): LeaderboardPlayerCenteredEntriesQuery.PlayerCentricEntries {
      var typename: String? = null
      var entriesFragment: EntriesFragment? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, adapters)
          else -> break
        }
      }

      check(typename != null) { "__typename was not found" }

      // Same pattern as LeaderboardAdapter: the typename "NGPLeaderboard_EntriesConnection" leads
      // to a rewind and a full parse by the LeaderboardEntries fragment adapter, and other
      // typenames leave the fragment null.
      if (possibleTypes("NGPLeaderboard_EntriesConnection").evaluate(adapters.falseVariables, typename, adapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        entriesFragment = EntriesFragmentAdapter.fromJson(reader, adapters)
      }

      return LeaderboardPlayerCenteredEntriesQuery.PlayerCentricEntries(typename, entriesFragment)
    }

    /**
     * Map a graph object to JSON values
     */
    fun write(writer: JsonWriter, adapters: CustomScalarAdapters, value: LeaderboardPlayerCenteredEntriesQuery.PlayerCentricEntries) {
      with(writer) {
        name("__typename")
        StringAdapter.toJson(writer, adapters, value.__typename)
      }
      // The fragment adapter writes its fields into this object after __typename; the model
      // exposes this value as leaderboardEntries, while read passes it to the constructor by
      // position from entriesFragment.
      if (value.leaderboardEntries != null) {
        EntriesFragmentAdapter.toJson(writer, adapters, value.leaderboardEntries)
      }
    }

    const val ID: Int = 8
  }
}
