/*
 * Turns the JSON response of NgpCurrentPlatformGameQuery into its data classes and back. Reading
 * starts at CurrentPlatformGameAdapter, which hands ngpCurrentPlatformGame to
 * ReleaseStatusAdapter. That adapter delegates ngpGameSunset, ngpSignupConfig and game to
 * SunsetAdapter, TrialStatusAdapter and GameAdapter, and GameAdapter passes artwork to
 * ArtworkAdapter. Each fromJson collects fields into locals in whatever order they arrive, then
 * builds the object once the loop ends. Each toJson writes every field in a fixed order, including
 * null ones, and wraps nested objects with obj() so they get their own braces.
 */
package com.netflix.nfgsdk.internal.graphql.data.d

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.NgpCurrentPlatformGameQuery as CurrentPlatformGameQuery
import com.netflix.nfgsdk.internal.graphql.data.type.NGP_GameTrialStatus
import com.netflix.nfgsdk.internal.graphql.data.type.NGP_GameReleaseStatus
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.NGP_GameTrialStatusAdapter
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.NGP_GameReleaseStatusAdapter

object NgpCurrentPlatformGameQuery_ResponseAdapter   { 
  object ArtworkAdapter : Adapter<CurrentPlatformGameQuery.Artwork> {
    
    

    /**
     * Both fields are optional: a missing key and a JSON null both leave the variable null. For
     * example, {"url":"u"} gives Artwork(url = "u", key = null).
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CurrentPlatformGameQuery.Artwork {
      var _url: String? = null
      var _key: String? = null

      while (true) {
        when (reader.selectName(names)) {
          0 -> _url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _key = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CurrentPlatformGameQuery.Artwork(
        url = _url,
        key = _key
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CurrentPlatformGameQuery.Artwork) {
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("key")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.key)
    }

    /**
     * names is declared after the methods but is set during the object's initialization, before
     * any call. Its order fixes the indices in fromJson: 0 is url and 1 is key.
     */
    private val names = listOf(
      "url",
      "key"
    )
  }

