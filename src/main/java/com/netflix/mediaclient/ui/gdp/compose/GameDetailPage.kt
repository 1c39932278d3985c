package com.netflix.mediaclient.ui.gdp.compose

import android.content.res.Configuration
import androidx.compose.foundation.background
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.themedColor
import com.netflix.hawkins.consumer.tokens.compose.resolve
import com.netflix.mediaclient.ui.gdp.compose.components.CallToActions
import com.netflix.mediaclient.ui.gdp.compose.components.GameMotionBillboardLandscape
import com.netflix.mediaclient.ui.gdp.compose.components.GameMotionBillboardPortrait
import com.netflix.mediaclient.ui.gdp.compose.components.MediaCarousel
import com.netflix.mediaclient.ui.gdp.compose.components.Modes
import com.netflix.mediaclient.ui.gdp.compose.components.MoreGameDetails
import com.netflix.mediaclient.ui.gdp.compose.components.RelatedGamesRow
import com.netflix.mediaclient.ui.gdp.compose.components.Synopsis
import com.netflix.mediaclient.ui.gdp.viewmodel.GameOrientation
import com.netflix.mediaclient.ui.gdp.viewmodel.MoreGameDetailsData
import com.netflix.mediaclient.ui.gdp.viewmodel.SimilarGame
import com.netflix.mediaclient.ui.gdp.viewmodel.contentAdvisory.ContentAdvisory
import com.netflix.mediaclient.util.withTag

/**
 * Game Detail Page composable - orientation-aware entry point.
 *
 * Switches between portrait and landscape layouts based on the current configuration orientation;
 * any other orientation is unsupported and throws. The scroll state is recreated when the
 * orientation changes.
 *
 * **Page Order (portrait)**:
 * 1. GameMotionBillboard Portrait
 * 2. CallToActions (Play + My List)
 * 3. Synopsis
 * 4. Modes
 * 5. Screenshots (carousel)
 * 6. RelatedGamesRow (related games)
 * 7. MoreGameDetails
 *
 * **Page Order (landscape)**:
 * 1. GameMotionBillboard Landscape (also receives the Play / My List callbacks, synopsis, developer and modes)
 * 2. Screenshots (carousel)
 * 3. RelatedGamesRow (related games)
 * 4. MoreGameDetails
 *
 * @param portraitBillboardUrl Portrait billboard URL
 * @param landscapeBillboardUrl Landscape billboard URL
 * @param boxArtUrl Game box art URL
 * @param logoUrl Game logo URL
 * @param titleTreatmentUrl Title treatment URL (nullable)
 * @param videoUrl GameMotionBillboard video URL (nullable)
 * @param inMyList Whether the game is in My List
 * @param onPlayClick Callback when Play button is clicked
 * @param onMyListClick Callback when My List button is clicked
 * @param synopsis Game synopsis content
 * @param developer Game developer name
 * @param modes List of gameplay modes (nullable)
 * @param orientation Orientation passed to the screenshots carousel
 * @param screenshots List of screenshot URLs
 * @param similarGames List of similar games for the related games row
 * @param onSimilarGameClick Callback when a similar game item is clicked, providing the SimilarGame and its index
 * @param contentAdvisory Content advisory shown by the GameMotionBillboard
 * @param maturityRatingShortDescription Maturity rating description shown by the GameMotionBillboard (nullable)
 * @param moreGameDetails Details for MoreGameDetails
 * @param onInfoClick Callback passed to the GameMotionBillboard
 * @param modifier Optional modifier for this composable (applied to root container)
 */
