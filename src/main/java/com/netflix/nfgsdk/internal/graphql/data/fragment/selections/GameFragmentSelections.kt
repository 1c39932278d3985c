/*
 * Builds Apollo compiled selection trees for four game fragments: content advisory, billboard,
 * trailer and Android installation info. Each object builds its tree bottom-up from private lists.
 * A nested list must be declared above the list that uses it, because object properties initialise
 * in declaration order. The billboard and trailer trees share the file-level imageFields list for
 * their artwork. Each argument is either a fixed uiContext value or a variable that the enclosing
 * operation must declare and supply.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.type.AndroidGameInstallationType
import com.netflix.nfgsdk.internal.graphql.data.type.ContentAdvisoryReason
import com.netflix.nfgsdk.internal.graphql.data.type.ContentAdvisoryType
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLInt
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLString
import com.netflix.nfgsdk.internal.graphql.data.type.PromoVideo
import com.netflix.nfgsdk.internal.graphql.data.type.Game
import com.netflix.nfgsdk.internal.graphql.data.type.Image
import com.netflix.nfgsdk.internal.graphql.data.type.Video

/**
 * The selections of the game fragments GameContentAdvisory, GameBillboard, GameTrailer and
 * GameInstallationInfo, as their documents give them.
 */
object GameContentAdvisorySelections {
  /**
   * Both reason fields are nullable, so a reason that carries neither an icon id nor text still
   * parses.
   */
  private val reasonFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "iconId", type = GraphQLInt.type).build(),
    CompiledField.Builder(name = "text", type = GraphQLString.type).build()
  )

  /**
   * reasons is a nullable list of non-null entries, so the list may be absent but any entry
   * present must be an object read with reasonFields. Every other advisory field is nullable.
   */
  private val advisoryFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "certificationValue", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "certificationRatingId", type = GraphQLInt.type).build(),
    CompiledField.Builder(name = "boardId", type = GraphQLInt.type).build(),
    CompiledField.Builder(name = "boardName", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "i18nRating", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "maturityLevel", type = GraphQLInt.type).build(),
    CompiledField.Builder(name = "reasons", type = ContentAdvisoryReason.type().notNull().list()).selections(reasonFields).build(),
    CompiledField.Builder(name = "maturityDescription", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "shortDescription", type = GraphQLString.type).build()
  )

  /**
   * contentAdvisory is nullable, so a game without one yields null here rather than a parse error.
   */
  val selections: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "contentAdvisory", type = ContentAdvisoryType.type).selections(advisoryFields).build()
  )
}

/** The {url key} of an artwork, as the billboard's and the trailer's images select it. */
private val imageFields: List<CompiledSelection> = listOf(
  CompiledField.Builder(name = "url", type = GraphQLString.type).build(),
  CompiledField.Builder(name = "key", type = GraphQLString.type).build()
)

/**
 * Selects the game id, a promo video for the billboard context and two hero artworks that differ
 * only in alias and image-params variable.
 */
object GameBillboardSelections {
  // __typename and videoId are both non-null, so a video missing either fails to parse.
  private val videoFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "videoId", type = GraphQLInt.type.notNull()).build()
  )

  // Both hero images query the same artwork field, so only the alias keeps them apart in the
  // response. For example, image("heroImageAsset", "imageParamsForGamesBillboardBackground")
  // stores its result under heroImageAsset and binds its argument, defined by Game.params(), to
  // that variable.
  private fun image(alias: String, variable: String): CompiledSelection =
    CompiledField.Builder(name = "artwork", type = Image.asObjectType()).alias(alias)
      .arguments(listOf(CompiledArgument.Builder(Game.params()).value(CompiledVariable(variable)).build()))
      .selections(imageFields).build()

  // uiContext is fixed to GAME_BILLBOARD, so callers cannot change it. The operation must supply
  // both image-params variables named in the two image calls.
  val selections: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "gameId", type = GraphQLInt.type.notNull()).build(),
    CompiledField.Builder(name = "promoVideo", type = PromoVideo.type)
      .arguments(listOf(CompiledArgument.Builder(Game.context()).value(mapOf("uiContext" to "GAME_BILLBOARD")).build()))
      .selections(listOf(CompiledField.Builder(name = "video", type = Video.videoType).selections(videoFields).build())).build(),
    image("heroImageAsset", "imageParamsForGamesBillboardBackground"),
    image("landscapeHeroImageAsset", "imageParamsForLandscapeGamesBillboardBackground")
  )
}

object GameTrailerSelections {
  /**
   * The Viewable inline fragment reads runtimeSec only for Episode, Movie and Supplemental. Any
   * other video type leaves it out. The still image reads its params from the
   * imageParamsForGamesTrailerStillImage variable.
   */
  private val videoFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "videoId", type = GraphQLInt.type.notNull()).build(),
    CompiledFragment.Builder(typeCondition = "Viewable", possibleTypes = listOf("Episode", "Movie", "Supplemental"))
      .selections(listOf(CompiledField.Builder(name = "runtimeSec", type = GraphQLInt.type).build())).build(),
    CompiledField.Builder(name = "artwork", type = Image.asObjectType())
      .arguments(listOf(CompiledArgument.Builder(Game.params()).value(CompiledVariable("imageParamsForGamesTrailerStillImage")).build()))
      .selections(imageFields).build()
  )

  /**
   * promoVideo is aliased, so its result appears under recommendedTrailer. Its uiContext is fixed
   * to BROWSE.
   */
  val selections: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "gameId", type = GraphQLInt.type.notNull()).build(),
    CompiledField.Builder(name = "promoVideo", type = PromoVideo.type).alias("recommendedTrailer")
      .arguments(listOf(CompiledArgument.Builder(Game.context()).value(mapOf("uiContext" to "BROWSE")).build()))
      .selections(listOf(CompiledField.Builder(name = "video", type = Video.videoType).selections(videoFields).build())).build()
  )
}

object GameInstallationInfoSelections {
  /**
   * androidInstallation is nullable. When it is present, packageName is its only required field,
   * so a missing package name fails the parse, while memory, SDK, size, processor and store link
   * may each be null.
   */
  val selections: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "gameId", type = GraphQLInt.type.notNull()).build(),
    CompiledField.Builder(name = "androidInstallation", type = AndroidGameInstallationType.type()).selections(listOf(
      CompiledField.Builder(name = "minMemoryGb", type = GraphQLInt.type).build(),
      CompiledField.Builder(name = "minSdkVersion", type = GraphQLInt.type).build(),
      CompiledField.Builder(name = "packageSizeInMb", type = GraphQLInt.type).build(),
      CompiledField.Builder(name = "numProcessors", type = GraphQLInt.type).build(),
      CompiledField.Builder(name = "packageName", type = GraphQLString.type.notNull()).build(),
      CompiledField.Builder(name = "appStoreUrl", type = GraphQLString.type).build()
    )).build()
  )
}
