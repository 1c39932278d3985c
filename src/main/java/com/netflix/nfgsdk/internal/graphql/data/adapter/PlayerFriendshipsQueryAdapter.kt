/*
 * Turns the friends-list query response into Kotlin objects and back. CurrentPlayerAdapter reads
 * the root and hands ngpCurrentPlayer to NgpCurrentPlayerAdapter. That adapter takes __typename,
 * then rewinds to read id and friendships through OnPlayerAdapter. Each friendship goes through
 * FriendshipAdapter, whose player field goes to PlayerAdapter, which rewinds twice more to fill
 * two fragments from one JSON object. Rewinding works because objects that hold fragments are read
 * through obj(true), which buffers them first. A required field left unset ends parsing through
 * missingField.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.NgpFriendshipFriendsQuery as PlayerFriendshipsQuery

object PlayerFriendshipsQueryAdapter {
  /**
   * Maps one friend's player object; it reads no field of its own besides __typename, and
   * everything else comes from the profile and presence fragments.
   */
  object PlayerAdapter : Adapter<PlayerFriendshipsQuery.Player> {
    private val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PlayerFriendshipsQuery.Player {
      var __typename: String? = null
      while(true) {
        // Only an index into RESPONSE_NAMES fills a variable; any other result from selectName
        // ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Each fragment reads the same object again from its start
      reader.rewind()
      val playerFragment =
          com.netflix.nfgsdk.internal.graphql.data.fragment.PlayerProfileResponseAdapter.Profile.fromJson(reader, customScalarAdapters)
      // The profile fragment has moved the reader through the object, so it must be rewound again
      // or the presence fragment would start past every field.
      reader.rewind()
      val playerDetailsFragment =
          com.netflix.nfgsdk.internal.graphql.data.fragment.PresenceAdapters.PresenceFragmentAdapter.fromJson(reader, customScalarAdapters)
      // missingField raises an error when __typename never appeared, so a Player is never built
      // with a null type name.
      return PlayerFriendshipsQuery.Player(
        __typename = __typename ?: missingField(reader, "__typename"),
        playerFields = playerFragment,
        presenceFields = playerDetailsFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PlayerFriendshipsQuery.Player
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment adapters get no name of their own; their fields go into the same object as
      // __typename, flattening both fragments back into one JSON object.
      com.netflix.nfgsdk.internal.graphql.data.fragment.PlayerProfileResponseAdapter.Profile.toJson(writer, customScalarAdapters,
          value.playerFields)
      com.netflix.nfgsdk.internal.graphql.data.fragment.PresenceAdapters.PresenceFragmentAdapter.toJson(writer,
          customScalarAdapters, value.presenceFields)
    }
  }

  /**
   * Reads the inline fragment on NGPCurrentPlayer; for a buffered object with id "p1" and an empty
   * friendships array, it yields OnNGPCurrentPlayer(id = "p1", friendships = []).
   */
  object OnPlayerAdapter : Adapter<PlayerFriendshipsQuery.OnNGPCurrentPlayer> {
    private val RESPONSE_NAMES = listOf("id", "friendships")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PlayerFriendshipsQuery.OnNGPCurrentPlayer {
      var id: String? = null
      var friendships: List<PlayerFriendshipsQuery.Friendship>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // The array is read element by element, each as a nested object passed to
          // FriendshipAdapter.
          1 -> friendships = FriendshipAdapter.obj().list().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      // Both fields are required: a response lacking id or friendships ends in missingField rather
      // than an object with defaults.
      return PlayerFriendshipsQuery.OnNGPCurrentPlayer(
        id = id ?: missingField(reader, "id"),
        friendships = friendships ?: missingField(reader, "friendships")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PlayerFriendshipsQuery.OnNGPCurrentPlayer
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("friendships")
      FriendshipAdapter.obj().nullable().list().toJson(writer,
          customScalarAdapters, value.friendships)
    }
  }

  /**
   * Maps one friendship entry: createdAt and player are required, while readAt may be absent or
   * null.
   */
  object FriendshipAdapter : Adapter<PlayerFriendshipsQuery.Friendship> {
    private val RESPONSE_NAMES = listOf("createdAt", "readAt", "player")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PlayerFriendshipsQuery.Friendship {
      var createdAt: Any? = null
      var readAt: Any? = null
      var player: PlayerFriendshipsQuery.Player? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // createdAt and readAt are kept as untyped values from AnyAdapter and
          // NullableAnyAdapter, holding whatever JSON value the server sent.
          0 -> createdAt = AnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> readAt = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the player object first, which is what lets PlayerAdapter call
          // rewind() on it.
          2 -> player = PlayerAdapter.obj(true).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // readAt passes through unchecked, so a missing key and an explicit null both give null.
      return PlayerFriendshipsQuery.Friendship(
        createdAt = createdAt ?: missingField(reader, "createdAt"),
        readAt = readAt,
        player = player ?: missingField(reader, "player")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PlayerFriendshipsQuery.Friendship
    ) {
      writer.name("createdAt")
      AnyAdapter.toJson(writer, customScalarAdapters, value.createdAt)

      writer.name("readAt")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.readAt)

      writer.name("player")
      PlayerAdapter.obj(true).toJson(writer, customScalarAdapters, value.player)

    }
  }

  object CurrentPlayerAdapter : Adapter<PlayerFriendshipsQuery.Data> {
    private val RESPONSE_NAMES = listOf("ngpCurrentPlayer")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PlayerFriendshipsQuery.Data {
      var ngpCurrentPlayer: PlayerFriendshipsQuery.NgpCurrentPlayer? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() lets ngpCurrentPlayer be JSON null, and obj(true) buffers it so
          // NgpCurrentPlayerAdapter can rewind.
          0 -> ngpCurrentPlayer = NgpCurrentPlayerAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // If the key never appears, the field stays null, since no missingField check applies to it.
      return PlayerFriendshipsQuery.Data(
        ngpCurrentPlayer = ngpCurrentPlayer
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PlayerFriendshipsQuery.Data
    ) {
      writer.name("ngpCurrentPlayer")
      NgpCurrentPlayerAdapter.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.ngpCurrentPlayer)

    }
  }

  object NgpCurrentPlayerAdapter : Adapter<PlayerFriendshipsQuery.NgpCurrentPlayer> {
    private val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PlayerFriendshipsQuery.NgpCurrentPlayer {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Rewinding to the start of the buffered object lets OnPlayerAdapter find id and
      // friendships; the fragment is read whatever the __typename value was.
      reader.rewind()
      val onPlayer = OnPlayerAdapter.fromJson(reader, customScalarAdapters)
      return PlayerFriendshipsQuery.NgpCurrentPlayer(
        __typename = __typename ?: missingField(reader, "__typename"),
        onNGPCurrentPlayer = onPlayer
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PlayerFriendshipsQuery.NgpCurrentPlayer
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No name is written before the fragment, so id and friendships land in the same object
      // right after __typename.
      OnPlayerAdapter.toJson(writer, customScalarAdapters, value.onNGPCurrentPlayer)
    }
  }
}
