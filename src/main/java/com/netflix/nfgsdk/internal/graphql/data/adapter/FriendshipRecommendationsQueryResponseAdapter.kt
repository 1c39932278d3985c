package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.FriendshipRecommendationsQuery
import com.netflix.nfgsdk.internal.graphql.data.fragment.AccessFragmentResponseAdapter.AccessFragmentAdapter
import com.netflix.nfgsdk.internal.graphql.data.fragment.DispatcherFragmentResponseAdapter.DispatcherFragmentAdapter
import com.netflix.nfgsdk.internal.graphql.data.fragment.MetricsCollectorFragmentResponseAdapter.MetricsCollectorFragmentAdapter
import com.netflix.nfgsdk.internal.graphql.data.fragment.RunnableFragmentResponseAdapter.RunnableFragmentAdapter
import com.netflix.nfgsdk.internal.graphql.data.type.RecommendationReason
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.RecommendationReasonAdapter

/**
 * Response adapters for FriendshipRecommendationsQuery. Each read loop stops once selectName
 * reports no further listed field, and required fields that never appeared end in missingField.
 */
public object FriendshipRecommendationsQueryResponseAdapter {
public object CurrentPlayerAdapter : Adapter<FriendshipRecommendationsQuery.CurrentPlayerData> {
          public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              FriendshipRecommendationsQuery.CurrentPlayerData = read(reader, customScalarAdapters)


          public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: FriendshipRecommendationsQuery.CurrentPlayerData,
          ) = write(writer, customScalarAdapters, value)


          private val RESPONSE_NAMES: List<String> = listOf("ngpCurrentPlayer")

          public fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              FriendshipRecommendationsQuery.CurrentPlayerData {
            // Stays null when the field is absent or JSON null, because this field is nullable.
            var currentPlayer: FriendshipRecommendationsQuery.Player? = null


            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                // obj(true) buffers the player object, which PlayerAdapter.read needs so that it
                // can rewind.
                0 -> currentPlayer =
                    PlayerAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            return FriendshipRecommendationsQuery.CurrentPlayerData(
              currentPlayer = currentPlayer
            )
          }

          public fun write(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: FriendshipRecommendationsQuery.CurrentPlayerData,
          ) {
            writer.name("ngpCurrentPlayer")
            // A null currentPlayer is written as JSON null under the same name.
            PlayerAdapter.obj(true).nullable().toJson(writer, customScalarAdapters,
                value.currentPlayer)
          }
        }

public object RecommendationAdapter : Adapter<FriendshipRecommendationsQuery.RecommendationData> {
          public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              FriendshipRecommendationsQuery.RecommendationData = read(reader, customScalarAdapters)


          public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: FriendshipRecommendationsQuery.RecommendationData,
          ) = write(writer, customScalarAdapters, value)


          private val RESPONSE_NAMES: List<String> = listOf(
            "recommendationReason",
            "player"
          )

          public fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              FriendshipRecommendationsQuery.RecommendationData {
            var recommendationReason: RecommendationReason? = null
            var player: FriendshipRecommendationsQuery.PlayerInfo? = null


            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> recommendationReason = RecommendationReasonAdapter.fromJson(reader, customScalarAdapters)
                // Buffered because PlayerInfoAdapter.read rewinds the reader to read its
                // fragments.
                1 -> player = PlayerInfoAdapter.obj(true).fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // A response missing either field fails here rather than yielding a partial
            // recommendation.
            return FriendshipRecommendationsQuery.RecommendationData(
              recommendationReason = recommendationReason ?: missingField(reader,
                  "recommendationReason"),
              player = player ?: missingField(reader, "player")
            )
          }

          public fun write(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: FriendshipRecommendationsQuery.RecommendationData,
          ) {
            writer.name("recommendationReason")
            RecommendationReasonAdapter.toJson(writer, customScalarAdapters, value.recommendationReason)
            writer.name("player")
            PlayerInfoAdapter.obj(true).toJson(writer, customScalarAdapters, value.player)
          }
        }

public object PlayerAdapter : Adapter<FriendshipRecommendationsQuery.Player> {
          public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              FriendshipRecommendationsQuery.Player = read(reader, customScalarAdapters)


