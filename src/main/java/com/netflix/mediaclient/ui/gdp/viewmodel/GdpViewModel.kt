/*
 * Loads one game's detail data from the discovery repository and exposes it as a state flow that
 * moves from Uninitialized to Loading and then to Success or Fail. fetchGame sets Loading and
 * launches a coroutine in the view model scope. On success it maps the query result through
 * mapPinotToGdpData, which uses the companion helpers to build the content advisory. Both UUIDs
 * given to the constructor are copied unchanged into the page data, and the metadata UUID also
 * goes into every related game.
 */
package com.netflix.mediaclient.ui.gdp.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.netflix.games.discovery.uiInfra.api.DiscoveryRepo
import com.netflix.mediaclient.ui.gdp.viewmodel.contentAdvisory.AdvisoryBoard
import com.netflix.mediaclient.ui.gdp.viewmodel.contentAdvisory.ContentAdvisory
import com.netflix.mediaclient.ui.gdp.viewmodel.contentAdvisory.ContentAdvisoryIcon
import com.netflix.nfgsdk.internal.graphql.data.PinotGameDetailPageQuery
import com.netflix.nfgsdk.internal.graphql.data.fragment.GameSummary
import com.netflix.nfgsdk.internal.graphql.data.fragment.GameContentAdvisory
import com.netflix.nfgsdk.internal.graphql.data.type.PinotOrientation

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class GdpViewModel(
    private val discoveryRepo: DiscoveryRepo,
    private val gameId: Int,
    private val sharedUUID: String,
    private val sharedMetadataUUID: String?
) : ViewModel() {

    /**
     * Stays Uninitialized until fetchGame is first called.
     */
    private val _state = MutableStateFlow<Async<GameDetailPageData>>(Async.Uninitialized)
    val state: StateFlow<Async<GameDetailPageData>> = _state

    /**
     * Each call resets the state to Loading and launches a new coroutine without cancelling
     * earlier ones, so with overlapping calls whichever finishes last sets the final state.
     */
    fun fetchGame() {
        _state.value = Async.Loading()
        viewModelScope.launch {
            // Only the repository call sits inside runCatching. Mapping runs in onSuccess, so an
            // exception there is not turned into Async.Fail.
            _state.value = runCatching {
                discoveryRepo.getGameDetails(gameId)
            }.fold(
                onSuccess = {
                    Async.Success(mapPinotToGdpData(it))
                },
                onFailure = {
                    Async.Fail(it)
                }
            )
        }
    }

    /**
     * Missing strings become empty strings and missing lists become empty lists, while optional
     * texts such as the subtitle, the tagline and the more-details fields stay null.
     */
    private fun mapPinotToGdpData(game: PinotGameDetailPageQuery.Game): GameDetailPageData {
        val summary = game.onGame.gameSummary
        val details = game.onGame.gameDetails
        val contentAdvisory = summary.toContentAdvisory()

        return GameDetailPageData(
            gameName = summary.title.orEmpty(),
            subGameName = summary.subGameInfo.subGame?.displaySubtitle,
            synopsis = details.contextualSynopsis?.text.orEmpty(),
            supplementalMessage = details.taglineMessage?.tagline,
            appIconImageUrl = game.onGame.gameArtwork.artwork?.url.orEmpty(),
            portraitBillboardImageUrl = game.onGame.gameBillboard.heroImageAsset?.url.orEmpty(),
            landscapeBillboardImageUrl = game.onGame.gameBillboard.landscapeHeroImageAsset?.url.orEmpty(),
            // The screenshot set follows the game's orientation; screenshots without a URL are
            // dropped.
            mediaList = when (details.orientation) {
                // For example, a portrait game whose vertical artworks have URLs a, null and b
                // yields [a, b], and a null artwork list yields an empty list.
                PinotOrientation.PORTRAIT -> details.verticalArtworks?.mapNotNull { it.url }.orEmpty()
                else -> details.horizontalArtworks?.mapNotNull { it.url }.orEmpty()
            },
            relatedGames = details.similarGames?.map {
                // Each related game is labelled with the first tag that has a display name, or an
                // empty string if there is none.
                SimilarGame(
                    it.gameSummary.gameId,
                    it.gameSummary.title.orEmpty(),
                    it.gameSummary.tags?.firstNotNullOfOrNull { tag -> tag.displayName }.orEmpty(),
                    it.gameArtwork.artwork?.url.orEmpty(),
                    it.gameArtwork.artwork?.key,
                    it.gameSummary.unifiedEntityId,
                    sharedMetadataUUID
                )
            }.orEmpty(),
            advisory = contentAdvisory,
            certificationDescription = contentAdvisory.ratingShortDescription,
            moreGameDetails = MoreGameDetailsData(
                genre = summary.tags?.mapNotNull { it.displayName }.orEmpty().joinToString(", "),
                modes = details.features?.modes,
                developer = details.developer?.name,
                releaseYear = details.releaseYear,
                version = details.version,
                languages = details.supportedLanguages,
            ),
            packageName = game.onGame.gameInstallationInfo.androidInstallation?.packageName.orEmpty(),
            // Orientations other than portrait fall back to landscape.
            orientation = when (details.orientation) {
                PinotOrientation.PORTRAIT -> GameOrientation.PORTRAIT
                else -> GameOrientation.LANDSCAPE
            },
            sharedUuid = sharedUUID,
            sharedMetadataUUID = sharedMetadataUUID
        )
    }

    /**
     * Uses the icon texts when the icon list is present and non-empty, and otherwise falls back to
     * the rating description alone. Null texts are dropped after that choice, so icons that all
     * have null text give an empty list instead of the fallback.
     */
    internal fun ContentAdvisory.getAdditionalValues(): List<String> {
        val icons = this.icons?.map { it?.text }?.takeIf { icons -> icons.isNotEmpty() } ?: listOfNotNull(this.ratingDescription)
        return icons.filterNotNull()
    }

    companion object {
        /**
         * Fields this summary does not supply are left null, and the two float fields are 0. Each
         * reason becomes an icon: its text and its id as a string.
         */
        private fun GameSummary.toContentAdvisory(): ContentAdvisory {
            // A null contentAdvisory still produces an advisory object, with every field taken
            // from it null and an empty icon list.
            val advData = this.gameContentAdvisory.contentAdvisory
            return ContentAdvisory(
                advData?.i18nRating,
                null,
                null,
                null,
                advData?.reasons?.map { reason ->
                    ContentAdvisoryIcon(
                        reason.text,
                        reason.iconId?.toString()
                    )
                } ?: emptyList(),
                null,
                advisoryBoardFor(advData),
                advData?.maturityLevel?.toString(),
                advData?.certificationValue,
                advData?.certificationRatingId?.toString(),
                advData?.maturityDescription,
                advData?.shortDescription,
                null,
                0f,
                0f,
                null,
                null
            )
        }

        /**
         * Returns null when there is no advisory data or no board name. Otherwise it returns
         * whatever AdvisoryBoard.getAdvisoryBoard gives for that name.
         */
        private fun advisoryBoardFor(advData: GameContentAdvisory.ContentAdvisory?): AdvisoryBoard? {
            val boardName = advData?.boardName ?: return null
            return AdvisoryBoard.getAdvisoryBoard(boardName)
        }
    }
}
