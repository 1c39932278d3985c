/*
 * Converts the message fragment between JSON and Message. MessageAdapter reads the top-level
 * fields and hands the trackingInfo object to TrackingInfoAdapter through a buffered, nullable
 * wrapper. TrackingInfoAdapter reads __typename and requestId. If the type is
 * PinotGamesSdkPageTrackingInfo, it rewinds and lets GameIdsAdapter read the game ids from that
 * same object. Writing mirrors this path, so each toJson emits the keys its fromJson reads.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes

object MessageAdapters {
  /**
   * Both ids are optional: a missing or null key leaves the field null and raises no error.
   */
  object GameIdsAdapter : Adapter<Message.PageTrackingInfo> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "gameId",
      "gameUnifiedEntityId"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        Message.PageTrackingInfo {
      var gameId: String? = null
      var gameUnifiedEntityId: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> gameId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 ->
              gameUnifiedEntityId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return Message.PageTrackingInfo(
        gameId = gameId,
        gameUnifiedEntityId = gameUnifiedEntityId
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: Message.PageTrackingInfo
    ) {
      // Both keys are written every time, with null values as explicit nulls.
      writer.name("gameId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.gameId)
      writer.name("gameUnifiedEntityId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.gameUnifiedEntityId)
    }
  }

  object MessageAdapter : Adapter<Message> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "expiresTime",
      "id",
      "version",
      "sessionId",
      "displayString",
      "trackingInfo"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        Message {
      var expiresTime: Any? = null
      var id: String? = null
      var version: String? = null
      var sessionId: String? = null
      var displayString: String? = null
      var trackingInfo: Message.TrackingInfo? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Only id is read with a non-null adapter and checked below; every other field may be
          // absent or null.
          0 -> expiresTime = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> version = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> sessionId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> displayString = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the whole trackingInfo object before TrackingInfoAdapter reads it,
          // which lets its rewind re-read the fields. nullable() turns a JSON null into a null
          // trackingInfo.
          5 -> trackingInfo =
              TrackingInfoAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField throws, so a message without id fails to parse; the other fields pass through
      // as read.
      return Message(
        expiresTime = expiresTime,
        id = id ?: missingField(reader, "id"),
        version = version,
        sessionId = sessionId,
        displayString = displayString,
        trackingInfo = trackingInfo
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: Message
    ) {
      writer.name("expiresTime")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.expiresTime)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("version")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.version)
      writer.name("sessionId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.sessionId)
      writer.name("displayString")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayString)
      writer.name("trackingInfo")
      // The same buffered, nullable wrapper writes a null trackingInfo as a JSON null instead of
      // calling TrackingInfoAdapter.
      TrackingInfoAdapter.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.trackingInfo)
    }
  }

  object TrackingInfoAdapter : Adapter<Message.TrackingInfo> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "requestId"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        Message.TrackingInfo {
      // Stays null unless the type condition below matches.
      var pageTrackingInfo: Message.PageTrackingInfo? = null
      var __typename: String? = null
      var requestId: String? = null
      while (true) {
        // Any result other than 0 or 1 ends this loop; the game id keys are picked up later by
        // GameIdsAdapter after the rewind.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> requestId = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without __typename the fragment cannot be chosen, so parsing fails here; the value is also
      // the type tested below.
      val __pageTrackingInfo = __typename ?: throw IllegalStateException("__typename was not found")
      // The inline fragment's fields are read from the same object again.
      if (possibleTypes("PinotGamesSdkPageTrackingInfo").evaluate(customScalarAdapters.falseVariables,
            __pageTrackingInfo, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // Rewinding returns to the start of the buffered object so GameIdsAdapter can select
        // gameId and gameUnifiedEntityId from it.
        reader.rewind()
        pageTrackingInfo = GameIdsAdapter.fromJson(reader, customScalarAdapters)
      }
      // Both typename and requestId are required: the first was checked above, and missingField
      // throws for the second.
      return Message.TrackingInfo(
        typename = __typename,
        pageTrackingInfo = pageTrackingInfo,
        requestId = requestId ?: missingField(reader, "requestId")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: Message.TrackingInfo
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      writer.name("requestId")
      StringAdapter.toJson(writer, customScalarAdapters, value.requestId)
      // Game ids are appended flat after requestId in the same object, and only when the fragment
      // was read.
      value.pageTrackingInfo?.let { GameIdsAdapter.toJson(writer, customScalarAdapters, it) }
    }
  }
}
