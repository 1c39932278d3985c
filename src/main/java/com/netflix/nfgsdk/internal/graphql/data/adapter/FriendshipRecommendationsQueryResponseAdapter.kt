/*
 * Converts the JSON response of the friendship-recommendations query to and from its Kotlin data
 * classes, with one Apollo Adapter object per nesting level. Reading starts at
 * CurrentPlayerAdapter, which passes the "ngpCurrentPlayer" object to PlayerAdapter. PlayerAdapter
 * captures __typename, rewinds, and lets FriendshipAdapter read the id and the recommendation
 * list; each element goes through RecommendationAdapter and then PlayerInfoAdapter, which rereads
 * the same player object once per fragment adapter. Writing walks the same chain in the same field
 * order. Rewinding only works because the parent reads those objects with obj(true), which buffers
 * them first.
 */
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
import com.netflix.nfgsdk.internal.graphql.data.NgpFriendshipRecommendedFriendsQuery as FriendshipRecommendationsQuery
import com.netflix.nfgsdk.internal.graphql.data.fragment.BlockFieldsResponseAdapter.BlockAdapter as MetricsCollectorFragmentAdapter
import com.netflix.nfgsdk.internal.graphql.data.fragment.PlayerProfileResponseAdapter.Profile as DispatcherFragmentAdapter
import com.netflix.nfgsdk.internal.graphql.data.fragment.PresenceAdapters.PresenceFragmentAdapter as AccessFragmentAdapter
import com.netflix.nfgsdk.internal.graphql.data.fragment.SocialEvidenceAdapters.SocialEvidenceFieldsAdapter as RunnableFragmentAdapter
import com.netflix.nfgsdk.internal.graphql.data.type.NGPFriendship_RecommendationReason as RecommendationReason
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.RecommendationReasonAdapter

/**
 * Groups the adapters. Each member holds only a constant list of response names, so the objects
 * keep no per-call state and can be shared across calls.
 */
public object FriendshipRecommendationsQueryResponseAdapter {
public object CurrentPlayerAdapter : Adapter<FriendshipRecommendationsQuery.Data> {
          public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              FriendshipRecommendationsQuery.Data = read(reader, customScalarAdapters)


          public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: FriendshipRecommendationsQuery.Data,
          ) = write(writer, customScalarAdapters, value)


          /**
           * Keys matched by position: selectName returns 0 for "ngpCurrentPlayer", and the when
           * below maps each index to a field.
           */
          private val RESPONSE_NAMES: List<String> = listOf("ngpCurrentPlayer")

          public fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              FriendshipRecommendationsQuery.Data {
            // Stays null if the key is absent or its value is JSON null. Unlike the other adapters
            // there is no missingField check here, so Data is built with a null player in both
            // cases.
            var currentPlayer: FriendshipRecommendationsQuery.NgpCurrentPlayer? = null


            // Reads keys until selectName yields an index not in the list, which falls to the else
            // branch and ends the loop. A key seen twice overwrites the earlier value.
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                // obj(true) buffers the player object so PlayerAdapter can rewind over it, and
                // nullable() accepts a JSON null value.
                0 -> currentPlayer =
                    PlayerAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            return FriendshipRecommendationsQuery.Data(
              ngpCurrentPlayer = currentPlayer
            )
          }

          public fun write(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: FriendshipRecommendationsQuery.Data,
          ) {
            writer.name("ngpCurrentPlayer")
            // Uses the same obj(true).nullable() wrapping as reading, so a null player is written
            // as JSON null.
            PlayerAdapter.obj(true).nullable().toJson(writer, customScalarAdapters,
                value.ngpCurrentPlayer)
          }
        }

public object RecommendationAdapter : Adapter<FriendshipRecommendationsQuery.FriendshipRecommendation> {
          public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              FriendshipRecommendationsQuery.FriendshipRecommendation = read(reader, customScalarAdapters)


          public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: FriendshipRecommendationsQuery.FriendshipRecommendation,
          ) = write(writer, customScalarAdapters, value)


          /**
           * Index 0 is the reason and index 1 the player; this order must match the branches of
           * the when in read.
           */
          private val RESPONSE_NAMES: List<String> = listOf(
            "recommendationReason",
            "player"
          )

          public fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              FriendshipRecommendationsQuery.FriendshipRecommendation {
            var recommendationReason: RecommendationReason? = null
            var player: FriendshipRecommendationsQuery.Player? = null


            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> recommendationReason = RecommendationReasonAdapter.fromJson(reader, customScalarAdapters)
                // Buffered with obj(true) because PlayerInfoAdapter rewinds four times to read its
                // fragments from this same object.
                1 -> player = PlayerInfoAdapter.obj(true).fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // Both fields are required. missingField returns Nothing, so if either key never
            // appeared it throws instead of returning a partial recommendation.
            return FriendshipRecommendationsQuery.FriendshipRecommendation(
              recommendationReason = recommendationReason ?: missingField(reader,
                  "recommendationReason"),
              player = player ?: missingField(reader, "player")
            )
          }

          public fun write(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: FriendshipRecommendationsQuery.FriendshipRecommendation,
          ) {
            // Fields are written in RESPONSE_NAMES order, and the player uses the same buffered
            // wrapper as read.
            writer.name("recommendationReason")
            RecommendationReasonAdapter.toJson(writer, customScalarAdapters, value.recommendationReason)
            writer.name("player")
            PlayerInfoAdapter.obj(true).toJson(writer, customScalarAdapters, value.player)
          }
        }

