/*
 * Converts four game fragments, and the objects nested in them, between response JSON and their
 * model classes. Each fromJson loops on selectName over its list of names and stores each matched
 * field until an unmatched index ends the loop, then builds the model. Required fields (gameId,
 * videoId, packageName, __typename) fail the read when they never appear. All other fields default
 * to null. Nested objects pass through obj(), which supplies their braces, and through nullable(),
 * which accepts JSON null. The trailer video is buffered with obj(true) so that its adapter can
 * rewind and read runtimeSec in a second pass, and one private generic adapter serves all three
 * image types.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes

/**
 * Adapters of the game fragments GameBillboard, GameTrailer, GameInstallationInfo and
 * GameContentAdvisory. Like the other fragment adapters, each reads and writes the fields of the
 * game object it is handed, whose braces its caller opens and closes.
 */
object GameFragmentsResponseAdapters {
  /**
   * Reads one required gameId and three optional nested objects.
   */
  object GameBillboardAdapter : Adapter<GameBillboard> {
    /**
     * Index i of this list is case i of the when in fromJson, so the two must be reordered
     * together.
     */
    private val RESPONSE_NAMES = listOf("gameId", "promoVideo", "heroImageAsset", "landscapeHeroImageAsset")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GameBillboard {
      // Each local stays null until its name is read, so the return step can tell a missing field
      // from a present one.
      var gameId: Int? = null
      var promoVideo: GameBillboard.PromoVideo? = null
      var heroImageAsset: GameBillboard.HeroImageAsset? = null
      var landscapeHeroImageAsset: GameBillboard.LandscapeHeroImageAsset? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // IntAdapter is non-null, so a JSON null for gameId fails the read instead of storing
          // null.
          0 -> gameId = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> promoVideo = PromoVideoAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> heroImageAsset = HERO_IMAGE.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> landscapeHeroImageAsset = LANDSCAPE_HERO_IMAGE.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Reaching here without gameId calls missingField, which fails the read. The other three
      // fields may stay null.
      return GameBillboard(gameId ?: missingField(reader, "gameId"), promoVideo, heroImageAsset, landscapeHeroImageAsset)
    }

    /**
     * All four names are written in a fixed order, with null values written explicitly.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GameBillboard) {
      writer.name("gameId")
      IntAdapter.toJson(writer, customScalarAdapters, value.gameId)
      writer.name("promoVideo")
      PromoVideoAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.promoVideo)
      writer.name("heroImageAsset")
      HERO_IMAGE.obj().nullable().toJson(writer, customScalarAdapters, value.heroImageAsset)
      writer.name("landscapeHeroImageAsset")
      LANDSCAPE_HERO_IMAGE.obj().nullable().toJson(writer, customScalarAdapters, value.landscapeHeroImageAsset)
    }
  }

  /**
   * Wraps a single optional video object. Its name list is the shared VIDEO list.
   */
  object PromoVideoAdapter : Adapter<GameBillboard.PromoVideo> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GameBillboard.PromoVideo {
      var video: GameBillboard.Video? = null
      while (true) {
        // VIDEO holds only "video", so index 0 is the only match.
        when (reader.selectName(VIDEO)) {
          0 -> video = BillboardVideoAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GameBillboard.PromoVideo(video)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GameBillboard.PromoVideo) {
      writer.name("video")
      BillboardVideoAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.video)
    }
  }

  /**
   * Both fields of the billboard video are required, so either one missing or null fails the read.
   */
  object BillboardVideoAdapter : Adapter<GameBillboard.Video> {
    private val RESPONSE_NAMES = listOf("__typename", "videoId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GameBillboard.Video {
      var typename: String? = null
      var videoId: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> videoId = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both missingField calls happen after the loop, so field order in the JSON does not matter.
      return GameBillboard.Video(typename ?: missingField(reader, "__typename"), videoId ?: missingField(reader, "videoId"))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GameBillboard.Video) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("videoId")
      IntAdapter.toJson(writer, customScalarAdapters, value.videoId)
    }
  }

