/*
 * Lays out a landscape game billboard in a ConstraintLayout with three pieces: a close button
 * pinned top-right, a background image over the right 60% of the width, and a details column over
 * the left 70%. The background and details column overlap, so the background is pushed behind the
 * other content and faded at its left edge. The details column stacks a header row (box art beside
 * the title, subtitle, metadata and rating), then the call-to-action buttons, the synopsis and the
 * modes. All content comes from the parameters. The only remembered value is the rating icon,
 * which is looked up again only when the content advisory changes.
 */
package com.netflix.mediaclient.ui.gdp.compose.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import androidx.constraintlayout.compose.ConstraintLayout
import com.netflix.image.Image as BoxArtImage
import com.netflix.hawkins.consumer.component.button.HawkinsButton
import com.netflix.hawkins.consumer.component.button.HawkinsButtonType
import com.netflix.hawkins.consumer.component.text.HawkinsText
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import com.netflix.hawkins.consumer.icons.resolveIcon
import com.netflix.hawkins.consumer.icons.Close
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.colors.Foreground
import com.netflix.hawkins.consumer.tokens.colors.color
import com.netflix.hawkins.consumer.tokens.colors.secondaryColor
import com.netflix.hawkins.consumer.tokens.typography.Billboard
import com.netflix.hawkins.consumer.tokens.typography.bodyTypography
import com.netflix.hawkins.consumer.tokens.typography.labelTypography
import com.netflix.hawkins.consumer.tokens.typography.typographyTokens
import com.netflix.mediaclient.ui.gdp.viewmodel.contentAdvisory.ContentAdvisory
import com.netflix.mediaclient.ui.gdp.viewmodel.contentAdvisory.ContentAdvisoryProvider
import com.netflix.mediaclient.ui.gdp.viewmodel.contentAdvisory.RatingDetails
import com.netflix.nfgsdk.R

/**
 * Optional parts collapse instead of leaving gaps: a blank subtitle, a null metadataText and a
 * null ratingText each remove their own text. A null ratingText also removes the rating icon.
 */
