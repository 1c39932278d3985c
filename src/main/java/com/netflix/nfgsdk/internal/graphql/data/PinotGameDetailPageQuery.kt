/*
 * Builds a GraphQL query with Apollo that fetches one game's detail page by its id, with four
 * images sized by the ArtworkParams the caller supplies. An instance only holds the five
 * variables. serializeVariables hands them to the variables adapter, and document() returns the
 * query text from the companion. The companion's ADAPTER and ROOT_FIELD turn the response into
 * Data. Data holds a nullable list of Game, and each Game carries an OnGame that bundles six
 * parsed fragments.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.type.LeaderboardOption
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ExecutableDefinition
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.adapter.PinotGameDetailPageQueryResponseAdapter
import com.netflix.nfgsdk.internal.graphql.data.adapter.PinotGameDetailPageQueryVariablesAdapter
import com.netflix.nfgsdk.internal.graphql.data.fragment.GameArtwork
import com.netflix.nfgsdk.internal.graphql.data.fragment.GameBillboard
import com.netflix.nfgsdk.internal.graphql.data.fragment.GameDetails
import com.netflix.nfgsdk.internal.graphql.data.fragment.GameInstallationInfo
import com.netflix.nfgsdk.internal.graphql.data.fragment.GameSummary
import com.netflix.nfgsdk.internal.graphql.data.fragment.GameTrailer
import com.netflix.nfgsdk.internal.graphql.data.selections.GamesSelections
import com.netflix.nfgsdk.internal.graphql.data.type.ArtworkParams

class PinotGameDetailPageQuery(
  val gameId: Int,
  val imageParamsForGamesIcon: ArtworkParams,
  val imageParamsForGamesBillboardBackground: ArtworkParams,
  val imageParamsForLandscapeGamesBillboardBackground: ArtworkParams,
  val imageParamsForGamesTrailerStillImage: ArtworkParams,
) : Query<PinotGameDetailPageQuery.Data> {
  /**
   * Returns the same constant for every instance, so the variables never change the operation id.
   */
  override fun id(): String = "2dfe3ba4-7ea3-494e-8f52-6aa27ba5eabd"

  override fun document(): String = Companion.documentText()

  override fun name(): String = "pinotGameDetailPage"

  /**
   * withDefaults is not passed on; the adapter always receives this whole query and reads its
   * variables from it.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaults: Boolean) {
    PinotGameDetailPageQueryVariablesAdapter.serializeVariables(writer, this, customScalarAdapters)
  }

  override fun adapter(): Adapter<Data> = ADAPTER

  override fun rootField(): CompiledField = ROOT_FIELD

  /**
   * Two queries are equal only when all five variables match, so the same game id with different
   * image params counts as a different query.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PinotGameDetailPageQuery) return false

    if (gameId != other.gameId) return false
    if (imageParamsForGamesIcon != other.imageParamsForGamesIcon) return false
    if (imageParamsForGamesBillboardBackground != other.imageParamsForGamesBillboardBackground) return false
    if (imageParamsForLandscapeGamesBillboardBackground != other.imageParamsForLandscapeGamesBillboardBackground) return false
    if (imageParamsForGamesTrailerStillImage != other.imageParamsForGamesTrailerStillImage) return false

    return true
  }

  /**
   * Folds in the same five values as equals, in constructor order, so equal queries hash alike.
   * gameId seeds the result, and each param is added after multiplying the running total by 31.
   */
  override fun hashCode(): Int {
    var result = gameId.hashCode()
    result = 31 * result + imageParamsForGamesIcon.hashCode()
    result = 31 * result + imageParamsForGamesBillboardBackground.hashCode()
    result = 31 * result + imageParamsForLandscapeGamesBillboardBackground.hashCode()
    result = 31 * result + imageParamsForGamesTrailerStillImage.hashCode()
    return result
  }

  override fun toString(): String = "PinotGameDetailPageQuery(gameId=$gameId, imageParamsForGamesIcon=$imageParamsForGamesIcon, imageParamsForGamesBillboardBackground=$imageParamsForGamesBillboardBackground, imageParamsForLandscapeGamesBillboardBackground=$imageParamsForLandscapeGamesBillboardBackground, imageParamsForGamesTrailerStillImage=$imageParamsForGamesTrailerStillImage)"

  /**
   * Holds the result of the inline "... on Game" spread. Each property is one named fragment
   * parsed from the same game object, and all six are non-null.
   */
  data class OnGame(
    val __typename: String,
    val gameDetails: GameDetails,
    val gameSummary: GameSummary,
    val gameBillboard: GameBillboard,
    val gameTrailer: GameTrailer,
    val gameInstallationInfo: GameInstallationInfo,
    val gameArtwork: GameArtwork,
  )

  /**
   * One entry of the games list; unifiedEntityId and onGame are non-null here.
   */
  data class Game(
    val __typename: String,
    val unifiedEntityId: String,
    val onGame: OnGame,
  )

  /**
   * games is null when the response carries no list. The query asks for games(gameIds: [$gameId]),
   * a list built from the single id.
   */
  data class Data(
    val games: List<Game>?,
  ) : Query.Data

  // Response adapter and root field shared by every instance of this query
  companion object : ExecutableDefinition<Data> {
    fun documentText(): String {
      // Kotlin would otherwise read $name as a template, so each variable is written as \$ to stay
      // literal. $imageParamsForGamesIcon feeds GameArtwork, and GameArtwork is also spread into
      // similarGames, so those icons use the same params. The two billboard params size the hero
      // and landscape hero images. The trailer param sizes the trailer's artwork. The horizontal
      // and vertical artworks use fixed widths of 450 and 608 written into the text rather than
      // variables.
      return "query pinotGameDetailPage(\$gameId: Int!, \$imageParamsForGamesIcon: ArtworkParams!, \$imageParamsForGamesBillboardBackground: ArtworkParams!, \$imageParamsForLandscapeGamesBillboardBackground: ArtworkParams!, \$imageParamsForGamesTrailerStillImage: ArtworkParams!) { games: games(gameIds: [\$gameId]) { __typename unifiedEntityId ... on Game { __typename ...GameDetails ...GameSummary ...GameBillboard ...GameTrailer ...GameInstallationInfo ...GameArtwork } } }  fragment GameContentAdvisory on Game { contentAdvisory { certificationValue certificationRatingId boardId boardName i18nRating maturityLevel reasons { iconId text } maturityDescription shortDescription } }  fragment SubGameInfo on Game { subGame { universalLinkUri displaySubtitle } }  fragment GameSummary on Game { __typename gameId unifiedEntityId title tags { displayName } ...GameContentAdvisory ...SubGameInfo }  fragment GameArtwork on Game { artwork: artwork(params: \$imageParamsForGamesIcon) { key url } }  fragment GameDetails on Game { contextualSynopsis(context: { textEvidenceUiContext: ODP } ) { text evidenceKey } orientation deviceCompatibility supportedLanguages version releaseYear taglineMessage(taglineRequest: { typedUiContext: ODP } ) { tagline } developer { name } features { modes maximumPlayers minimumPlayers requiresConnectivity hasControllerSupport } horizontalArtworks: artworks(params: { artworkType: GAME_ART_HORIZONTAL dimension: { width: 450 }  formats: [WEBP,JPG] } ) { key url } verticalArtworks: artworks(params: { artworkType: GAME_ART_VERTICAL dimension: { width: 608 }  formats: [WEBP,JPG] } ) { key url } similarGames { __typename ...GameSummary ...GameArtwork } }  fragment GameBillboard on Game { gameId promoVideo(context: { uiContext: GAME_BILLBOARD } ) { video { __typename videoId } } heroImageAsset: artwork(params: \$imageParamsForGamesBillboardBackground) { url key } landscapeHeroImageAsset: artwork(params: \$imageParamsForLandscapeGamesBillboardBackground) { url key } }  fragment GameTrailer on Game { gameId recommendedTrailer: promoVideo(context: { uiContext: BROWSE } ) { video { __typename videoId ... on Viewable { runtimeSec } artwork(params: \$imageParamsForGamesTrailerStillImage) { url key } } } }  fragment GameInstallationInfo on Game { gameId androidInstallation { minMemoryGb minSdkVersion packageSizeInMb numProcessors packageName appStoreUrl } }"
    }

    /**
     * obj() wraps GamesAdapter so it reads the response's data object into Data; every query
     * instance shares this one adapter.
     */
    override val ADAPTER: Adapter<Data> = PinotGameDetailPageQueryResponseAdapter.GamesAdapter.obj()

    /**
     * The root field is named "data" and takes its type from LeaderboardOption.queryType and its
     * selections from GamesSelections.root(). It is built once when the companion is initialised.
     */
    override val ROOT_FIELD: CompiledField = CompiledField.Builder(
      name = "data",
      type = LeaderboardOption.queryType,
    ).selections(GamesSelections.root(),
    ).build()
  }
}
