/*
 * Draws a small rounded tag label in Jetpack Compose. HawkinsTag picks the text color and text
 * style from the chosen type and size, then passes an optional icon and the text as a content
 * lambda to HawkinsTagInternal. HawkinsTagInternal builds the container from the same theme
 * object: it chooses corner radius, vertical padding, border color and background by size and
 * type, then lays the content out in one vertically centered Row. Both functions read all colors,
 * dimensions and typographies from a single HawkinsTheme.Tag value, which by default is assembled
 * from design tokens.
 */
package com.netflix.hawkins.consumer.component.tag

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.netflix.hawkins.consumer.component.icon.HawkinsIconSize
import com.netflix.hawkins.consumer.component.icon.HawkinsIconImage
import com.netflix.hawkins.consumer.component.text.HawkinsText
import com.netflix.hawkins.consumer.tokens.color.*
import com.netflix.hawkins.consumer.tokens.compose.composeColor
import com.netflix.hawkins.consumer.tokens.compose.composeDp
import com.netflix.hawkins.consumer.tokens.compose.textStyle
import com.netflix.hawkins.consumer.tokens.dimension.*
import com.netflix.hawkins.consumer.tokens.typography.*
import com.netflix.hawkins.modifier.hawkinsModifier
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

/**
 * A small tag showing a text and an optional leading icon.
 *
 * @param text Define the actual text shown in [HawkinsTag].
 * @param modifier Define the modifier applied to the internal container of [HawkinsTag].
 * @param tagTheme Define the theme of the tag used to determine colors, typography, paddings and more.
 * @param type Define the visual style of the [HawkinsTag].
 * @param size Define the size of the [HawkinsTag].
 * @param icon Define the [HawkinsIcon] to be placed at the start of the tag text, if any; only shown for [TagSize.Small].
 */
@Composable
public fun HawkinsTag(
    text: String,
    modifier: Modifier = Modifier,
    tagTheme: HawkinsTheme.Tag = HawkinsTheme.Tag(
        HawkinsTheme.Tag.Colors(
            composeColor(Token.Color.tagBorder()),
            composeColor(Token.Color.tagBorderFill()),
            composeColor(Token.Color.tagBorderOffers()),
            composeColor(Token.Color.tagBorderSupplemental()),
            composeColor(Token.Color.tagForeground()),
            composeColor(Token.Color.tagForegroundFill()),
            composeColor(Token.Color.tagForegroundOffers()),
            composeColor(Token.Color.tagForegroundSupplemental()),
            composeColor(Token.Color.tagSurfaceFill()),
            composeColor(Token.Color.tagSurfaceOffersLeading()),
            composeColor(Token.Color.tagSurfaceOffersTrailing()),
            composeColor(Token.Color.tagSurfaceSupplemental())
        ),
        HawkinsTheme.Tag.Dimensions(
            composeDp(Token.Dimension.tagBorderRadiusExtraSmall()),
            composeDp(Token.Dimension.tagBorderRadiusSmall()),
            composeDp(Token.Dimension.tagBorderWidth()),
            composeDp(Token.Dimension.tagSpaceBetween()),
            composeDp(Token.Dimension.tagSpaceBetweenIconText()),
            composeDp(Token.Dimension.tagSpaceHorizontal()),
            1.5.dp,
            0.dp
        ),
        HawkinsTheme.Tag.Typographies(
            Token.Typography.tagTextExtraSmall().textStyle(),
            Token.Typography.tagTextSmall().textStyle()
        )
    ),
    type: TagType = TagType.Fill,
    size: TagSize = TagSize.Small,
    icon: HawkinsIcon? = null
) {
    // Everything inside the trailing lambda runs within the internal Row, so the icon and the text
    // appear left to right in call order.
    HawkinsTagInternal(
        type = type,
        size = size,
        tagTheme = tagTheme,
        modifier = modifier
    ) {
        // One color serves as both the icon tint and the text color, so the two always match for a
        // given type; for example, Offers uses foregroundOffers for both.
        val contentColor = when (type) {
            TagType.Standard -> tagTheme.colors.foreground
            TagType.Fill -> tagTheme.colors.foregroundFill
            TagType.Supplemental -> tagTheme.colors.foregroundSupplemental
            TagType.Offers -> tagTheme.colors.foregroundOffers
        }
        val textStyle = when (size) {
            TagSize.ExtraSmall -> tagTheme.typographies.textExtraSmall
            TagSize.Small -> tagTheme.typographies.textSmall
        }

        // For ExtraSmall the icon is dropped silently even when one is passed. For Small it is
        // drawn only when icon is non-null, with spaceBetweenIconText as end padding to separate
        // it from the text.
        if (size == TagSize.Small) {
            icon?.let {
                HawkinsIconImage(
                    it,
                    null,
                    Modifier.padding(end = tagTheme.dimensions.spaceBetweenIconText),
                    HawkinsIconSize.Small,
                    contentColor
                )
            }
        }
        // The style is copied with Proportional alignment and Trim.None. This keeps the full line
        // height and splits the extra line spacing above and below the glyphs rather than trimming
        // it, so the text stays balanced against the icon in the centered Row.
        HawkinsText(
            text,
            contentColor,
            textStyle.copy(
                lineHeightStyle = LineHeightStyle(
                    alignment = LineHeightStyle.Alignment.Proportional,
                    trim = LineHeightStyle.Trim.None
                )
            )
        )
    }
}

