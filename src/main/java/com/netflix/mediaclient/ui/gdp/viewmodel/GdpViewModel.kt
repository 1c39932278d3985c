package com.netflix.mediaclient.ui.gdp.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.netflix.games.discovery.uiInfra.api.DiscoveryRepo
import com.netflix.mediaclient.ui.gdp.viewmodel.contentAdvisory.AdvisoryBoard
import com.netflix.mediaclient.ui.gdp.viewmodel.contentAdvisory.ContentAdvisory
import com.netflix.mediaclient.ui.gdp.viewmodel.contentAdvisory.ContentAdvisoryIcon
import com.netflix.nfgsdk.internal.graphql.data.PinotGameDetailPageQuery
import com.netflix.nfgsdk.internal.graphql.data.fragment.ContentAdvisoryFragment
import com.netflix.nfgsdk.internal.graphql.data.fragment.GameSummary
import com.netflix.nfgsdk.internal.graphql.data.type.ScreenOrientation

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

    fun fetchGame() {
        // Loading is published before the coroutine starts, so observers see it before any result
        // arrives.
        _state.value = Async.Loading()
        viewModelScope.launch {
            // Only the repository call sits inside runCatching. Mapping runs in onSuccess, so an
            // exception there, such as from the non-null assertion on the identity entry, is not
            // turned into Async.Fail.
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

    private fun mapPinotToGdpData(game: PinotGameDetailPageQuery.Game): GameDetailPageData {

        val contentAdvisory = game.detail().summary().toContentAdvisory()
        val moreDetailsAdvisory = game.detail().summary().toContentAdvisory()

        return GameDetailPageData(
            game.detail().texts().title()?.text() ?: "",
            game.detail().texts().synopsis()?.text() ?: "",
            game.detail().media().source()?.url() ?: "",
            game.detail().summary().title().orEmpty(),
            game.detail().summary().promoMedia().primary()?.url(),
            game.detail().details().trailer()?.url() ?: "",
            game.detail().details().genre()?.name() ?: "",
            // The screenshot set follows the game's orientation
            when (game.detail().details().orientation()) {
                // A missing screenshot list becomes empty, and screenshots without a URL are
                // dropped.
                ScreenOrientation.PORTRAIT -> game.detail().details().portraitScreenshots()?.mapNotNull { it.url() }.orEmpty()
                ScreenOrientation.LANDSCAPE -> game.detail().details().landscapeScreenshots()?.mapNotNull { it.url() }.orEmpty()
                else -> listOf()
            },
            game.detail().details().similarGames()?.map {
                // A similar game without a summary gets id -1 and empty strings rather than being
                // skipped, so the list keeps one entry per source item.
                SimilarGame(
                    it?.summary()?.id() ?: -1,
                    it?.summary()?.title().orEmpty(),
                    it?.summary()?.artworks()?.firstOrNull()?.url().orEmpty(),
                    it?.media()?.source()?.url().orEmpty(),
                    it?.media()?.source()?.mediaId(),
                    it?.summary()?.link().orEmpty(),
                    sharedMetadataUUID
                )
            }.orEmpty(),
            contentAdvisory,
            contentAdvisory.ratingShortDescription,
            MoreGameDetailsData(
                game.detail().summary().artworks()?.firstOrNull()?.url(),
                game.detail().summary().advisoryInfo().advisory()?.ratingSnippet(),
                moreDetailsAdvisory.getAdditionalValues(),
                moreDetailsAdvisory.i18nRating,
                moreDetailsAdvisory,
                moreDetailsAdvisory.ratingShortDescription,
                game.detail().details().appInfo()?.categories(),
                game.detail().details().appInfo()?.lastUpdated(),
                game.detail().details().appInfo()?.minSdkVersion()?.toInt() ?: 1,
                game.detail().details().appInfo()?.packageName(),
                game.detail().details().downloadUrl(),
                game.detail().details().languages(),
                (game.detail().details().appInfo()?.variantFlag() ?: "").toBooleanStrictOrNull(),
                game.detail().details().parentGame()?.id(),
                game.detail().details().downloadSize(),
                game.detail().details().versionCode()
            ),
            game.detail().identity().entry()!!.id(),
            when (game.detail().details().orientation()) {
                // Orientations other than portrait fall back to landscape here, while the
                // screenshot list above is empty for them.
                ScreenOrientation.LANDSCAPE -> GameOrientation.LANDSCAPE
                ScreenOrientation.PORTRAIT -> GameOrientation.PORTRAIT
                else -> GameOrientation.LANDSCAPE
            },
            sharedUUID,
            sharedMetadataUUID
        )
    }

    /**
     * Uses icon texts when the icon list is non-empty, otherwise the rating description alone.
     * Nulls are dropped, so icon texts ["A", null] give ["A"], and no icons with no description
     * give an empty list.
     */
    internal fun ContentAdvisory.getAdditionalValues(): List<String> {
        val icons = this.icons?.map { it?.text }?.takeIf { icons -> icons.isNotEmpty() } ?: listOfNotNull(this.ratingDescription)
        return icons.filterNotNull()
    }

    companion object {
        /**
         * Fields this summary does not supply are left null, and the two float fields are 0. Icon
         * values are stringified, and a missing image URL or value becomes an empty string.
         */
        private fun GameSummary.toContentAdvisory(): ContentAdvisory {
            val advData = this.advisoryInfo().advisory()
            return ContentAdvisory(
                advData?.i18nRating(),
                null,
                null,
                null,
                advData?.icons()?.map { icon ->
                    ContentAdvisoryIcon(
                        icon?.imageUrl() ?: "",
                        icon?.value()?.toString() ?: ""
                    )
                }?.toList() ?: emptyList(),
                null,
                advisoryBoardFor(advData),
                advData?.age()?.toString(),
                advData?.ratingSnippet(),
                null,
                advData?.ratingShortDescription(),
                advData?.ratingLongDescription(),
                null,
                0f,
                0f,
                null,
                null
            )
        }

        /**
         * No board name gives no board, without calling the lookup.
         */
        private fun advisoryBoardFor(advData: ContentAdvisoryFragment.Advisory?): AdvisoryBoard? {
            val boardName = advData?.boardName() ?: return null
            return AdvisoryBoard.getAdvisoryBoard(boardName)
        }
    }
}