@Composable
fun GameMotionBillboardLandscape(
    backgroundUrl: String,
    boxArtUrl: String,
    title: String,
    subtitle: String?,
    metadataText: String?,
    contentAdvisory: ContentAdvisory,
    ratingText: String?,
    synopsisTitle: String,
    synopsis: String,
    modes: List<String>,
    isButtonEnable: Boolean,
    onPlayClick: () -> Unit,
    onInfoClick: () -> Unit,
    onCloseClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    ConstraintLayout(modifier = modifier) {
        // Each reference is bound to exactly one child through constrainAs. Only top and one
        // horizontal edge are linked for each child, so each child keeps its own measured size.
        val (closeButton, background, details) = createRefs()
        // statusBarsPadding keeps the button clear of the status bar, and the header row below
        // uses the same inset, so the close button lines up with the header.
        HawkinsButton(
            HawkinsButtonType.Secondary,
            onCloseClick,
            resolveIcon(HawkinsIcon.Close),
            stringResource(R.string.accessibility_close_button),
            Modifier
                .statusBarsPadding()
                .constrainAs(closeButton) {
                    top.linkTo(parent.top)
                    end.linkTo(parent.end)
                }
        )
        // The image spans 60% of the width and the details column spans 70%, so they overlap
        // between 40% and 70% of the layout. zIndex(-1f) draws the image under its siblings, which
        // keeps the text readable over that band.
        BoxArtImage(
            backgroundUrl,
            null,
            Modifier
                .fillMaxWidth(0.6f)
                .constrainAs(background) {
                    top.linkTo(parent.top)
                    end.linkTo(parent.end)
                }
                .zIndex(-1f)
                .drawWithCache {
                    // Fades the background image out towards its left edge
                    val fade = Brush.horizontalGradient(
                        colors = listOf(Color.Black, Color.Transparent),
                        endX = size.width * 0.25f
                    )
                    // The image is drawn first and the gradient on top of it. In the reverse order
                    // the image would cover the fade. The brush is built once in drawWithCache and
                    // reused until the size changes. For example, at a width of 600px the image is
                    // black at x=0, clear by x=150, and left untouched beyond that.
                    onDrawWithContent {
                        drawContent()
                        drawRect(fade)
                    }
                },
            placeholder = {},
            contentScale = ContentScale.Crop
        )
        Column(
            modifier = Modifier
                .fillMaxWidth(0.7f)
                .padding(horizontal = 0.dp, vertical = 12.dp)
                .constrainAs(details) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The header row gets the same status bar inset as the close button, so its top clears
            // the system bar.
            Row(
                modifier = Modifier
                    .statusBarsPadding()
                    .fillMaxWidth()
                    .padding(horizontal = 12.dp)
            ) {
                BoxArtImage(
                    boxArtUrl,
                    null,
                    Modifier
                        .size(96.dp)
                        .aspectRatio(1f)
                        .clip(RoundedCornerShape(16.dp)),
                    placeholder = {},
                    contentScale = ContentScale.Crop
                )
                // Its 96dp height matches the box art, so centring vertically aligns the text
                // block against the middle of the image.
                Column(
                    modifier = Modifier
                        .padding(start = 12.dp)
                        .height(96.dp),
                    verticalArrangement = Arrangement.Center
                ) {
                    HawkinsText(
                        title,
                        color = color(Token.Color.Foreground),
                        typography = typographyTokens(Token.Typography.Billboard)
                    )
                    // Null, empty and whitespace-only subtitles are all skipped.
                    if (!subtitle.isNullOrBlank()) {
                        HawkinsText(
                            subtitle,
                            color = color(Token.Color.Foreground),
                            typography = bodyTypography(Token.Typography.Billboard),
                            textAlign = TextAlign.Center
                        )
                    }
                    Row(
                        modifier = Modifier.padding(top = 8.dp),
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The 12dp spacer exists only when there is metadata, so without it the
                        // rating starts at the left of the row.
                        metadataText?.let {
                            HawkinsText(
                                it,
                                color = secondaryColor(Token.Color.Foreground),
                                typography = labelTypography(Token.Typography.Billboard)
                            )
                            Spacer(Modifier.size(12.dp))
                        }
                        val context = LocalContext.current
                        // Keying remember on contentAdvisory means the provider lookup runs on
                        // first composition and again only when a different advisory is passed. A
                        // null result means no icon is drawn.
                        val ratingIcon: Int? = remember(contentAdvisory) {
                            ContentAdvisoryProvider.getProvider(contentAdvisory.advisoryBoard)
                                .getRatingIconResource(context, contentAdvisory as RatingDetails, true)
                        }
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            // The icon is drawn only inside this block, so it needs a non-null
                            // ratingText even when an icon resource was found. With a null icon,
                            // only the text shows.
                            ratingText?.let { rating ->
                                if (ratingIcon != null) {
                                    Image(
                                        painterResource(ratingIcon),
                                        "",
                                        Modifier.padding(end = 4.dp)
                                    )
                                }
                                // With softWrap off and overflow Visible, a long rating stays on
                                // one line and may draw past its bounds instead of wrapping or
                                // being cut.
                                HawkinsText(
                                    rating,
                                    color = color(Token.Color.Foreground),
                                    typography = bodyTypography(Token.Typography.Billboard),
                                    overflow = TextOverflow.Visible,
                                    softWrap = false
                                )
                                // Inside a Row this spacer adds no horizontal gap. It only gives
                                // the rating row a minimum height of 16dp.
                                Spacer(Modifier.height(16.dp))
                            }
                        }
                    }
                }
            }

            // The 0.7 fraction applies to this column, which is already 70% of the layout, so the
            // buttons span about 49% of the full width.
            CallToActions(
                isButtonEnable,
                onPlayClick,
                onInfoClick,
                Modifier.fillMaxWidth(0.7f)
            )

            // The synopsis and modes follow the buttons in the same column, so they share its 70%
            // width and 12dp vertical padding.
            Synopsis(
                title = synopsisTitle,
                synopsis = synopsis
            )

            // Modes is last in the column, so a long list grows the column downward without moving
            // the header or the buttons.
            Modes(modes)
        }
    }
}
