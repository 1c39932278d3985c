/*
 * Reads and writes a leaderboard entry as Apollo JSON. LeaderboardEntryAdapter handles the scalar
 * fields and passes the player object to PlayerAdapter. PlayerAdapter reads __typename and then
 * passes the same object to PublicUserResponseAdapter.PublicUserAdapter for the fragment fields.
 * The player is always wrapped with obj(true), so its JSON is buffered and can be rewound.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj

public object LeaderboardEntryAdapters {
  public object LeaderboardEntryAdapter : Adapter<LeaderboardEntry> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "position",
      "rank",
      "statValueAsInt",
      "player"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LeaderboardEntry {
      var position: Int? = null
      var rank: Int? = null
      var statValueAsInt: Int? = null
      var player: LeaderboardEntry.Player? = null
      // Fields may arrive in any order, and the loop ends once selectName returns an index outside
      // 0 to 3.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> position = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> rank = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> statValueAsInt = IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> player = PlayerAdapter.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All four fields are required, so any one that is still null after the loop goes to
      // missingField instead of into the entry.
      if (position == null) {
        missingField(reader, "position")
      }
      if (rank == null) {
        missingField(reader, "rank")
      }
      if (statValueAsInt == null) {
        missingField(reader, "statValueAsInt")
      }
      if (player == null) {
        missingField(reader, "player")
      }
      return LeaderboardEntry(
        position = position,
        rank = rank,
        statValueAsInt = statValueAsInt,
        player = player
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: LeaderboardEntry
    ) {
      writer.name("position")
      IntAdapter.toJson(writer, customScalarAdapters, value.position)
      writer.name("rank")
      IntAdapter.toJson(writer, customScalarAdapters, value.rank)
      writer.name("statValueAsInt")
      IntAdapter.toJson(writer, customScalarAdapters, value.statValueAsInt)
      writer.name("player")
      // obj(true) writes the player as a nested object through a buffered adapter, the same
      // wrapping the read side uses.
      PlayerAdapter.obj(true).toJson(writer, customScalarAdapters,
          value.player)
    }
  }

  public object PlayerAdapter : Adapter<LeaderboardEntry.Player> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LeaderboardEntry.Player {
      var __typename: String? = null
      var nestedPlayerDetails: PublicUser? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only __typename has been consumed at this point. rewind goes back to the start of the
      // buffered player object so that the fragment adapter reads all of its fields, __typename
      // included, from the beginning. Without the buffering from obj(true), this step could not go
      // back.
      reader.rewind()
      nestedPlayerDetails = PublicUserResponseAdapter.PublicUserAdapter.fromJson(reader, customScalarAdapters)
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return LeaderboardEntry.Player(
        __typename = __typename,
        publicUser = nestedPlayerDetails
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: LeaderboardEntry.Player
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written into the same object right after __typename, with no
      // nested wrapper.
      PublicUserResponseAdapter.PublicUserAdapter.toJson(writer, customScalarAdapters, value.publicUser)
    }
  }
}
