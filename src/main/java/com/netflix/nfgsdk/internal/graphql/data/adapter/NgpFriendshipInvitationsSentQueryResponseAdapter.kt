/*
 * Converts the sent-invitations query result between JSON and Kotlin. Data holds an optional
 * current player, whose fragment holds an id and a list of invitations, each with a creation time
 * and a receiver. Reads go down from Data through NgpCurrentPlayer, OnNGPCurrentPlayer and
 * FriendshipSentInvitation to Receiver, and writes follow the same path. NgpCurrentPlayer and
 * Receiver read __typename, rewind, then read the same object again, so whatever hands them an
 * object wraps them with obj(true) to buffer it.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.NgpFriendshipInvitationsSentQuery
import com.netflix.nfgsdk.internal.graphql.data.fragment.PlayerProfileResponseAdapter

/**
 * Response adapter of NgpFriendshipInvitationsSent, written in the shape of the privacy blocks'
 * adapter beside it (none was in the tree): the current player's sent invitations, each receiver
 * read through the player-profile fragment.
 */
object NgpFriendshipInvitationsSentQueryResponseAdapter {
  object Data : Adapter<NgpFriendshipInvitationsSentQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("ngpCurrentPlayer")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpFriendshipInvitationsSentQuery.Data {
      var currentPlayer: NgpFriendshipInvitationsSentQuery.NgpCurrentPlayer? = null
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        // obj(true) buffers the player object so NgpCurrentPlayer can rewind it. nullable() maps
        // JSON null to null, and an absent field also leaves null instead of failing.
        currentPlayer = NgpCurrentPlayer.obj(true).nullable().fromJson(reader, customScalarAdapters)
      }
      return NgpFriendshipInvitationsSentQuery.Data(currentPlayer)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpFriendshipInvitationsSentQuery.Data) {
      writer.name("ngpCurrentPlayer")
      // The name is always written, so a null player comes out as JSON null.
      NgpCurrentPlayer.obj(true).nullable().toJson(writer, customScalarAdapters, value.ngpCurrentPlayer)
    }
  }

  object NgpCurrentPlayer : Adapter<NgpFriendshipInvitationsSentQuery.NgpCurrentPlayer> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpFriendshipInvitationsSentQuery.NgpCurrentPlayer {
      var typename: String? = null
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      // The fragment on NGPCurrentPlayer is not optional in the data class: it is read from the same
      // buffered object again.
      reader.rewind()
      // The fragment is read for every __typename, with no possibleTypes check. Its loop matches
      // only id and friendshipSentInvitations, so __typename is passed over on this second pass.
      val onNGPCurrentPlayer = OnNGPCurrentPlayer.fromJson(reader, customScalarAdapters)
      // The fragment is read before __typename is checked, so an object missing both fails first
      // on the fragment's missing field.
      return NgpFriendshipInvitationsSentQuery.NgpCurrentPlayer(typename ?: missingField(reader, "__typename"), onNGPCurrentPlayer)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpFriendshipInvitationsSentQuery.NgpCurrentPlayer) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Fragment fields follow __typename in the same object, not under a nested name, which is
      // the shape fromJson reads back.
      OnNGPCurrentPlayer.toJson(writer, customScalarAdapters, value.onNGPCurrentPlayer)
    }
  }

  object OnNGPCurrentPlayer : Adapter<NgpFriendshipInvitationsSentQuery.OnNGPCurrentPlayer> {
    val RESPONSE_NAMES: List<String> = listOf("id", "friendshipSentInvitations")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpFriendshipInvitationsSentQuery.OnNGPCurrentPlayer {
      var id: String? = null
      var invitations: List<NgpFriendshipInvitationsSentQuery.FriendshipSentInvitation>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // Each list element is an unbuffered object read by FriendshipSentInvitation. Neither
          // the list nor its elements are wrapped with nullable().
          1 -> invitations = FriendshipSentInvitation.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required: missingField throws when either name never appeared, while an
      // empty list is accepted.
      return NgpFriendshipInvitationsSentQuery.OnNGPCurrentPlayer(
        id ?: missingField(reader, "id"),
        invitations ?: missingField(reader, "friendshipSentInvitations"),
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpFriendshipInvitationsSentQuery.OnNGPCurrentPlayer) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("friendshipSentInvitations")
      FriendshipSentInvitation.obj().list().toJson(writer, customScalarAdapters, value.friendshipSentInvitations)
    }
  }

  object FriendshipSentInvitation : Adapter<NgpFriendshipInvitationsSentQuery.FriendshipSentInvitation> {
    val RESPONSE_NAMES: List<String> = listOf("createdAt", "receiver")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpFriendshipInvitationsSentQuery.FriendshipSentInvitation {
      var createdAt: Any? = null
      var receiver: NgpFriendshipInvitationsSentQuery.Receiver? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // createdAt is read as an untyped JSON value through AnyAdapter, so its shape is not
          // checked here.
          0 -> createdAt = AnyAdapter.fromJson(reader, customScalarAdapters)
          // This is buffered because Receiver rewinds this object to read the profile fragment.
          // receiver is not nullable.
          1 -> receiver = Receiver.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required, as in OnNGPCurrentPlayer: a missing createdAt or receiver throws
      // through missingField.
      return NgpFriendshipInvitationsSentQuery.FriendshipSentInvitation(
        createdAt ?: missingField(reader, "createdAt"),
        receiver ?: missingField(reader, "receiver"),
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpFriendshipInvitationsSentQuery.FriendshipSentInvitation) {
      writer.name("createdAt")
      AnyAdapter.toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("receiver")
      Receiver.obj(true).toJson(writer, customScalarAdapters, value.receiver)
    }
  }

  object Receiver : Adapter<NgpFriendshipInvitationsSentQuery.Receiver> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpFriendshipInvitationsSentQuery.Receiver {
      var typename: String? = null
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      // Goes back to the start of the buffered receiver object, so the profile fragment adapter
      // sees all of its fields.
      reader.rewind()
      val playerFields = PlayerProfileResponseAdapter.Profile.fromJson(reader, customScalarAdapters)
      // As in NgpCurrentPlayer, the profile is read before a missing __typename is reported.
      return NgpFriendshipInvitationsSentQuery.Receiver(typename ?: missingField(reader, "__typename"), playerFields)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpFriendshipInvitationsSentQuery.Receiver) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Profile fields are written flat into the receiver object after __typename.
      PlayerProfileResponseAdapter.Profile.toJson(writer, customScalarAdapters, value.playerFields)
    }
  }
}
