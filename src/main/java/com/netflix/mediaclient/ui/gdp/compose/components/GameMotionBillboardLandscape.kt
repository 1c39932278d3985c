/*
 * Lays out a landscape billboard in a ConstraintLayout: a full-size background image darkened by
 * two gradients, a logo, an optional badge, a tag row, a two-line synopsis and a bottom row of
 * play, info and more controls. An anchor image, focusableSpotLandscape, pinned to the top and
 * centered, gives the logo, badge, tag row and synopsis a shared start and end. The three controls
 * form a horizontal chain resting on the background's bottom. The hasBadge flag decides whether
 * the badge is composed and what the tag row and synopsis hang from.
 */
package com.netflix.mediaclient.ui.gdp.compose.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import coil.compose.AsyncImage

import com.netflix.mediaclient.R
import com.netflix.mediaclient.ui.gdp.viewmodel.contentAdvisory.ContentAdvisory

/**
 * The three callbacks go straight to the play button, info button and ellipsis icon, and null tags
 * are read as an empty list.
 */
@Composable
fun GameMotionBillboardLandscape(
    title: String,
    synopsis: String,
    genre: String,
    year: String?,
    runtime: String?,
    hasBadge: Boolean,
    contentAdvisory: ContentAdvisory,
    badgeText: String?,
    onPlay: () -> Unit,
    onInfo: () -> Unit,
    onMore: () -> Unit,
    logoUrl: String,
    imageUrl: String,
    tags: List<String>?,
    modifier: Modifier = Modifier,
) {
    ConstraintLayout(
        modifier = modifier
            .fillMaxWidth()
    ) {
        // The badge reference exists even when no badge is composed, which is why later links
        // check hasBadge before using it.
        val (
            background,
            focusableSpotLandscape,
            logo,
            badge,
            playButton,
            infoButton,
            moreButton,
            moreInfo,
            synopsisText,
        ) = createRefs()
        val tagList = tags.orEmpty()

        // Gradients drawn over the background image with a multiply blend
        val bottomGradient = Brush.linearGradient(
            colors = listOf(
                NflxGradientBlack,
                Color.Transparent,
                Color.Transparent,
            ),
            start = Offset(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY),
            end = Offset(Float.POSITIVE_INFINITY, 0f),
        )
        // An infinite coordinate stands for the full width or height of the drawn area, so this
        // gradient runs from the bottom-right corner to the bottom-left, with NflxGradientBlack at
        // the right edge. The gradient above runs from bottom to top with stops at 0, 0.5 and 1,
        // so it only tints the lower half.
        val sideGradient = Brush.linearGradient(
            colors = listOf(
                NflxGradientBlack,
                Color.Transparent
            ),
            start = Offset(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY),
            end = Offset(0f, Float.POSITIVE_INFINITY),
        )

        // The background's edges are linked to the parent on all four sides, and fillToConstraints
        // stretches it over the whole box; MultiplyBrushDrawer then paints both gradients over the
        // image.
        Image(
            url = imageUrl,
            contentDescription = LocalContext.current.resources.getString(
                R.string.billboard_image
            ),
            modifier = Modifier
                .constrainAs(background) {
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                    linkTo(
                        start = parent.start,
                        end = parent.end,
                        startMargin = 0.dp,
                        endMargin = 0.dp,
                    )
                    height = Dimension.fillToConstraints
                    width = Dimension.fillToConstraints
                }
                .drawWithContent(MultiplyBrushDrawer(bottomGradient, sideGradient)),
        )
        AsyncImage(
            model = logoUrl,
            contentDescription = LocalContext.current.resources.getString(
                R.string.billboard_logo
            ),
            contentScale = ContentScale.Fit,
            modifier = Modifier
                .height(200.dp)
                .padding(end = 300.dp, start = 16.dp, top = 200.dp)
                .constrainAs(logo) {
                    // The logo's width stretches between the anchor's edges, and Fit scaling keeps
                    // its aspect ratio.
                    top.linkTo(focusableSpotLandscape.top)
                    start.linkTo(focusableSpotLandscape.start)
                    end.linkTo(focusableSpotLandscape.end)
                    width = Dimension.fillToConstraints
                    height = Dimension.wrapContent
                }
        )
        Image(
            modifier = Modifier
                .constrainAs(focusableSpotLandscape) {
                    top.linkTo(parent.top)
                    height = AtoZCateringConstant.describeHeightForItemSpot(4.44f)
                    width = AtoZCateringConstant.describeWidthForItemSpot(8f)
                    start.linkTo(parent.start)
                    // centerHorizontallyTo links both start and end to the parent, so the anchor
                    // ends up centered despite the start link before it.
                    centerHorizontallyTo(parent)
                }
        )
        if (hasBadge) {
            // The badge sits under the anchor, 8dp in from its start plus 16dp of start padding.
            NetflixBadge(
                modifier = Modifier.constrainAs(badge) {
                    top.linkTo(focusableSpotLandscape.bottom)
                    start.linkTo(focusableSpotLandscape.start, margin = 8.dp)
                }.padding(start = 16.dp, top = 24.dp),
                isTheme3 = true,
                text = badgeText
            )
        }
        // Tag spacing is computed from the tag count and an estimated 184 per tag, so three tags
        // pass 3 and 552.
        LazyRow(
            modifier = Modifier
                .constrainAs(moreInfo) {
                    // Without a badge, the badge reference has no composable attached, so the row
                    // hangs from the anchor's bottom; its top padding is 16dp under a badge and
                    // 24dp otherwise.
                    top.linkTo(if (hasBadge) badge.bottom else focusableSpotLandscape.bottom)
                    linkTo(
                        start = focusableSpotLandscape.start,
                        end = focusableSpotLandscape.end,
                        startMargin = 24.dp,
                        endMargin = 24.dp,
                    )
                    width = Dimension.fillToConstraints
                    height = Dimension.wrapContent
                }
                .padding(
                    top = if (hasBadge) 16.dp else 24.dp,
                ),
            horizontalArrangement = Arrangement.spacedBy(
                AtoZCateringConstant.getTagSpacerWidth(
                    numTags = tagList.size,
                    totalTagsWidth = 184L * tagList.size,
                )
            ),
        ) {
            // The first slot is always filled, and with no tags it shows the literal "Title".
            item {
                VideoTag(
                    tag = if (tagList.isNotEmpty()) tagList[0] else "Title",
                    arrangement = Arrangement.Center
                )
            }
            // Every later tag is preceded by a dot, so ["A", "B", "C"] renders as A • B • C.
            items(tagList.drop(1)) { tag ->
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Dot()
                    VideoTag(tag = tag, arrangement = Arrangement.Center)
                }
            }
        }
        Text.Bodymd(
            text = synopsis,
            textColor = Color.White,
            modifier = Modifier
                .constrainAs(synopsisText) {
                    // The synopsis shares the tag row's anchor, but with a badge its 44dp top
                    // padding puts it 28dp lower than the tags.
                    top.linkTo(if (hasBadge) badge.bottom else focusableSpotLandscape.bottom)
                    linkTo(
                        start = focusableSpotLandscape.start,
                        end = focusableSpotLandscape.end,
                        startMargin = 24.dp,
                        endMargin = 24.dp,
                    )
                    width = Dimension.fillToConstraints
                    height = Dimension.wrapContent
                }
                .padding(
                    top = if (hasBadge) 44.dp else 24.dp,
                    start = 24.dp,
                    end = with(LocalDensity.current) {
                        // Rounding to whole pixels makes the padding land on a pixel boundary: at
                        // density 2.625, 74dp is 194.25px, which rounds to 194px, about 73.9dp.
                        74.dp.roundToPx().toDp()
                    }
                ),
            maxLines = 2,
            overflow = TextOverflow.Ellipsis,
        )
        // Play, info and more link to each other in both directions, forming a chain between the
        // parent's edges, and each rests on the background's bottom.
        Button(
            icon = ButtonIcon.PLAY_FILLED,
            text = LocalContext.current.resources.getString(R.string.play),
            secondaryText = "",
            colorScheme = Colors.W,
            onClick = onPlay,
            modifier = Modifier.constrainAs(playButton) {
                start.linkTo(parent.start)
                end.linkTo(infoButton.start)
                // Play has 40dp of bottom padding against 16dp for the others; because width
                // follows padding, its total width is 142dp plus the 16dp start padding.
                bottom.linkTo(background.bottom)
            }.padding(
                start = 16.dp,
                end = 0.dp,
                bottom = 40.dp,
            ).width(142.dp)
        )
        Button(
            icon = ButtonIcon.INFO_CIRCLE,
            text = LocalContext.current.resources.getString(R.string.info),
            secondaryText = "",
            colorScheme = Colors.T,
            onClick = onInfo,
            modifier = Modifier.constrainAs(infoButton) {
                start.linkTo(playButton.end, margin = 20.dp)
                end.linkTo(moreButton.start)
                bottom.linkTo(background.bottom)
            }.padding(
                bottom = 16.dp,
            ).width(142.dp)
        )
        Icon(
            iconId = R.drawable.ic_ellipsis,
            size = Size24,
            contentDescription = "",
            onClick = onMore,
            modifier = Modifier.constrainAs(moreButton) {
                start.linkTo(infoButton.end, margin = 20.dp)
                // The ellipsis icon ends the chain 16dp before the parent's end.
                end.linkTo(parent.end, margin = 16.dp)
                bottom.linkTo(background.bottom)
            }.padding(
                bottom = 16.dp,
            )
        )
    }
}