@Composable
fun GameDetailPage(
    portraitBillboardUrl: String,
    landscapeBillboardUrl: String,
    boxArtUrl: String,
    logoUrl: String,
    titleTreatmentUrl: String?,
    videoUrl: String?,
    inMyList: Boolean,
    onPlayClick: () -> Unit,
    onMyListClick: () -> Unit,
    synopsis: String,
    developer: String,
    modes: List<String>?,
    orientation: GameOrientation,
    screenshots: List<String>,
    similarGames: List<SimilarGame>,
    onSimilarGameClick: (SimilarGame, Int) -> Unit,
    contentAdvisory: ContentAdvisory,
    maturityRatingShortDescription: String?,
    moreGameDetails: MoreGameDetailsData,
    onInfoClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val currentOrientation = LocalConfiguration.current.orientation
    // Keyed on orientation, so a rotation discards the old offset and both layouts start at the
    // top with a fresh ScrollState(0). This is remember, not rememberSaveable, so the offset is
    // also lost if the activity is recreated.
    val scrollState = remember(currentOrientation) { ScrollState(0) }
    // orientation (GameOrientation) goes only to the carousel and never picks the layout; only the
    // device configuration does.
    when (currentOrientation) {
        // portraitBillboardUrl is used only here; landscapeBillboardUrl is not passed on.
        Configuration.ORIENTATION_PORTRAIT -> {
            GameDetailPagePortrait(
                modifier = modifier,
                portraitBillboardUrl = portraitBillboardUrl,
                boxArtUrl = boxArtUrl,
                logoUrl = logoUrl,
                titleTreatmentUrl = titleTreatmentUrl,
                videoUrl = videoUrl,
                inMyList = inMyList,
                onPlayClick = onPlayClick,
                onMyListClick = onMyListClick,
                synopsis = synopsis,
                developer = developer,
                modes = modes,
                orientation = orientation,
                screenshots = screenshots,
                similarGames = similarGames,
                onSimilarGameClick = onSimilarGameClick,
                contentAdvisory = contentAdvisory,
                maturityRatingShortDescription = maturityRatingShortDescription,
                moreGameDetails = moreGameDetails,
                onInfoClick = onInfoClick,
                scrollState = scrollState,
            )
        }
        // landscapeBillboardUrl is used only here; portraitBillboardUrl is not passed on.
        Configuration.ORIENTATION_LANDSCAPE -> {
            GameDetailPageLandscape(
                modifier = modifier,
                landscapeBillboardUrl = landscapeBillboardUrl,
                boxArtUrl = boxArtUrl,
                logoUrl = logoUrl,
                titleTreatmentUrl = titleTreatmentUrl,
                videoUrl = videoUrl,
                inMyList = inMyList,
                onPlayClick = onPlayClick,
                onMyListClick = onMyListClick,
                synopsis = synopsis,
                developer = developer,
                modes = modes,
                orientation = orientation,
                screenshots = screenshots,
                similarGames = similarGames,
                onSimilarGameClick = onSimilarGameClick,
                contentAdvisory = contentAdvisory,
                maturityRatingShortDescription = maturityRatingShortDescription,
                moreGameDetails = moreGameDetails,
                onInfoClick = onInfoClick,
                scrollState = scrollState,
            )
        }
        else -> {
            // Configuration.orientation can also be ORIENTATION_UNDEFINED; that value reaches here
            // and throws IllegalStateException during composition.
            error("unsupported orientation")
        }
    }
}

/**
 * Portrait layout. Play and My List are a separate CallToActions row, and synopsis and modes get
 * their own sections, so the billboard receives only onInfoClick. fillMaxSize and background come
 * before verticalScroll, so they size and paint the viewport, not the scrolled content.
 * scrollState is owned by the caller, which resets it on rotation.
 */
@Composable
fun GameDetailPagePortrait(
    portraitBillboardUrl: String,
    boxArtUrl: String,
    logoUrl: String,
    titleTreatmentUrl: String?,
    videoUrl: String?,
    inMyList: Boolean,
    onPlayClick: () -> Unit,
    onMyListClick: () -> Unit,
    synopsis: String,
    developer: String,
    modes: List<String>?,
    orientation: GameOrientation,
    screenshots: List<String>,
    similarGames: List<SimilarGame>,
    onSimilarGameClick: (SimilarGame, Int) -> Unit,
    contentAdvisory: ContentAdvisory,
    maturityRatingShortDescription: String?,
    moreGameDetails: MoreGameDetailsData,
    onInfoClick: () -> Unit,
    scrollState: ScrollState,
    modifier: Modifier = Modifier,
) {
    // Root container - vertical scrolling layout
    Column(modifier = modifier
        .fillMaxSize()
        .background(color = themedColor(Token.Color.background).resolve())
        .verticalScroll(scrollState)
        .withTag("GameDetailPage_PORTRAIT")) {
        // 1. GameMotionBillboard Hero
        GameMotionBillboardPortrait(
            portraitBillboardUrl = portraitBillboardUrl,
            boxArtUrl = boxArtUrl,
            logoUrl = logoUrl,
            titleTreatmentUrl = titleTreatmentUrl,
            videoUrl = videoUrl,
            inMyList = inMyList,
            contentAdvisory = contentAdvisory,
            maturityRatingShortDescription = maturityRatingShortDescription,
            onInfoClick = onInfoClick,
        )

        // 2. CallToActions (Play + My List)
        CallToActions(
            inMyList = inMyList,
            onPlayClick = onPlayClick,
            onMyListClick = onMyListClick,
        )

        // 3. Synopsis
        Synopsis(
            developer = developer,
            tagline = synopsis,
        )

        // 4. Modes
        Modes(modes = modes)

        // 5. Screenshots (carousel)
        MediaCarousel(
            orientation = orientation,
            screenshots = screenshots,
        )

        // Zero height, so it takes no layout space; it exists only to carry the tag marking the
        // end of the carousel. The same tag names appear in the landscape layout, so tag lookups
        // work in either orientation.
        Spacer(modifier = Modifier.height(0.dp).withTag("screenshots"))

        // 6. RelatedGamesRow (related games)
        RelatedGamesRow(
            games = similarGames,
            onGameClick = onSimilarGameClick,
        )

        // Zero-height tag marker for the end of the related games row.
        Spacer(modifier = Modifier.height(0.dp).withTag("game_sims"))

        // 7. MoreGameDetails
        MoreGameDetails(details = moreGameDetails)

        // Zero-height tag marker for the end of MoreGameDetails.
        Spacer(modifier = Modifier.height(0.dp).withTag("more_details"))

        // Bottom padding inside the scrolled content, so the last section can scroll 32dp clear of
        // the bottom edge.
        Spacer(modifier = Modifier.height(32.dp).withTag("end_of_page"))
    }
}

