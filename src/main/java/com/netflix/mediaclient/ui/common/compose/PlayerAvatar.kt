/*
 * Renders a profile avatar from an image URL and, when AvatarImage falls back to its error slot,
 * draws the name's first letter on a token-colored background instead. PlayerAvatar hands its
 * modifier to the image and passes size only to the initial fallback, where it picks the
 * typography. The Modifier extensions set dimensions and rounded clipping on their own, so callers
 * pair a dimension modifier with a matching PlayerAvatarSize themselves.
 */
package com.netflix.mediaclient.ui.common.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp

import com.netflix.image.AvatarImage
import com.netflix.hawkins.consumer.component.text.Text
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.colorOf
import com.netflix.hawkins.consumer.tokens.color.textColorOf
import com.netflix.hawkins.consumer.tokens.compose.compositeColor
import com.netflix.hawkins.consumer.tokens.typography.bigTypography
import com.netflix.hawkins.consumer.tokens.typography.smallTypography

@Composable
fun PlayerAvatar(
    urlOrNull: String?,
    nameOrNull: String?,
    modifier: Modifier = Modifier,
    size: PlayerAvatarSize = PlayerAvatarSize.Mini
) {
    // The size argument never reaches the image; it only affects the text drawn in the fallback.
    AvatarImage(
        urlOrNull,
        nameOrNull,
        modifier,
        // Falls back to the name's initial when the image cannot be shown
        errorContent = { _ ->
            val itrModifier = Modifier.matchParentSize()
            // only first initials
            val nameOrDefault = nameOrNull?.firstOrNull() ?: '-'
            PlayerAvatarByInitial(nameOrDefault, itrModifier, size)
        },
        contentScale = ContentScale.Crop
    )
}

/**
 * Shows the upper-cased initial centered on the avatar background.
 */
@Composable
fun PlayerAvatarByInitial(
    firstInitial: Char,
    modifier: Modifier = Modifier,
    size: PlayerAvatarSize = PlayerAvatarSize.Mini
) {
    Box(
        modifier = modifier
            .background(
                color = Token.Color.colorOf()
                    .compositeColor()
            )
    ) {
        val interModifier = Modifier.align(Alignment.Center)
        // Only Big selects the big typography; Mini and any other value fall to the small one.
        val typography = if (size == PlayerAvatarSize.Big) {
            Token.Typography.bigTypography()
        } else {
            Token.Typography.smallTypography()
        }
        Text(
            text = "$firstInitial".uppercase(),
            modifier = interModifier,
            color = Token.Color.textColorOf(),
            typography = typography
        )
    }
}

fun Modifier.miniAvatar(): Modifier = size(48.dp).clip(RoundedCornerShape(4.dp))

fun Modifier.bigAvatar(): Modifier = size(100.dp).clip(RoundedCornerShape(8.dp))

fun Modifier.bigAvatarBorder(): Modifier {
    // The border follows the clip and uses the same 8dp corner, drawing a white outline at 20%
    // opacity.
    return bigAvatar().border(1.dp, Color.White.copy(alpha = 0.2f), RoundedCornerShape(8.dp))
}
