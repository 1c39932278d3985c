/*
 * Draws a fixed-width game tile for a feed: a square cropped image on top, then a title and an
 * optional genre line. It also draws a shimmering placeholder of the same width. Both composables
 * take their width from gameCardWidth and clip their outer edge to topCornersShape, so a
 * placeholder and the card drawn in its place line up. GameCard chains its pieces down from the
 * image in a ConstraintLayout, while the placeholder stacks plain boxes in a Column. gameTitle
 * chooses the text that GameCard shows as its title.
 */
package com.netflix.depp.impl.gamecard

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.runtime.currentComposer
import com.netflix.depp.impl.layout.GridSizing
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout

import com.netflix.hawkins.consumer.component.text.HawkinsText
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.borderSubtle
import com.netflix.hawkins.consumer.tokens.color.foreground
import com.netflix.hawkins.consumer.tokens.color.foregroundSubtle
import com.netflix.hawkins.consumer.tokens.compose.toComposeColor
import com.netflix.hawkins.consumer.tokens.compose.toTextStyle
import com.netflix.hawkins.consumer.tokens.typography.body
import com.netflix.hawkins.urlimage.UrlImage
import com.netflix.mediaclient.ui.common.compose.shimmerBrush
import com.netflix.mediaclient.util.ModifierTags
import com.netflix.nfgsdk.R

/**
 * Public so other code can match the image's corners; here it both clips the image and shapes the
 * image's 1dp border.
 */
val cardShape: RoundedCornerShape = RoundedCornerShape(16.dp)

/**
 * Outer clip for a whole card: 16dp top corners that match the image, with tighter 6dp bottom
 * corners.
 */
private val topCornersShape = RoundedCornerShape(16.dp, 16.dp, 6.dp, 6.dp)

/**
 * Shape of the placeholder's text block, both its clip and its border.
 */
private val smallShape = RoundedCornerShape(6.dp)

@Composable
fun GameCard(
    title: String,
    subGame: String?,
    imageUrl: String?,
    genre: String?,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The card's whole width comes from this value, and through aspectRatio(1f) so does the
    // image's height.
    val cardWidth = gameCardWidth()
    ConstraintLayout(
        modifier = modifier
            .clip(topCornersShape)
            .width(cardWidth)
            .clickable(onClick = { onClick() })
    ) {
        // title0 is an invisible spacer, title1 the visible title and title2 the genre line.
        val (image, title0, title1, title2) = createRefs()
        // Pinned to the top and both sides, then squared by aspectRatio(1f), the image is as wide
        // as the card; Crop fills that square without stretching.
        UrlImage(
            url = imageUrl.orEmpty(),
            contentDescription = title,
            modifier = ModifierTags.withTag(
                modifier = Modifier
                    .constrainAs(image) {
                        top.linkTo(parent.top)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    }
                    .aspectRatio(1f)
                    .clip(cardShape)
                    .border(
                        width = 1.dp,
                        color = colorResource(id = R.color.hawkins_surface_border_color_lighter_lighttheme),
                        shape = cardShape
                    ),
                loggerTag = "game_card_image"
            ),
            contentScale = ContentScale.Crop
        )
        // Empty text with minLines = 3 draws nothing but takes three body-style lines of height
        // below the image, so the layout is at least that tall whatever the title's length; title1
        // and title2 are laid over the same area.
        HawkinsText(
            text = "",
            color = Token.Color.foreground().toComposeColor(),
            style = Token.Typography.body().toTextStyle(),
            modifier = Modifier.constrainAs(title0) {
                top.linkTo(image.bottom, margin = 5.dp)
                start.linkTo(parent.start)
            },
            minLines = 3,
            maxLines = 3
        )
        // With maxLines = 2 and Ellipsis, a title too long for two lines ends in an ellipsis on
        // its second line.
        HawkinsText(
            text = gameTitle(subGame = subGame, title = title),
            color = Token.Color.foreground().toComposeColor(),
            style = Token.Typography.body().toTextStyle().copy(fontSize = 15.sp),
            maxLines = 2,
            modifier = ModifierTags.withTag(
                modifier = Modifier.constrainAs(title1) {
                    top.linkTo(image.bottom, margin = 5.dp)
                    // Bias 0 keeps the title against the start edge when it is narrower than the
                    // card.
                    linkTo(start = parent.start, end = parent.end, bias = 0f)
                },
                loggerTag = "game_card_title"
            ),
            overflow = TextOverflow.Ellipsis,
            softWrap = true
        )
        // Copied to a local so the null check smart-casts it; with no genre, nothing is drawn
        // under the title.
        val text = genre
        if (text != null) {
            HawkinsText(
                text = text,
                color = Token.Color.foregroundSubtle().toComposeColor(),
                style = Token.Typography.body().toTextStyle(),
                maxLines = 1,
                modifier = ModifierTags.withTag(
                    modifier = Modifier.constrainAs(title2) {
                        linkTo(start = parent.start, end = parent.end, bias = 0f)
                        // Linked to title1's bottom and the parent's bottom with bias 0, so the
                        // genre sits 2dp under the title's real height, whether one or two lines,
                        // rather than centred in leftover space.
                        linkTo(top = title1.bottom, bottom = parent.bottom, topMargin = 2.dp, bias = 0f)
                    },
                    loggerTag = "game_card_genre"
                ),
                overflow = TextOverflow.Ellipsis,
                softWrap = true
            )
        }
    }
}