/**
 * Landscape layout. The billboard takes the Play / My List callbacks, synopsis, developer and
 * modes itself, so there are no CallToActions, Synopsis or Modes sections. The modifier order and
 * caller-owned scrollState match the portrait layout.
 */
@Composable
fun GameDetailPageLandscape(
    landscapeBillboardUrl: String,
    boxArtUrl: String,
    logoUrl: String,
    titleTreatmentUrl: String?,
    videoUrl: String?,
    inMyList: Boolean,
    onPlayClick: () -> Unit,
    onMyListClick: () -> Unit,
    synopsis: String,
    developer: String,
    modes: List<String>?,
    orientation: GameOrientation,
    screenshots: List<String>,
    similarGames: List<SimilarGame>,
    onSimilarGameClick: (SimilarGame, Int) -> Unit,
    contentAdvisory: ContentAdvisory,
    maturityRatingShortDescription: String?,
    moreGameDetails: MoreGameDetailsData,
    onInfoClick: () -> Unit,
    scrollState: ScrollState,
    modifier: Modifier = Modifier,
) {
    // Root container - vertical scrolling layout
    // Single column layout
    Column(modifier = modifier
        .fillMaxSize()
        .background(color = themedColor(Token.Color.background).resolve())
        .verticalScroll(scrollState)
        .withTag("GameDetailPage_LANDSCAPE")) {
        // 1. GameMotionBillboard Landscape
        GameMotionBillboardLandscape(
            billboardUrl = landscapeBillboardUrl,
            boxArtUrl = boxArtUrl,
            logoUrl = logoUrl,
            titleTreatmentUrl = titleTreatmentUrl,
            videoUrl = videoUrl,
            inMyList = inMyList,
            contentAdvisory = contentAdvisory,
            maturityRatingShortDescription = maturityRatingShortDescription,
            onInfoClick = onInfoClick,
            onPlayClick = onPlayClick,
            onMyListClick = onMyListClick,
            synopsis = synopsis,
            developer = developer,
            modes = modes,
        )

        // 2. Screenshots (carousel)
        MediaCarousel(
            orientation = orientation,
            screenshots = screenshots,
        )

        // Zero-height tag marker after the carousel; the tag name matches the portrait layout.
        Spacer(modifier = Modifier.height(0.dp).withTag("screenshots"))

        // 3. RelatedGamesRow (related games)
        RelatedGamesRow(
            games = similarGames,
            onGameClick = onSimilarGameClick,
        )

        // Zero-height tag marker for the end of the related games row, matching the portrait tag.
        Spacer(modifier = Modifier.height(0.dp).withTag("game_sims"))

        // 4. MoreGameDetails
        MoreGameDetails(details = moreGameDetails)

        // Zero-height tag marker for the end of MoreGameDetails, matching the portrait tag.
        Spacer(modifier = Modifier.height(0.dp).withTag("more_details"))

        // 32dp of trailing space inside the scrolled content, the same as in portrait.
        Spacer(modifier = Modifier.height(32.dp).withTag("end_of_page"))
    }
}
