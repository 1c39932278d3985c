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
import com.netflix.hawkins.consumer.tokens.color.surface
import com.netflix.hawkins.consumer.tokens.compose.toComposeColor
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
 * 1. GameMotionBillboard Portrait (with the close button)
 * 2. CallToActions (Play or download, Share)
 * 3. Synopsis
 * 4. Modes
 * 5. Screenshots (carousel)
 * 6. RelatedGamesRow (related games)
 * 7. MoreGameDetails
 *
 * **Page Order (landscape)**:
 * 1. GameMotionBillboard Landscape (also holds the call to actions, synopsis and modes)
 * 2. Screenshots (carousel)
 * 3. RelatedGamesRow (related games)
 * 4. MoreGameDetails
 *
 * @param portraitBillboardImageUrl Portrait billboard URL
 * @param landscapeBillboardImageUrl Landscape billboard URL
 * @param appIconImageUrl The game's icon, shown as its box art
 * @param gameName The game's title
 * @param subgameName The sub-game's title (nullable)
 * @param genre The billboard's metadata line
 * @param playEnable Whether the game is installed: Play, else download
 * @param onPlayClick Callback when Play (or download) is clicked
 * @param onShareClick Callback when Share is clicked
 * @param synopsis Game synopsis content
 * @param supplementalMessage The synopsis's title (nullable)
 * @param modes List of gameplay modes (nullable)
 * @param mediaList List of screenshot URLs
 * @param relatedGames List of similar games for the related games row
 * @param onSimilarGameClicked Callback when a similar game item is clicked, providing the SimilarGame and its index
 * @param moreGameDetails Details for MoreGameDetails
 * @param orientation Orientation passed to the screenshots carousel
 * @param advisory Content advisory shown by the GameMotionBillboard
 * @param certificationDescription Rating shown by the GameMotionBillboard (nullable)
 * @param leftAppBar Callback of the close button
 * @param modifier Optional modifier for this composable (applied to root container)
 */
@Composable
fun GameDetailPage(
    portraitBillboardImageUrl: String,
    landscapeBillboardImageUrl: String,
    appIconImageUrl: String,
    gameName: String,
    subgameName: String?,
    genre: String,
    playEnable: Boolean,
    onPlayClick: () -> Unit,
    onShareClick: () -> Unit,
    synopsis: String,
    supplementalMessage: String?,
    modes: List<String>?,
    mediaList: List<String>,
    relatedGames: List<SimilarGame>,
    onSimilarGameClicked: (SimilarGame, Int) -> Unit,
    moreGameDetails: MoreGameDetailsData,
    orientation: GameOrientation,
    advisory: ContentAdvisory,
    certificationDescription: String?,
    leftAppBar: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val currentOrientation = LocalConfiguration.current.orientation
    // Keyed on orientation, so a rotation discards the old offset and both layouts start at the
    // top with a fresh ScrollState(0). This is remember, not rememberSaveable, so the offset is
    // also lost if the activity is recreated.
    val scrollState = remember(currentOrientation) { ScrollState(0) }
    // Root container - vertical scrolling layout. orientation (GameOrientation) goes only to the
    // carousel and never picks the layout; only the device configuration does.
    Column(modifier = modifier
        .fillMaxSize()
        .background(color = Token.Color.surface().toComposeColor())
        .verticalScroll(scrollState)
        .withTag(if (currentOrientation == Configuration.ORIENTATION_LANDSCAPE) "GameDetailPage_LANDSCAPE" else "GameDetailPage_PORTRAIT")) {
        when (currentOrientation) {
            Configuration.ORIENTATION_PORTRAIT -> {
                // 1. GameMotionBillboard Hero
                GameMotionBillboardPortrait(
                    backgroundUrl = portraitBillboardImageUrl,
                    boxArtUrl = appIconImageUrl,
                    title = gameName,
                    subtitle = subgameName,
                    metadata = genre,
                    isSelected = playEnable,
                    advisory = advisory,
                    ratingLabel = certificationDescription,
                    onClose = leftAppBar,
                )

                // 2. CallToActions (Play + Share)
                CallToActions(
                    isGameAvailable = playEnable,
                    onPlayClick = onPlayClick,
                    onShareClick = onShareClick,
                )

                // 3. Synopsis
                Synopsis(
                    title = supplementalMessage,
                    synopsis = synopsis,
                )

                // 4. Modes
                Modes(modes = modes)
            }
            // The landscape billboard holds the call to actions, synopsis and modes itself.
            Configuration.ORIENTATION_LANDSCAPE -> {
                GameMotionBillboardLandscape(
                    backgroundUrl = landscapeBillboardImageUrl,
                    boxArtUrl = appIconImageUrl,
                    title = gameName,
                    subtitle = subgameName,
                    metadataText = genre,
                    contentAdvisory = advisory,
                    ratingText = certificationDescription,
                    synopsisTitle = supplementalMessage.orEmpty(),
                    synopsis = synopsis,
                    modes = modes.orEmpty(),
                    isButtonEnable = playEnable,
                    onPlayClick = onPlayClick,
                    onInfoClick = onShareClick,
                    onCloseClick = leftAppBar,
                )
            }
            else -> {
                // Configuration.orientation can also be ORIENTATION_UNDEFINED; that value reaches here
                // and throws IllegalStateException during composition.
                error("unsupported orientation")
            }
        }

        // 5. Screenshots (carousel)
        MediaCarousel(
            orientation = orientation,
            screenshots = mediaList,
        )

        // Zero height, so it takes no layout space; it exists only to carry the tag marking the
        // end of the carousel, in either orientation.
        Spacer(modifier = Modifier.height(0.dp).withTag("screenshots"))

        // 6. RelatedGamesRow (related games)
        RelatedGamesRow(
            similarGames = relatedGames,
            onSimilarGameClick = onSimilarGameClicked,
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
