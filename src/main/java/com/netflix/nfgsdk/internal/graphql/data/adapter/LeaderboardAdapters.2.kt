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
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardQuery
import com.netflix.nfgsdk.internal.graphql.data.fragment.EntriesFragment
import com.netflix.nfgsdk.internal.graphql.data.fragment.accept.EntriesFragmentAdapter

/**
 * Adapters for the leaderboard query response. Each read and write handles only an object's
 * fields; opening and closing the object is left to the caller, as obj() does for the nested
 * adapters.
 */
object LeaderboardAdapters {
  object NgpLeaderboardAdapter : Adapter<LeaderboardQuery.NgpLeaderboard> {
    private val RESPONSE_NAMES = listOf("ngpLeaderboard")

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): LeaderboardQuery.NgpLeaderboard = read(reader, adapters)

    override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters,
        value: LeaderboardQuery.NgpLeaderboard) = write(writer, adapters, value)

    /**
     * Map JSON values to a graph object
     */
    fun read(reader: JsonReader, adapters: CustomScalarAdapters): LeaderboardQuery.NgpLeaderboard {
      // Stays null if the field is absent, so a missing leaderboard and an explicit JSON null give
      // the same result.
      var leaderboard: LeaderboardQuery.Leaderboard? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object so LeaderboardAdapter can rewind it after reading
          // __typename; nullable() lets a JSON null pass as a null leaderboard.
          0 -> leaderboard = LeaderboardAdapter.obj(true).nullable().fromJson(reader, adapters)
          else -> break
        }
      }

      return LeaderboardQuery.NgpLeaderboard(
        leaderboard = leaderboard
      )
    }

    /**
     * Map a graph object to JSON values
     */
    fun write(writer: JsonWriter, adapters: CustomScalarAdapters, value: LeaderboardQuery.NgpLeaderboard) {
      // Writes only the field; beginObject and endObject are left to the caller.
      writer.name("ngpLeaderboard")
      LeaderboardAdapter.obj(true).nullable().toJson(writer, adapters, value.leaderboard)
    }

    const val ID: Int = 8
  }

  object LeaderboardAdapter : Adapter<LeaderboardQuery.Leaderboard> {
    private val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): LeaderboardQuery.Leaderboard = read(reader, adapters)

    override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters,
        value: LeaderboardQuery.Leaderboard) = write(writer, adapters, value)

    /**
     * Map JSON values to a graph object
     */
    fun read(reader: JsonReader, adapters: CustomScalarAdapters): LeaderboardQuery.Leaderboard {
      var typename: String? = null
      var onNGPLeaderboard: LeaderboardQuery.OnNGPLeaderboard? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, adapters)
          else -> break
        }
      }

      // __typename decides which fragment to read, so when it is absent this throws
      // IllegalStateException instead of returning a partial object.
      check(typename != null) { "__typename was not found" }

      // For any other typename, onNGPLeaderboard stays null and only the typename is kept.
      if (possibleTypes("NGPLeaderboard").evaluate(adapters.falseVariables, typename, adapters.deferredFragmentIdentifiers, null)) {
        // Rewinding restarts the buffered object, so the fragment adapter sees name and
        // playerCentricEntries even if the loop above passed over them.
        reader.rewind()
        onNGPLeaderboard = OnNGPLeaderboardAdapter.read(reader, adapters)
      }

      return LeaderboardQuery.Leaderboard(typename, onNGPLeaderboard)
    }

    /**
     * Map a graph object to JSON values
     */
    fun write(writer: JsonWriter, adapters: CustomScalarAdapters, value: LeaderboardQuery.Leaderboard) {
      with(writer) {
        name("__typename")
        StringAdapter.toJson(writer, adapters, value.typename)
      }
      // Fragment fields go into the same object after __typename. Nothing is written for them when
      // the fragment is null.
      if (value.onNGPLeaderboard != null) {
        OnNGPLeaderboardAdapter.write(writer, adapters, value.onNGPLeaderboard)
      }
    }

    const val ID: Int = 8
  }

  object OnNGPLeaderboardAdapter : Adapter<LeaderboardQuery.OnNGPLeaderboard> {
    private val RESPONSE_NAMES = listOf("name", "playerCentricEntries")

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): LeaderboardQuery.OnNGPLeaderboard = read(reader, adapters)

    override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters,
        value: LeaderboardQuery.OnNGPLeaderboard) = write(writer, adapters, value)

    /**
     * Map JSON values to a graph object
     */
    fun read(reader: JsonReader, adapters: CustomScalarAdapters): LeaderboardQuery.OnNGPLeaderboard {
      var name: String? = null
      var playerCentricEntries: LeaderboardQuery.EntriesConnection? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = StringAdapter.fromJson(reader, adapters)
          1 -> playerCentricEntries =
              EntriesConnectionAdapter.obj(true).nullable().fromJson(reader, adapters)
          else -> break
        }
      }

      // name is required, and missingField throws when it was not read. playerCentricEntries may
      // stay null.
      return LeaderboardQuery.OnNGPLeaderboard(
        name = name ?: missingField(reader, "name"),
        playerCentricEntries = playerCentricEntries
      )
    }

    /**
     * Map a graph object to JSON values
     */
    fun write(writer: JsonWriter, adapters: CustomScalarAdapters, value: LeaderboardQuery.OnNGPLeaderboard) {
      writer.name("name")
      StringAdapter.toJson(writer, adapters, value.name)
      writer.name("playerCentricEntries")
      // A null playerCentricEntries is still written, as an explicit JSON null.
      EntriesConnectionAdapter.obj(true).nullable().toJson(writer, adapters, value.playerCentricEntries)
    }

    const val ID: Int = 8
  }

  object EntriesConnectionAdapter : Adapter<LeaderboardQuery.EntriesConnection> {
    private val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): LeaderboardQuery.EntriesConnection = read(reader, adapters)

    override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters,
        value: LeaderboardQuery.EntriesConnection) = write(writer, adapters, value)

    /**
     * Map JSON values to a graph object
     */
    fun read(reader: JsonReader, adapters: CustomScalarAdapters): LeaderboardQuery.EntriesConnection {
      var typename: String? = null
      var entriesFragment: EntriesFragment? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, adapters)
          else -> break
        }
      }

      // Same rule as in LeaderboardAdapter: without __typename the fragment cannot be chosen, so
      // this throws.
      check(typename != null) { "__typename was not found" }

      if (possibleTypes("NGPLeaderboard_EntriesConnection").evaluate(adapters.falseVariables, typename, adapters.deferredFragmentIdentifiers, null)) {
        // Relies on the buffering from obj(true) in OnNGPLeaderboardAdapter; without it the
        // fragment could not re-read the fields.
        reader.rewind()
        entriesFragment = EntriesFragmentAdapter.read(reader, adapters)
      }

      return LeaderboardQuery.EntriesConnection(typename, entriesFragment)
    }

    /**
     * Map a graph object to JSON values
     */
    fun write(writer: JsonWriter, adapters: CustomScalarAdapters, value: LeaderboardQuery.EntriesConnection) {
      with(writer) {
        name("__typename")
        StringAdapter.toJson(writer, adapters, value.typename)
      }
      // When the fragment did not match on read, only the typename is written.
      if (value.entriesFragment != null) {
        EntriesFragmentAdapter.write(writer, adapters, value.entriesFragment)
      }
    }

    const val ID: Int = 8
  }
}