/**
 * Follows GameCard's layout without data: the same width and outer clip, a bordered square, then a
 * rounded block below it, each drawn with shimmerBrush.
 */
@Composable
fun GameCardPlaceholder(modifier: Modifier = Modifier) {
    // The caller's modifier is passed to the inner Column, not to this Box.
    Box(
        contentAlignment = Alignment.TopStart
    ) {
        val cardWidth = gameCardWidth()
        Column(
            modifier = modifier
                .clip(topCornersShape)
                .width(cardWidth),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Same square, clip and border as the real image, but coloured with the borderSubtle
            // token instead of a colour resource.
            Box(
                modifier = ModifierTags.withTag(
                    modifier = Modifier
                        .aspectRatio(1f)
                        .clip(cardShape)
                        .border(
                            width = 1.dp,
                            color = Token.Color.borderSubtle().toComposeColor(),
                            shape = cardShape
                        ),
                    loggerTag = "game_card_image"
                ).shimmerBrush()
            )
            // The 5dp top padding matches the gap GameCard leaves between the image and the title.
            Box(
                modifier = Modifier
                    .padding(top = 5.dp)
                    .clip(smallShape)
                    .border(
                        width = 1.dp,
                        color = Token.Color.borderSubtle().toComposeColor(),
                        shape = smallShape
                    )
                    .shimmerBrush()
            ) {
                // Two line breaks make three lines of text, capped by maxLines = 2, so the block
                // is two body lines tall and fills the width while showing nothing.
                HawkinsText(
                    text = "\n\n",
                    color = Token.Color.foreground().toComposeColor(),
                    style = Token.Typography.body().toTextStyle(),
                    modifier = Modifier.fillMaxWidth(),
                    minLines = 1,
                    maxLines = 2
                )
            }
        }
    }
}

// Returns the title alone, or the title combined with the sub-game name when one is given.
@Composable
fun gameTitle(subGame: String?, title: String): String {
    // With no sub-game, the plain title is returned and no string resource is read.
    if (subGame == null) {
        return title
    }
    // Formats the resource with title as its first argument and subGame as its second.
    return stringResource(R.string.game_title_with_sub_game, title, subGame)
}

/** An item's width in the feed's rows: a share of the screen's width by its size class and orientation. */
@Composable
fun gameCardWidth(): Dp = GridSizing.itemWidth(currentComposer).dp
