/*
 * Converts the friendship fragment between Apollo JSON and FriendshipFields in two nested steps.
 * FriendshipInfoAdapter reads the outer object's "friendship" field and hands that nested JSON
 * object to FriendshipAdapter, which reads "status" through FriendshipStatusAdapter. Both fields
 * are required, so reading fails unless both are present. Writing emits each field name followed
 * by its value, with no object brackets of its own, so the enclosing object is left to the caller.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.type.NGPFriendship_FriendshipStatus
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.FriendshipStatusAdapter

object FriendshipInfoAdapters {
  public object FriendshipInfoAdapter : Adapter<FriendshipFields> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "friendship"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FriendshipFields {
      var friendship: FriendshipFields.Friendship? = null
      // Reads names until selectName matches none of RESPONSE_NAMES; a repeated "friendship" field
      // simply overwrites the earlier value.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> friendship = FriendshipAdapter.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response without "friendship" stops here through missingField rather than yielding an
      // object with a null friendship.
      check(friendship != null) {
        missingField(reader, "friendship")
      }
      return FriendshipFields(
        friendship = friendship
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FriendshipFields) {
      writer.name("friendship")
      // obj() opens and closes the nested JSON object around the fields that FriendshipAdapter
      // writes.
      FriendshipAdapter.obj().toJson(writer, customScalarAdapters, value.friendship)
    }
  }

  public object FriendshipAdapter : Adapter<FriendshipFields.Friendship> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "status"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FriendshipFields.Friendship {
      var status: NGPFriendship_FriendshipStatus? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> status = FriendshipStatusAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // status is required in the same way as friendship. A missing status fails the whole
      // FriendshipFields read.
      check(status != null) {
        missingField(reader, "status")
      }
      return FriendshipFields.Friendship(
        status = status
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FriendshipFields.Friendship) {
      writer.name("status")
      FriendshipStatusAdapter.toJson(writer, customScalarAdapters, value.status)
    }
  }
}