          public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: FriendshipRecommendationsQuery.Player,
          ) = write(writer, customScalarAdapters, value)


          private val RESPONSE_NAMES: List<String> = listOf("__typename")

          public fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              FriendshipRecommendationsQuery.Player {
            // Only __typename is read in this pass. Other fields are skipped and picked up after
            // the rewind.
            var __typename: String? = null


            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // Rewinds to the start of the buffered object so FriendshipAdapter sees every field
            // again, including ones this loop skipped. Without obj(true) upstream there is nothing
            // to rewind.
            reader.rewind()
            val metrics = FriendshipAdapter.read(reader, customScalarAdapters)
            return FriendshipRecommendationsQuery.Player(
              __typename = __typename ?: missingField(reader, "__typename"),
              metrics = metrics
            )
          }

          public fun write(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: FriendshipRecommendationsQuery.Player,
          ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // The fragment's fields are written flat into the same object after __typename, not
            // nested under a name.
            FriendshipAdapter.write(writer, customScalarAdapters, value.metrics)
          }
        }

public object FriendshipAdapter : Adapter<FriendshipRecommendationsQuery.FriendshipRecommendations> {
          public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              FriendshipRecommendationsQuery.FriendshipRecommendations = read(reader, customScalarAdapters)


          public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: FriendshipRecommendationsQuery.FriendshipRecommendations,
          ) = write(writer, customScalarAdapters, value)


          private val RESPONSE_NAMES: List<String> = listOf(
            "id",
            "friendshipRecommendations"
          )

          public fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              FriendshipRecommendationsQuery.FriendshipRecommendations {
            var id: String? = null
            var friendshipRecommendations: List<FriendshipRecommendationsQuery.RecommendationData>? =
                null


            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                // Items are read unbuffered because RecommendationAdapter never rewinds. An empty
                // JSON array yields an empty list, which is not a missing field.
                1 -> friendshipRecommendations =
                    RecommendationAdapter.obj().list().fromJson(reader,
                    customScalarAdapters)
                else -> break
              }
            }
            // id and friendshipRecommendations are both required. Absence of either throws through
            // missingField.
            return FriendshipRecommendationsQuery.FriendshipRecommendations(
              id = id ?: missingField(reader, "id"),
              friendshipRecommendations = friendshipRecommendations ?: missingField(reader,
                  "friendshipRecommendations")
            )
          }

          public fun write(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: FriendshipRecommendationsQuery.FriendshipRecommendations,
          ) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("friendshipRecommendations")
            RecommendationAdapter.obj().list().toJson(writer, customScalarAdapters,
                value.friendshipRecommendations)
          }
        }

public object PlayerInfoAdapter : Adapter<FriendshipRecommendationsQuery.PlayerInfo> {
          public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              FriendshipRecommendationsQuery.PlayerInfo = read(reader, customScalarAdapters)


          public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: FriendshipRecommendationsQuery.PlayerInfo,
          ) = write(writer, customScalarAdapters, value)


          private val RESPONSE_NAMES: List<String> = listOf("__typename")

          public fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              FriendshipRecommendationsQuery.PlayerInfo {
            // Each fragment below reads the same object from the start, so each rewind must come
            // before each read. Dropping one would leave the next adapter at the end of the object
            // with its fields unread.
            var __typename: String? = null


            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            reader.rewind()
            val dispatcher = DispatcherFragmentAdapter.read(reader, customScalarAdapters)
            reader.rewind()
            val access = AccessFragmentAdapter.read(reader, customScalarAdapters)
            reader.rewind()
            val runnable = RunnableFragmentAdapter.read(reader, customScalarAdapters)
            reader.rewind()
            val collector = MetricsCollectorFragmentAdapter.read(reader, customScalarAdapters)
            // __typename is checked last, after all four fragment passes have consumed the
            // buffered object.
            return FriendshipRecommendationsQuery.PlayerInfo(
              __typename = __typename ?: missingField(reader, "__typename"),
              dispatcher = dispatcher,
              access = access,
              runnable = runnable,
              collector = collector
            )
          }

          public fun write(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: FriendshipRecommendationsQuery.PlayerInfo,
          ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // The four fragments write their fields into this one object, in the same order they
            // were read. Any field names they share would be emitted more than once.
            DispatcherFragmentAdapter.write(writer, customScalarAdapters, value.dispatcher)
            AccessFragmentAdapter.write(writer, customScalarAdapters, value.access)
            RunnableFragmentAdapter.write(writer, customScalarAdapters, value.runnable)
            MetricsCollectorFragmentAdapter.write(writer, customScalarAdapters, value.collector)
          }
        }
}