@Composable
private fun HawkinsTagInternal(
    type: TagType,
    size: TagSize,
    tagTheme: HawkinsTheme.Tag,
    modifier: Modifier,
    content: @Composable () -> Unit
) {
    val horizontalPadding = tagTheme.dimensions.spaceHorizontal
    // The radius is used twice below, for the clip and for the border shape, so the background and
    // the outline share the same rounded corners.
    val cornerRadius: Dp = when (size) {
        TagSize.ExtraSmall -> tagTheme.dimensions.borderRadiusExtraSmall
        TagSize.Small -> tagTheme.dimensions.borderRadiusSmall
    }
    val verticalPadding: Dp = when (size) {
        TagSize.ExtraSmall -> tagTheme.dimensions.spaceVerticalExtraSmall
        TagSize.Small -> tagTheme.dimensions.spaceVerticalSmall
    }
    val strokeWidth = tagTheme.dimensions.borderWidth
    val strokeColor = when (type) {
        TagType.Standard -> tagTheme.colors.border
        TagType.Fill -> tagTheme.colors.borderFill
        TagType.Supplemental -> tagTheme.colors.borderSupplemental
        TagType.Offers -> tagTheme.colors.borderOffers
    }
    // Only Fill gets a solid surface here. Offers gets its gradient further down, while Standard
    // and Supplemental have no background at all and show only the border.
    val backgroundColor = when (type) {
        TagType.Fill -> tagTheme.colors.surfaceFill
        else -> null
    }

    // The caller's modifier comes first, so any size or padding it sets sits outside the tag's own
    // decoration. Clipping comes before the backgrounds so that both the solid and the gradient
    // fills follow the rounded corners.
    var tagModifier = modifier.hawkinsModifier()
        .clip(RoundedCornerShape(cornerRadius))
        .then(backgroundColor?.let { Modifier.background(it) } ?: Modifier)

    // Offers tags get a gradient background whose two colors are taken from tagTheme.
    if (type == TagType.Offers) {
        // With no start and end offsets given, linearGradient runs from the top-left to the
        // bottom-right of the drawn area, with the leading color at the top-left.
        tagModifier = tagModifier.background(
            brush = Brush.linearGradient(
                listOf(
                    tagTheme.colors.surfaceOffersLeading,
                    tagTheme.colors.surfaceOffersTrailing
                )
            )
        )
    }

    // The border is added after the backgrounds so it draws over them. Padding comes last so it
    // insets the content inside the border rather than outside it.
    tagModifier = tagModifier
        .then(
            Modifier
                .border(
                    border = BorderStroke(strokeWidth, strokeColor),
                    shape = RoundedCornerShape(cornerRadius)
                )
        )
        .padding(horizontal = horizontalPadding, vertical = verticalPadding)

    // Vertical centering keeps the icon and the text aligned when their heights differ.
    Row(
        modifier = tagModifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        content()
    }
}

/** The tag's visual styles and sizes, declared in package k. */
public typealias TagType = com.netflix.hawkins.consumer.component.k.CardVariant
public typealias TagSize = com.netflix.hawkins.consumer.component.k.TextSize
