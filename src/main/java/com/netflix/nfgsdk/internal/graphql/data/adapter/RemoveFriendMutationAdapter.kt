/*
 * Converts the JSON result of NgpFriendshipRemoveFriendMutation to and from its Kotlin classes.
 * RemoveFriendResultAdapter reads the required ngpFriendship_removeFriend object through
 * RemoveFriendAdapter. RemoveFriendAdapter reads __typename first and checks it against three
 * inline fragment conditions: a success carrying playerId, a not-found error with a description,
 * and a general error with a description. For each match the buffered reader is rewound and the
 * matching fragment adapter reads the same object again. Writing goes the other way, emitting
 * __typename and then the fields of each non-null fragment into one object.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes
import com.netflix.nfgsdk.internal.graphql.data.NgpFriendshipRemoveFriendMutation

object RemoveFriendMutationAdapter {
  object RemoveFriendResultAdapter : Adapter<NgpFriendshipRemoveFriendMutation.Data> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "ngpFriendship_removeFriend",
    )

    /**
     * Unlike the leaderboard query, this field has no nullable() wrapper. If the key never
     * appears, missingField throws instead of returning a Data that holds null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NgpFriendshipRemoveFriendMutation.Data {
      var _ngpFriendship_removeFriend: NgpFriendshipRemoveFriendMutation.NgpFriendship_removeFriend? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _ngpFriendship_removeFriend =
              RemoveFriendAdapter.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return NgpFriendshipRemoveFriendMutation.Data(
        ngpFriendship_removeFriend = _ngpFriendship_removeFriend ?:
            missingField(reader, "ngpFriendship_removeFriend")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: NgpFriendshipRemoveFriendMutation.Data
    ) {
      writer.name("ngpFriendship_removeFriend")
      // obj(true) wraps the value in its own JSON object. With no nullable() wrapper, an object is
      // always written under this key.
      RemoveFriendAdapter.obj(true).toJson(writer, customScalarAdapters,
          value.ngpFriendship_removeFriend)
    }
  }

  object RemoveFriendAdapter : Adapter<NgpFriendshipRemoveFriendMutation.NgpFriendship_removeFriend> {
    private val TYPENAME_NAMES: List<String> = listOf(
      "__typename",
    )

    /**
     * Relies on a rewindable reader from obj(true) in the caller. The first loop only collects
     * __typename.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NgpFriendshipRemoveFriendMutation.NgpFriendship_removeFriend {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(TYPENAME_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // An object without __typename fails here with an IllegalStateException, because all three
      // fragment checks need it.
      check(__typename != null) {
        "__typename was not found"
      }

      // Each inline fragment is read only when __typename matches its type condition
      val removeFriendSuccess: NgpFriendshipRemoveFriendMutation.OnNGPFriendship_RemoveFriendSuccess? =
          if (possibleTypes("NGPFriendship_RemoveFriendSuccess").evaluate(
                  customScalarAdapters.falseVariables, __typename,
                  customScalarAdapters.deferredFragmentIdentifiers, null)) {
            // Each check rewinds before reading, because the previous pass left the reader beyond
            // the fields it wants. Each condition names one distinct type, so at most one fragment
            // is filled. For example, __typename "NGPFriendship_RemoveFriendError" gives a
            // non-null removeFriendError and null for the other two, and an unlisted type name
            // leaves all three null.
            reader.rewind()
            RemoveFriendSuccessAdapter.fromJson(reader, customScalarAdapters)
          } else {
            null
          }
      val friendshipNotFoundError: NgpFriendshipRemoveFriendMutation.OnNGPFriendship_FriendshipNotFoundError? =
          if (possibleTypes("NGPFriendship_FriendshipNotFoundError").evaluate(
                  customScalarAdapters.falseVariables, __typename,
                  customScalarAdapters.deferredFragmentIdentifiers, null)) {
            reader.rewind()
            FriendshipNotFoundErrorAdapter.fromJson(reader, customScalarAdapters)
          } else {
            null
          }
      val removeFriendError: NgpFriendshipRemoveFriendMutation.OnNGPFriendship_RemoveFriendError? =
          if (possibleTypes("NGPFriendship_RemoveFriendError").evaluate(
                  customScalarAdapters.falseVariables, __typename,
                  customScalarAdapters.deferredFragmentIdentifiers, null)) {
            reader.rewind()
            RemoveFriendErrorAdapter.fromJson(reader, customScalarAdapters)
          } else {
            null
          }

      // The result keeps __typename next to the three fragment fields, and every fragment except a
      // matched one is null.
      return NgpFriendshipRemoveFriendMutation.NgpFriendship_removeFriend(
        __typename,
        removeFriendSuccess,
        friendshipNotFoundError,
        removeFriendError
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: NgpFriendshipRemoveFriendMutation.NgpFriendship_removeFriend
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Fragments are written in a fixed order of success, not found, then error, each only when
      // present. Their keys follow __typename in the same object.
      if (value.onNGPFriendship_RemoveFriendSuccess != null) {
        RemoveFriendSuccessAdapter.toJson(writer, customScalarAdapters,
            value.onNGPFriendship_RemoveFriendSuccess)
      }
      if (value.onNGPFriendship_FriendshipNotFoundError != null) {
        FriendshipNotFoundErrorAdapter.toJson(writer, customScalarAdapters,
            value.onNGPFriendship_FriendshipNotFoundError)
      }
      if (value.onNGPFriendship_RemoveFriendError != null) {
        RemoveFriendErrorAdapter.toJson(writer, customScalarAdapters,
            value.onNGPFriendship_RemoveFriendError)
      }
    }
  }

  object FriendshipNotFoundErrorAdapter : Adapter<NgpFriendshipRemoveFriendMutation.OnNGPFriendship_FriendshipNotFoundError> {
    private val DESCRIPTION_NAMES: List<String> = listOf(
      "description",
    )

    /**
     * description is optional. NullableStringAdapter accepts a JSON null, and an absent key leaves
     * the value null, so this adapter never calls missingField.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NgpFriendshipRemoveFriendMutation.OnNGPFriendship_FriendshipNotFoundError {
      var _description: String? = null

      while (true) {
        when (reader.selectName(DESCRIPTION_NAMES)) {
          0 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return NgpFriendshipRemoveFriendMutation.OnNGPFriendship_FriendshipNotFoundError(
        description = _description
      )
    }

    /**
     * Always writes the description key, as a JSON null when the value is null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: NgpFriendshipRemoveFriendMutation.OnNGPFriendship_FriendshipNotFoundError
    ) {
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }

  object RemoveFriendErrorAdapter : Adapter<NgpFriendshipRemoveFriendMutation.OnNGPFriendship_RemoveFriendError> {
    private val DESCRIPTION_NAMES: List<String> = listOf(
      "description",
    )

    /**
     * Same reading steps as FriendshipNotFoundErrorAdapter; only the produced type,
     * OnNGPFriendship_RemoveFriendError, differs.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NgpFriendshipRemoveFriendMutation.OnNGPFriendship_RemoveFriendError {
      var _description: String? = null

      while (true) {
        when (reader.selectName(DESCRIPTION_NAMES)) {
          0 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return NgpFriendshipRemoveFriendMutation.OnNGPFriendship_RemoveFriendError(
        description = _description
      )
    }

    /**
     * Always writes description, as an explicit JSON null when the value is null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: NgpFriendshipRemoveFriendMutation.OnNGPFriendship_RemoveFriendError
    ) {
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }

  object RemoveFriendSuccessAdapter : Adapter<NgpFriendshipRemoveFriendMutation.OnNGPFriendship_RemoveFriendSuccess> {
    private val PLAYER_ID_NAMES: List<String> = listOf(
      "playerId",
    )

    /**
     * playerId is optional here: a missing key or a JSON null leaves it null rather than
     * triggering missingField.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NgpFriendshipRemoveFriendMutation.OnNGPFriendship_RemoveFriendSuccess {
      var _playerId: String? = null

      while (true) {
        when (reader.selectName(PLAYER_ID_NAMES)) {
          0 -> _playerId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return NgpFriendshipRemoveFriendMutation.OnNGPFriendship_RemoveFriendSuccess(
        playerId = _playerId
      )
    }

    /**
     * Always writes the playerId key, as an explicit JSON null when the value is null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: NgpFriendshipRemoveFriendMutation.OnNGPFriendship_RemoveFriendSuccess
    ) {
      writer.name("playerId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.playerId)
    }
  }
}