  object TrialStatusAdapter : Adapter<CurrentPlatformGameQuery.NgpSignupConfig> {
    
    

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CurrentPlatformGameQuery.NgpSignupConfig {
      var _gameTrialStatus: NGP_GameTrialStatus? = null

      while (true) {
        when (reader.selectName(names)) {
          // The enum adapter is wrapped in nullable(), so a JSON null yields a null status without
          // reaching the enum adapter.
          0 -> _gameTrialStatus = NGP_GameTrialStatusAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CurrentPlatformGameQuery.NgpSignupConfig(
        gameTrialStatus = _gameTrialStatus
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CurrentPlatformGameQuery.NgpSignupConfig) {
      writer.name("gameTrialStatus")
      NGP_GameTrialStatusAdapter.nullable().toJson(writer, customScalarAdapters, value.gameTrialStatus)
    }

    /**
     * Only one key is listed, so any selectName result other than 0 ends the loop.
     */
    private val names = listOf(
      "gameTrialStatus"
    )
  }

  object SunsetAdapter : Adapter<CurrentPlatformGameQuery.NgpGameSunset> {
    
    

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CurrentPlatformGameQuery.NgpGameSunset {
      var _ngpSunsetDate: Any? = null
      var _ngpDisplaySunsetWarning: Boolean? = null

      while (true) {
        when (reader.selectName(names)) {
          // NullableAnyAdapter keeps whatever JSON value arrived as an untyped Any, and toJson
          // hands that value back to the same adapter.
          0 -> _ngpSunsetDate = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> _ngpDisplaySunsetWarning = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CurrentPlatformGameQuery.NgpGameSunset(
        ngpSunsetDate = _ngpSunsetDate,
        ngpDisplaySunsetWarning = _ngpDisplaySunsetWarning
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CurrentPlatformGameQuery.NgpGameSunset) {
      writer.name("ngpSunsetDate")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.ngpSunsetDate)
      writer.name("ngpDisplaySunsetWarning")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.ngpDisplaySunsetWarning)
    }

    private val names = listOf(
      "ngpSunsetDate",
      "ngpDisplaySunsetWarning"
    )
  }

  object GameAdapter : Adapter<CurrentPlatformGameQuery.Game> {
    
    

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CurrentPlatformGameQuery.Game {
      var _gameId: Int? = null
      var _title: String? = null
      var _artwork: CurrentPlatformGameQuery.Artwork? = null
      var _hasBeenPlayed: Boolean? = null

      while (true) {
        when (reader.selectName(names)) {
          0 -> _gameId = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj() makes ArtworkAdapter read inside the nested object's braces, and the nullable()
          // wrapped around it lets a JSON null skip that step.
          2 -> _artwork = ArtworkAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> _hasBeenPlayed = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField raises an error for a required key that never appeared. For example,
      // {"gameId":7,"hasBeenPlayed":false} gives Game(7, null, null, false), but leaving out
      // hasBeenPlayed fails here instead of defaulting to false.
      return CurrentPlatformGameQuery.Game(
        gameId = _gameId ?: missingField(reader, "gameId"),
        title = _title,
        artwork = _artwork,
        hasBeenPlayed = _hasBeenPlayed ?: missingField(reader, "hasBeenPlayed")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CurrentPlatformGameQuery.Game) {
      writer.name("gameId")
      IntAdapter.toJson(writer, customScalarAdapters, value.gameId)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("artwork")
      // nullable() checks for null before obj() opens braces, so a null artwork is written as null
      // rather than as an empty object.
      ArtworkAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.artwork)
      writer.name("hasBeenPlayed")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasBeenPlayed)
    }

    private val names = listOf(
      "gameId",
      "title",
      "artwork",
      "hasBeenPlayed"
    )
  }

  object ReleaseStatusAdapter : Adapter<CurrentPlatformGameQuery.NgpCurrentPlatformGame> {
    
    

    /**
     * All four members are optional. The JSON keys ngpReleaseStatus, ngpGameSunset and
     * ngpSignupConfig land in the shorter local names, and the enum goes through nullable() so
     * that null is accepted.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CurrentPlatformGameQuery.NgpCurrentPlatformGame {
      var _releaseStatus: NGP_GameReleaseStatus? = null
      var _gameSunset: CurrentPlatformGameQuery.NgpGameSunset? = null
      var _signupConfig: CurrentPlatformGameQuery.NgpSignupConfig? = null
      var _game: CurrentPlatformGameQuery.Game? = null

      while (true) {
        when (reader.selectName(names)) {
          0 -> _releaseStatus = NGP_GameReleaseStatusAdapter.nullable().fromJson(reader, customScalarAdapters)
          1 -> _gameSunset = SunsetAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> _signupConfig = TrialStatusAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> _game = GameAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CurrentPlatformGameQuery.NgpCurrentPlatformGame(
        ngpReleaseStatus = _releaseStatus,
        ngpGameSunset = _gameSunset,
        ngpSignupConfig = _signupConfig,
        game = _game
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CurrentPlatformGameQuery.NgpCurrentPlatformGame) {
      writer.name("ngpReleaseStatus")
      // Keys are written under their JSON names, not the local variable names, so the output
      // matches what fromJson reads.
      NGP_GameReleaseStatusAdapter.nullable().toJson(writer, customScalarAdapters, value.ngpReleaseStatus)
      writer.name("ngpGameSunset")
      SunsetAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.ngpGameSunset)
      writer.name("ngpSignupConfig")
      TrialStatusAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.ngpSignupConfig)
      writer.name("game")
      GameAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.game)
    }

    /**
     * This list order must match the when branches in fromJson and has nothing to do with the
     * order in which keys arrive.
     */
    private val names = listOf(
      "ngpReleaseStatus",
      "ngpGameSunset",
      "ngpSignupConfig",
      "game"
    )
  }

  /**
   * Entry point for the query's data object. Its only field, ngpCurrentPlatformGame, may be absent
   * or null, and either case leaves Data with a null member.
   */
  object CurrentPlatformGameAdapter : Adapter<CurrentPlatformGameQuery.Data> {

    private val names = listOf(
      "ngpCurrentPlatformGame"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CurrentPlatformGameQuery.Data {
      var _game: CurrentPlatformGameQuery.NgpCurrentPlatformGame? = null

      while (true) {
        when (reader.selectName(names)) {
          0 -> _game = ReleaseStatusAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CurrentPlatformGameQuery.Data(
        ngpCurrentPlatformGame = _game
      )
    }

    /**
     * Writes just the field name and value; the braces of the data object itself are left to the
     * caller.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CurrentPlatformGameQuery.Data) {
      writer.name("ngpCurrentPlatformGame")
      ReleaseStatusAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.ngpCurrentPlatformGame)
    }
  }
}