/**
 * Reads the "ngpCurrentPlayer" object in two passes: first its __typename, then, after a rewind,
 * the OnNGPCurrentPlayer fields from the start of the same object.
 */
public object PlayerAdapter : Adapter<FriendshipRecommendationsQuery.NgpCurrentPlayer> {
          public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              FriendshipRecommendationsQuery.NgpCurrentPlayer = read(reader, customScalarAdapters)


          public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: FriendshipRecommendationsQuery.NgpCurrentPlayer,
          ) = write(writer, customScalarAdapters, value)


          /**
           * Only __typename is selected on the first pass; the other keys are left for the second
           * pass after the rewind.
           */
          private val RESPONSE_NAMES: List<String> = listOf("__typename")

          public fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              FriendshipRecommendationsQuery.NgpCurrentPlayer {
            var __typename: String? = null


            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // Returns the reader to the start of this object, so FriendshipAdapter sees id and
            // friendshipRecommendations even if they came before __typename. Without the rewind
            // those keys would already be consumed.
            reader.rewind()
            // Called directly rather than through obj() because it reads fields of the current
            // object, not a nested one.
            val metrics = FriendshipAdapter.read(reader, customScalarAdapters)
            // __typename is mandatory. If it is missing, missingField throws, but only after the
            // second pass has run.
            return FriendshipRecommendationsQuery.NgpCurrentPlayer(
              __typename = __typename ?: missingField(reader, "__typename"),
              onNGPCurrentPlayer = metrics
            )
          }

          public fun write(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: FriendshipRecommendationsQuery.NgpCurrentPlayer,
          ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // Writes id and friendshipRecommendations right after __typename, with no nested
            // object of their own.
            FriendshipAdapter.write(writer, customScalarAdapters, value.onNGPCurrentPlayer)
          }
        }

/**
 * Holds the two required fields of the current player: its id and the list of recommendations.
 */
public object FriendshipAdapter : Adapter<FriendshipRecommendationsQuery.OnNGPCurrentPlayer> {
          public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              FriendshipRecommendationsQuery.OnNGPCurrentPlayer = read(reader, customScalarAdapters)


          public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: FriendshipRecommendationsQuery.OnNGPCurrentPlayer,
          ) = write(writer, customScalarAdapters, value)


          private val RESPONSE_NAMES: List<String> = listOf(
            "id",
            "friendshipRecommendations"
          )

          public fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              FriendshipRecommendationsQuery.OnNGPCurrentPlayer {
            var id: String? = null
            var friendshipRecommendations: List<FriendshipRecommendationsQuery.FriendshipRecommendation>? =
                null


            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                // Elements are read with unbuffered obj() because RecommendationAdapter reads its
                // fields in one pass without rewinding. The list itself must not be JSON null.
                1 -> friendshipRecommendations =
                    RecommendationAdapter.obj().list().fromJson(reader,
                    customScalarAdapters)
                else -> break
              }
            }
            // Example: {"id":"p1"} with no "friendshipRecommendations" key makes missingField
            // throw, while "friendshipRecommendations":[] yields an empty list.
            return FriendshipRecommendationsQuery.OnNGPCurrentPlayer(
              id = id ?: missingField(reader, "id"),
              friendshipRecommendations = friendshipRecommendations ?: missingField(reader,
                  "friendshipRecommendations")
            )
          }

          public fun write(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: FriendshipRecommendationsQuery.OnNGPCurrentPlayer,
          ) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("friendshipRecommendations")
            RecommendationAdapter.obj().nullable().list().toJson(writer, customScalarAdapters,
                value.friendshipRecommendations)
          }
        }

/**
 * Builds a recommended player from one JSON object read five times: once for __typename and once
 * for each of the four fragment adapters, with a rewind before each.
 */
public object PlayerInfoAdapter : Adapter<FriendshipRecommendationsQuery.Player> {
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
            var __typename: String? = null


            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // Each rewind returns to the start of the buffered player object, which is why
            // RecommendationAdapter reads it with obj(true). Every fragment adapter therefore
            // starts from the first key.
            reader.rewind()
            val dispatcher = DispatcherFragmentAdapter.fromJson(reader, customScalarAdapters)
            reader.rewind()
            val access = AccessFragmentAdapter.fromJson(reader, customScalarAdapters)
            reader.rewind()
            val runnable = RunnableFragmentAdapter.fromJson(reader, customScalarAdapters)
            reader.rewind()
            val collector = MetricsCollectorFragmentAdapter.fromJson(reader, customScalarAdapters)
            // Only __typename is checked here. Whether a fragment tolerates missing keys is
            // decided inside that fragment's adapter.
            return FriendshipRecommendationsQuery.Player(
              __typename = __typename ?: missingField(reader, "__typename"),
              playerFields = dispatcher,
              presenceFields = access,
              socialEvidenceFields = runnable,
              blockFields = collector
            )
          }

          public fun write(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: FriendshipRecommendationsQuery.Player,
          ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // The four fragments are written after __typename, in the same order they are read.
            DispatcherFragmentAdapter.toJson(writer, customScalarAdapters, value.playerFields)
            AccessFragmentAdapter.toJson(writer, customScalarAdapters, value.presenceFields)
            RunnableFragmentAdapter.toJson(writer, customScalarAdapters, value.socialEvidenceFields)
            MetricsCollectorFragmentAdapter.toJson(writer, customScalarAdapters, value.blockFields)
          }
        }
}