  /**
   * Reads the required gameId and an optional recommended trailer object.
   */
  object GameTrailerAdapter : Adapter<GameTrailer> {
    private val RESPONSE_NAMES = listOf("gameId", "recommendedTrailer")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GameTrailer {
      var gameId: Int? = null
      var trailer: GameTrailer.RecommendedTrailer? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> gameId = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> trailer = RecommendedTrailerAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing recommendedTrailer leaves the trailer null, but a missing gameId fails the read.
      return GameTrailer(gameId ?: missingField(reader, "gameId"), trailer)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GameTrailer) {
      writer.name("gameId")
      IntAdapter.toJson(writer, customScalarAdapters, value.gameId)
      writer.name("recommendedTrailer")
      RecommendedTrailerAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.recommendedTrailer)
    }
  }

  /**
   * Holds one optional trailer video, using the same VIDEO name list as PromoVideoAdapter.
   */
  object RecommendedTrailerAdapter : Adapter<GameTrailer.RecommendedTrailer> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GameTrailer.RecommendedTrailer {
      var video: GameTrailer.Video? = null
      while (true) {
        when (reader.selectName(VIDEO)) {
          // obj(true) buffers the whole video object so that TrailerVideoAdapter.fromJson can
          // rewind it. Without buffering, the second pass for runtimeSec could not run.
          0 -> video = TrailerVideoAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GameTrailer.RecommendedTrailer(video)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GameTrailer.RecommendedTrailer) {
      writer.name("video")
      // The write uses the same obj(true) chain as the read, so both sides stay symmetric.
      TrailerVideoAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.video)
    }
  }

  /** A trailer video; its runtime is read only for the video types that are Viewable. */
  object TrailerVideoAdapter : Adapter<GameTrailer.Video> {
    /**
     * runtimeSec is left out of this list on purpose, so the first pass skips it and only the
     * second pass reads it.
     */
    private val RESPONSE_NAMES = listOf("__typename", "videoId", "artwork")

    /**
     * Only a typename in this set of three leads to a runtimeSec read. Any other typename leaves
     * onViewable null.
     */
    private val VIEWABLE = possibleTypes("Episode", "Movie", "Supplemental")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GameTrailer.Video {
      var typename: String? = null
      var videoId: Int? = null
      var artwork: GameTrailer.Artwork? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // __typename uses the non-null StringAdapter, so a JSON null here fails the read.
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> videoId = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> artwork = TRAILER_IMAGE.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If __typename never appeared, check throws IllegalStateException with this message.
      // Afterwards typename is smart-cast to a non-null String for the calls below.
      check(typename != null) { "__typename was not found" }
      var onViewable: GameTrailer.OnViewable? = null
      // evaluate also receives the false variables and deferred fragment identifiers from
      // customScalarAdapters. For a plain possibleTypes set, the result depends on whether
      // typename is in it. Example: "Movie" passes.
      if (VIEWABLE.evaluate(customScalarAdapters.falseVariables, typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // rewind returns to the start of the buffered object. It only works because the caller
        // wrapped this adapter in obj(true).
        reader.rewind()
        var runtimeSec: Int? = null
        while (true) {
          // The second pass matches only runtimeSec and lets every other name through to the
          // loop's exit.
          when (reader.selectName(RUNTIME)) {
            0 -> runtimeSec = NullableIntAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // onViewable is created even when runtimeSec is absent or null. So a Viewable typename
        // always gives a non-null onViewable, which may hold a null runtime.
        onViewable = GameTrailer.OnViewable(runtimeSec)
      }
      // videoId is checked only after both passes, and a missing value fails through missingField.
      return GameTrailer.Video(typename, videoId ?: missingField(reader, "videoId"), onViewable, artwork)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GameTrailer.Video) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("videoId")
      IntAdapter.toJson(writer, customScalarAdapters, value.videoId)
      // runtimeSec is written flat between videoId and artwork, not as a nested object. It is
      // written only when onViewable is set, which mirrors how the read step found it.
      value.onViewable?.let {
        writer.name("runtimeSec")
        NullableIntAdapter.toJson(writer, customScalarAdapters, it.runtimeSec)
      }
      writer.name("artwork")
      TRAILER_IMAGE.obj().nullable().toJson(writer, customScalarAdapters, value.artwork)
    }

    /**
     * This is declared after fromJson but set when the object is initialized, so it is ready
     * before any call.
     */
    private val RUNTIME = listOf("runtimeSec")
  }

  /**
   * Reads the required gameId and an optional Android installation object.
   */
  object GameInstallationInfoAdapter : Adapter<GameInstallationInfo> {
    private val RESPONSE_NAMES = listOf("gameId", "androidInstallation")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GameInstallationInfo {
      var gameId: Int? = null
      var installation: GameInstallationInfo.AndroidInstallation? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> gameId = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> installation = AndroidInstallationAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GameInstallationInfo(gameId ?: missingField(reader, "gameId"), installation)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GameInstallationInfo) {
      writer.name("gameId")
      IntAdapter.toJson(writer, customScalarAdapters, value.gameId)
      writer.name("androidInstallation")
      AndroidInstallationAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.androidInstallation)
    }
  }

  /**
   * Of the six fields, only packageName is required. The four counts are optional Ints.
   */
  object AndroidInstallationAdapter : Adapter<GameInstallationInfo.AndroidInstallation> {
    private val RESPONSE_NAMES = listOf("minMemoryGb", "minSdkVersion", "packageSizeInMb", "numProcessors", "packageName", "appStoreUrl")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GameInstallationInfo.AndroidInstallation {
      var minMemoryGb: Int? = null
      var minSdkVersion: Int? = null
      var packageSizeInMb: Int? = null
      var numProcessors: Int? = null
      var packageName: String? = null
      var appStoreUrl: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> minMemoryGb = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> minSdkVersion = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> packageSizeInMb = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> numProcessors = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // packageName uses the non-null StringAdapter, so a JSON null fails the read and an
          // absent name reaches missingField below.
          4 -> packageName = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> appStoreUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The arguments are positional, so their order must match the AndroidInstallation
      // constructor.
      return GameInstallationInfo.AndroidInstallation(minMemoryGb, minSdkVersion, packageSizeInMb, numProcessors,
          packageName ?: missingField(reader, "packageName"), appStoreUrl)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GameInstallationInfo.AndroidInstallation) {
      writer.name("minMemoryGb")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.minMemoryGb)
      writer.name("minSdkVersion")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.minSdkVersion)
      writer.name("packageSizeInMb")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.packageSizeInMb)
      writer.name("numProcessors")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.numProcessors)
      writer.name("packageName")
      StringAdapter.toJson(writer, customScalarAdapters, value.packageName)
      writer.name("appStoreUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.appStoreUrl)
    }
  }

  /**
   * Holds one optional contentAdvisory object, matched through the CONTENT_ADVISORY name list.
   */
  object GameContentAdvisoryAdapter : Adapter<GameContentAdvisory> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GameContentAdvisory {
      var advisory: GameContentAdvisory.ContentAdvisory? = null
      while (true) {
        when (reader.selectName(CONTENT_ADVISORY)) {
          0 -> advisory = ContentAdvisoryAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GameContentAdvisory(advisory)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GameContentAdvisory) {
      writer.name("contentAdvisory")
      ContentAdvisoryAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.contentAdvisory)
    }

    private val CONTENT_ADVISORY = listOf("contentAdvisory")
  }

  /**
   * Every one of the nine fields is optional, so this adapter never calls missingField.
   */
  object ContentAdvisoryAdapter : Adapter<GameContentAdvisory.ContentAdvisory> {
    private val RESPONSE_NAMES = listOf("certificationValue", "certificationRatingId", "boardId", "boardName", "i18nRating",
        "maturityLevel", "reasons", "maturityDescription", "shortDescription")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GameContentAdvisory.ContentAdvisory {
      var certificationValue: String? = null
      var certificationRatingId: Int? = null
      var boardId: Int? = null
      var boardName: String? = null
      var i18nRating: String? = null
      var maturityLevel: Int? = null
      var reasons: List<GameContentAdvisory.Reason>? = null
      var maturityDescription: String? = null
      var shortDescription: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> certificationValue = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> certificationRatingId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> boardId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> boardName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> i18nRating = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> maturityLevel = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // The reasons list may be null, but each entry is read through obj() without nullable(),
          // so a null entry fails the read.
          6 -> reasons = ReasonAdapter.obj().list().nullable().fromJson(reader, customScalarAdapters)
          7 -> maturityDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> shortDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Arguments are positional in RESPONSE_NAMES order, so a new field must be added in the same
      // place here too.
      return GameContentAdvisory.ContentAdvisory(certificationValue, certificationRatingId, boardId, boardName, i18nRating,
          maturityLevel, reasons, maturityDescription, shortDescription)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GameContentAdvisory.ContentAdvisory) {
      writer.name("certificationValue")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.certificationValue)
      writer.name("certificationRatingId")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.certificationRatingId)
      writer.name("boardId")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.boardId)
      writer.name("boardName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.boardName)
      writer.name("i18nRating")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.i18nRating)
      writer.name("maturityLevel")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.maturityLevel)
      writer.name("reasons")
      ReasonAdapter.obj().list().nullable().toJson(writer, customScalarAdapters, value.reasons)
      writer.name("maturityDescription")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.maturityDescription)
      writer.name("shortDescription")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.shortDescription)
    }
  }

  /**
   * Both fields of a reason are optional, and an empty object gives Reason(null, null).
   */
  object ReasonAdapter : Adapter<GameContentAdvisory.Reason> {
    private val RESPONSE_NAMES = listOf("iconId", "text")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GameContentAdvisory.Reason {
      var iconId: Int? = null
      var text: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> iconId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GameContentAdvisory.Reason(iconId, text)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GameContentAdvisory.Reason) {
      writer.name("iconId")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.iconId)
      writer.name("text")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
    }
  }

  /** An artwork object ({url key}) of the class that [build] makes from its url and key. */
  private class ImageAdapter<T : Any>(
    private val build: (String?, String?) -> T,
    private val parts: (T) -> Pair<String?, String?>,
  ) : Adapter<T> {
    /**
     * The names come from the shared IMAGE list, so index 0 is url and index 1 is key.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): T {
      var url: String? = null
      var key: String? = null
      while (true) {
        when (reader.selectName(IMAGE)) {
          0 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> key = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // build receives url first and key second. Each constructor reference passed in must take
      // its arguments in that order.
      return build(url, key)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: T) {
      // parts returns the pair as (url, key), and destructuring keeps that order for writing.
      val (url, key) = parts(value)
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, url)
      writer.name("key")
      NullableStringAdapter.toJson(writer, customScalarAdapters, key)
    }
  }

  /**
   * Each image class gets its own adapter instance, built from its constructor reference and a
   * lambda that returns its url and key.
   */
  private val HERO_IMAGE = ImageAdapter(GameBillboard::HeroImageAsset) { it.url to it.key }
  private val LANDSCAPE_HERO_IMAGE = ImageAdapter(GameBillboard::LandscapeHeroImageAsset) { it.url to it.key }
  private val TRAILER_IMAGE = ImageAdapter(GameTrailer::Artwork) { it.url to it.key }
  /**
   * Shared by PromoVideoAdapter and RecommendedTrailerAdapter, whose only field is named video.
   */
  private val VIDEO = listOf("video")
  /**
   * The order here fixes the indices in ImageAdapter.fromJson: url is 0 and key is 1.
   */
  private val IMAGE = listOf("url", "key")
}
