/*
 * Draws a portrait header for a game: a square background image whose lower half fades to black, a
 * close button at the top-right, and a centered column of box art, title, optional subtitle and a
 * metadata and rating row. ConstraintLayout places the pieces, and the column's bottom is linked
 * to the image's bottom, so the text sits over the darkened part of the picture. The rating icon
 * is resolved once per advisory value through a provider chosen by the advisory's board. All text,
 * URLs and the close action come from the caller.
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
import androidx.compose.ui.graphics.BlendMode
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

import com.netflix.image.RemoteImage
import com.netflix.hawkins.consumer.component.button.HawkinsButton
import com.netflix.hawkins.consumer.component.button.HawkinsButtonType
import com.netflix.hawkins.consumer.component.text.Text
import com.netflix.hawkins.consumer.icons.Close
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.TextPrimary
import com.netflix.hawkins.consumer.tokens.color.TextSecondary
import com.netflix.hawkins.consumer.tokens.typography.MetadataText
import com.netflix.hawkins.consumer.tokens.typography.RatingText
import com.netflix.hawkins.consumer.tokens.typography.SubtitleText
import com.netflix.hawkins.consumer.tokens.typography.TitleText
import com.netflix.mediaclient.ui.gdp.viewmodel.contentAdvisory.ContentAdvisory
import com.netflix.mediaclient.ui.gdp.viewmodel.contentAdvisory.ContentAdvisoryProvider
import com.netflix.mediaclient.ui.gdp.viewmodel.contentAdvisory.RatingDetails
import com.netflix.nfgsdk.R

/**
 * Subtitle shows only when non-blank, metadata only when non-null, and the rating row only when
 * ratingLabel is non-null; advisory must also be a RatingDetails, because the icon lookup casts it
 * to that type.
 */
@Composable
fun GameMotionBillboardPortrait(
    backgroundUrl: String,
    boxArtUrl: String,
    title: String,
    subtitle: String?,
    metadata: String?,
    isSelected: Boolean,
    advisory: ContentAdvisory,
    ratingLabel: String?,
    onClose: () -> Unit,
    modifier: Modifier = Modifier
) {
    ConstraintLayout(modifier = modifier) {
        // Each reference is handed to exactly one child's constrainAs below, and the column is
        // positioned against the background's reference.
        val (close, background, column) = createRefs()

        HawkinsButton(
            type = HawkinsButtonType.Secondary,
            onClick = onClose,
            icon = HawkinsIcon.Close,
            accessibilityLabel = stringResource(R.string.accessibility_close_button),
            modifier = Modifier
                .statusBarsPadding()
                .constrainAs(close) {
                    // The margins count from the parent's edges, while statusBarsPadding enlarges
                    // the button's own box, so the visible button lands 16 dp plus the status bar
                    // height below the top.
                    top.linkTo(parent.top, margin = 16.dp)
                    end.linkTo(parent.end, margin = 16.dp)
                }
        )
        
        // Background image
        RemoteImage(
            imageUrl = backgroundUrl,
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(1f)
                .clip(RoundedCornerShape(6.dp))
                .constrainAs(background) {
                    // Linking both start and end with fillMaxWidth spans the full width, and
                    // aspectRatio(1f) makes the height match, so a 360 dp wide screen gives a 360
                    // dp tall image.
                    top.linkTo(parent.top)
                    end.linkTo(parent.end)
                    start.linkTo(parent.start)
                }
                .zIndex(-1f)
                .drawWithCache {
                    // Fades the lower half of the image towards black
                    val gradient = Brush.verticalGradient(
                        listOf(Color.Transparent, Color.Black),
                        startY = this.size.height / 2,
                        endY = this.size.height,
                    )

                    // The image is drawn first and the gradient is multiplied over it: transparent
                    // leaves pixels unchanged and black turns them black. For a 400 px tall image,
                    // the top 200 px stay untouched and the fade runs from y = 200 to y = 400.
                    // drawWithCache rebuilds the brush only when the size changes.
                    onDrawWithContent {
                        drawContent()
                        // Without an explicit size, the rect covers the whole drawing area, so the
                        // gradient spans the full image.
                        drawRect(
                            brush = gradient,
                            blendMode = BlendMode.Multiply,
                        )
                    }
                },
            placeholder = {},
            scale = ContentScale.Crop
        )

        // Only the bottom is constrained vertically, so the column grows upward from the image's
        // bottom edge. The zIndex of -1 on the background keeps the image beneath the close button
        // and this column.
        Column(
            modifier = Modifier
                .padding(horizontal = 24.dp, vertical = 12.dp)
                .constrainAs(column) {
                    bottom.linkTo(background.bottom)
                    end.linkTo(parent.end) 
                    start.linkTo(parent.start)
                },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // size(96.dp) is already square, so the aspect ratio does not change the box.
            RemoteImage(
                imageUrl = boxArtUrl,
                contentDescription = null,
                modifier = Modifier
                    .size(96.dp)
                    .aspectRatio(1f)
                    .clip(RoundedCornerShape(16.dp)),
                placeholder = {},
                scale = ContentScale.Crop,
            )

            Spacer(modifier = Modifier.height(8.dp))

            Text(
                text = title,
                style = Token.Typography.TitleText,
                color = Token.Color.TextPrimary,
                textAlign = TextAlign.Center
            )
            
            // isNullOrBlank skips null, empty and whitespace-only text, and the check smart-casts
            // subtitle to a non-null String.
            if (!subtitle.isNullOrBlank()) {
                Text(
                    text = subtitle,
                    style = Token.Typography.SubtitleText,
                    color = Token.Color.TextPrimary,
                    textAlign = TextAlign.Center
                )
            }

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 8.dp),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Only null is filtered here, so an empty string still renders an empty Text
                // followed by the 12 dp gap.
                if (metadata != null) {
                    Text(
                        text = metadata,
                        style = Token.Typography.MetadataText,
                        color = Token.Color.TextSecondary,
                    )
                    Spacer(modifier = Modifier.size(12.dp))
                }

                val context = LocalContext.current
                // The context is read outside because remember's lambda cannot read composition
                // locals. Keying on advisory reruns the provider lookup only when advisory stops
                // being equal to the previous value.
                val ratingIcon = remember(advisory) {
                    val provider = ContentAdvisoryProvider.getProvider(advisory.advisoryBoard)
                    provider.getRatingIconResource(context, advisory as RatingDetails, true)
                }
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // If ratingLabel is null, neither the icon nor the label appears, even when an
                    // icon resource exists.
                    if (ratingLabel != null) {
                        // The lookup can yield no resource, and then the label is shown without an
                        // icon.
                        if (ratingIcon != null) {
                            Image(
                                painter = painterResource(id = ratingIcon),
                                contentDescription = "",
                                modifier = Modifier.padding(end = 4.dp),
                            )
                        }
                        // softWrap = false with Ellipsis keeps the label on one line and truncates
                        // it instead of wrapping.
                        Text(
                            text = ratingLabel,
                            style = Token.Typography.RatingText,
                            color = Token.Color.TextPrimary,
                            overflow = TextOverflow.Ellipsis,
                            softWrap = false,
                        )
                        // Inside a Row, this Spacer adds no width; it only makes the row at least
                        // 16 dp tall.
                        Spacer(modifier = Modifier.height(16.dp))
                    }
                }
            }
        }
    }
}
