/*
 * Reads and writes the CurrentGameBillboardQuery response as JSON through a tree of adapters.
 * DataAdapter takes the two top-level fields, and NgpCurrentPlatformGameAdapter unwraps game.
 * GameAdapter reads the game's ids and passes heroImageAsset to HeroImageAssetAdapter, while
 * GatewayRequestDetailsAdapter reads the request details. Each fromJson collects fields into
 * locals by their index in fieldNames, in whatever order the JSON gives them, then builds the data
 * object; each toJson writes the fields in the fixed fieldNames order. No adapter here rewinds, so
 * every nested object uses the unbuffered obj().
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object CurrentPlatformGameQuery_ResponseAdapter {
  object DataAdapter : Adapter<com.netflix.nfgsdk.internal.graphql.data.CurrentGameBillboardQuery.Data> {
    /**
     * Order matters: selectName returns the position in this list, which the when branches below
     * match as 0 and 1.
     */
    private val fieldNames: List<String> = listOf("ngpCurrentPlatformGame",
        "gatewayRequestDetails")

    override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters):
        com.netflix.nfgsdk.internal.graphql.data.CurrentGameBillboardQuery.Data {
      var ngpCurrentPlatformGame: com.netflix.nfgsdk.internal.graphql.data.CurrentGameBillboardQuery.NgpCurrentPlatformGame? = null
      var gatewayRequestDetails: com.netflix.nfgsdk.internal.graphql.data.CurrentGameBillboardQuery.GatewayRequestDetails? = null
      while (true) {
        when (reader.selectName(fieldNames)) {
          // Both top-level fields are wrapped in nullable(), so a JSON null or an absent key
          // leaves the local as null.
          0 -> ngpCurrentPlatformGame = NgpCurrentPlatformGameAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> gatewayRequestDetails = GatewayRequestDetailsAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // There are no missingField checks here, so an empty object {} yields Data(null, null).
      return com.netflix.nfgsdk.internal.graphql.data.CurrentGameBillboardQuery.Data(ngpCurrentPlatformGame,
          gatewayRequestDetails)
    }

    override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter,
        customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters,
        `value`: com.netflix.nfgsdk.internal.graphql.data.CurrentGameBillboardQuery.Data) {
      // Both names are always written, because nullable() emits a JSON null for a null value
      // instead of skipping the field.
      writer.name("ngpCurrentPlatformGame")
      NgpCurrentPlatformGameAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.ngpCurrentPlatformGame)
      writer.name("gatewayRequestDetails")
      GatewayRequestDetailsAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.gatewayRequestDetails)
    }
  }

  object GameAdapter : Adapter<com.netflix.nfgsdk.internal.graphql.data.CurrentGameBillboardQuery.Game> {
    private val fieldNames: List<String> = listOf("gameId", "unifiedEntityId", "heroImageAsset")

    override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters):
        com.netflix.nfgsdk.internal.graphql.data.CurrentGameBillboardQuery.Game {
      // gameId and unifiedEntityId start as null only to record whether they were seen. The checks
      // after the loop reject a game that lacks either one.
      var gameId: Int? = null
      var unifiedEntityId: String? = null
      var heroImageAsset: com.netflix.nfgsdk.internal.graphql.data.CurrentGameBillboardQuery.HeroImageAsset? = null
      while (true) {
        when (reader.selectName(fieldNames)) {
          0 -> gameId = com.apollographql.apollo.api.IntAdapter.fromJson(reader,
              customScalarAdapters)
          1 -> unifiedEntityId = com.apollographql.apollo.api.StringAdapter.fromJson(reader,
              customScalarAdapters)
          // heroImageAsset alone is optional in a game, so it goes through nullable().
          2 -> heroImageAsset = HeroImageAssetAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Trace: {"gameId": 7, "unifiedEntityId": "u1"} passes both checks and builds Game(7, "u1",
      // null). Dropping unifiedEntityId instead fails at the second check.
      if (gameId == null) {
        com.apollographql.apollo.api.missingField(reader, "gameId")
      }
      if (unifiedEntityId == null) {
        com.apollographql.apollo.api.missingField(reader, "unifiedEntityId")
      }
      return com.netflix.nfgsdk.internal.graphql.data.CurrentGameBillboardQuery.Game(gameId,
          unifiedEntityId, heroImageAsset)
    }

    override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter,
        customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters,
        `value`: com.netflix.nfgsdk.internal.graphql.data.CurrentGameBillboardQuery.Game) {
      // Writes gameId, unifiedEntityId and heroImageAsset in that order, whatever order the fields
      // were read in.
      writer.name("gameId")
      com.apollographql.apollo.api.IntAdapter.toJson(writer, customScalarAdapters,
          value.gameId)
      writer.name("unifiedEntityId")
      com.apollographql.apollo.api.StringAdapter.toJson(writer, customScalarAdapters,
          value.unifiedEntityId)
      writer.name("heroImageAsset")
      HeroImageAssetAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.heroImageAsset)
    }
  }

  object GatewayRequestDetailsAdapter : Adapter<com.netflix.nfgsdk.internal.graphql.data.CurrentGameBillboardQuery.GatewayRequestDetails> {
    private val fieldNames: List<String> = listOf("__typename", "requestId")

    override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters):
        com.netflix.nfgsdk.internal.graphql.data.CurrentGameBillboardQuery.GatewayRequestDetails {
      // __typename is required and checked after the loop. requestId is read with
      // NullableStringAdapter, so it may stay null.
      var typename: String? = null
      var requestId: String? = null
      while (true) {
        when (reader.selectName(fieldNames)) {
          0 -> typename = com.apollographql.apollo.api.StringAdapter.fromJson(reader,
              customScalarAdapters)
          1 -> requestId = com.apollographql.apollo.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (typename == null) {
        com.apollographql.apollo.api.missingField(reader, "__typename")
      }
      // Trace: {"__typename": "T"} gives GatewayRequestDetails("T", null), while {"requestId":
      // "r"} fails the __typename check.
      return com.netflix.nfgsdk.internal.graphql.data.CurrentGameBillboardQuery.GatewayRequestDetails(typename, requestId)
    }

    override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter,
        customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters,
        `value`: com.netflix.nfgsdk.internal.graphql.data.CurrentGameBillboardQuery.GatewayRequestDetails) {
      writer.name("__typename")
      com.apollographql.apollo.api.StringAdapter.toJson(writer, customScalarAdapters,
          value.__typename)
      writer.name("requestId")
      // A null requestId is written out as a JSON null, so the key is always present in the
      // output.
      com.apollographql.apollo.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.requestId)
    }
  }

  object HeroImageAssetAdapter : Adapter<com.netflix.nfgsdk.internal.graphql.data.CurrentGameBillboardQuery.HeroImageAsset> {
    private val fieldNames: List<String> = listOf("url", "key")

    override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters):
        com.netflix.nfgsdk.internal.graphql.data.CurrentGameBillboardQuery.HeroImageAsset {
      // Both url and key are optional, so an asset object with neither key becomes
      // HeroImageAsset(null, null).
      var url: String? = null
      var key: String? = null
      while (true) {
        when (reader.selectName(fieldNames)) {
          0 -> url = com.apollographql.apollo.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> key = com.apollographql.apollo.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.netflix.nfgsdk.internal.graphql.data.CurrentGameBillboardQuery.HeroImageAsset(url,
          key)
    }

    override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter,
        customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters,
        `value`: com.netflix.nfgsdk.internal.graphql.data.CurrentGameBillboardQuery.HeroImageAsset) {
      writer.name("url")
      com.apollographql.apollo.api.NullableStringAdapter.toJson(writer,
          customScalarAdapters, value.url)
      writer.name("key")
      com.apollographql.apollo.api.NullableStringAdapter.toJson(writer,
          customScalarAdapters, value.key)
    }
  }

  object NgpCurrentPlatformGameAdapter : Adapter<com.netflix.nfgsdk.internal.graphql.data.CurrentGameBillboardQuery.NgpCurrentPlatformGame> {
    private val fieldNames: List<String> = listOf("game")

    override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters):
        com.netflix.nfgsdk.internal.graphql.data.CurrentGameBillboardQuery.NgpCurrentPlatformGame {
      // game may be null, so a platform-game object with no game key still parses and simply
      // carries no game.
      var game: com.netflix.nfgsdk.internal.graphql.data.CurrentGameBillboardQuery.Game? = null
      while (true) {
        when (reader.selectName(fieldNames)) {
          0 -> game =
              GameAdapter.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return com.netflix.nfgsdk.internal.graphql.data.CurrentGameBillboardQuery.NgpCurrentPlatformGame(
          game)
    }

    override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter,
        customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters,
        `value`: com.netflix.nfgsdk.internal.graphql.data.CurrentGameBillboardQuery.NgpCurrentPlatformGame) {
      writer.name("game")
      // A null game is written as "game": null, keeping the key present.
      GameAdapter.obj().nullable().toJson(writer,
          customScalarAdapters, value.game)
    }
  }
}
