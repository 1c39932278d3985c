package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.type.FriendshipStatus
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.FriendshipStatusAdapter

object FriendshipInfoAdapters {
  public object FriendshipInfoAdapter : Adapter<FriendshipInfo> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "friendship"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FriendshipInfo {
      var friendship: FriendshipInfo.Friendship? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() reads the nested JSON object's braces around the Friendship fields.
          0 -> friendship = FriendshipAdapter.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // friendship is required: a missing or null value throws IllegalStateException with the
      // missingField message.
      check(friendship != null) {
        missingField(reader, "friendship")
      }
      return FriendshipInfo(
        friendship = friendship
      )
    }

    /**
     * Writes names and values only. The enclosing object's braces are opened and closed by whoever
     * calls this adapter.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FriendshipInfo) {
      writer.name("friendship")
      FriendshipAdapter.obj().toJson(writer, customScalarAdapters, value.friendship)
    }
  }

  public object FriendshipAdapter : Adapter<FriendshipInfo.Friendship> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "status"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FriendshipInfo.Friendship {
      var status: FriendshipStatus? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> status = FriendshipStatusAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // status is required in the same way as friendship. A missing status fails the whole
      // FriendshipInfo read.
      check(status != null) {
        missingField(reader, "status")
      }
      return FriendshipInfo.Friendship(
        status = status
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FriendshipInfo.Friendship) {
      writer.name("status")
      FriendshipStatusAdapter.toJson(writer, customScalarAdapters, value.status)
    }
  }
}
