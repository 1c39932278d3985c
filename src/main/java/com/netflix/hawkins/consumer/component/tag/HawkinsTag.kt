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
import com.netflix.hawkins.consumer.component.icon.IconViews
import com.netflix.hawkins.consumer.component.text.TextViews
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.dimension.TagBorderRadiusExtraSmall
import com.netflix.hawkins.consumer.tokens.dimension.TagBorderRadiusSmall
import com.netflix.hawkins.consumer.tokens.dimension.TagBorderWidth
import com.netflix.hawkins.consumer.tokens.dimension.TagSpaceBetween
import com.netflix.hawkins.consumer.tokens.dimension.TagSpaceBetweenIconText
import com.netflix.hawkins.consumer.tokens.dimension.TagSpaceHorizontal
import com.netflix.hawkins.consumer.tokens.color.TagBorderColor
import com.netflix.hawkins.consumer.tokens.color.TagBorderFillColor
import com.netflix.hawkins.consumer.tokens.color.TagBorderOffersColor
import com.netflix.hawkins.consumer.tokens.color.TagBorderSupplementalColor
import com.netflix.hawkins.consumer.tokens.color.TagForegroundColor
import com.netflix.hawkins.consumer.tokens.color.TagForegroundFillColor
import com.netflix.hawkins.consumer.tokens.color.TagForegroundOffersColor
import com.netflix.hawkins.consumer.tokens.color.TagForegroundSupplementalColor
import com.netflix.hawkins.consumer.tokens.color.TagOffersGradientEndColor
import com.netflix.hawkins.consumer.tokens.color.TagOffersGradientStartColor
import com.netflix.hawkins.consumer.tokens.color.TagSurfaceFillColor
import com.netflix.hawkins.consumer.tokens.color.TagSurfaceOffersLeadingColor
import com.netflix.hawkins.consumer.tokens.color.TagSurfaceOffersTrailingColor
import com.netflix.hawkins.consumer.tokens.color.TagSurfaceSupplementalColor
import com.netflix.hawkins.consumer.tokens.compose.ColorTokens
import com.netflix.hawkins.consumer.tokens.compose.DimensionTokens
import com.netflix.hawkins.consumer.tokens.compose.TypographyTokens
import com.netflix.hawkins.consumer.tokens.typographyTokens.TagTextExtraSmall
import com.netflix.hawkins.consumer.tokens.typographyTokens.TagTextSmall
import com.netflix.hawkins.modifier.ModifierExtensions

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
    tagTheme: HawkinsTheme.TagTheme = HawkinsTheme.TagTheme(
        HawkinsTheme.TagTheme.Colors(
            ColorTokens.resolve(
                TagBorderColor.token(Token.Color)
            ),
            ColorTokens.resolve(
                TagBorderFillColor.token(Token.Color)
            ),
            ColorTokens.resolve(
                TagBorderOffersColor.token(Token.Color)
            ),
            ColorTokens.resolve(
                TagBorderSupplementalColor.token(Token.Color)
            ),
            ColorTokens.resolve(
                TagForegroundColor.token(Token.Color)
            ),
            ColorTokens.resolve(
                TagForegroundFillColor.token(Token.Color)
            ),
            ColorTokens.resolve(
                TagForegroundOffersColor.token(Token.Color)
            ),
            ColorTokens.resolve(
                TagForegroundSupplementalColor.token(Token.Color)
            ),
            ColorTokens.resolve(
                TagSurfaceFillColor.token(Token.Color)
            ),
            ColorTokens.resolve(
                TagSurfaceOffersLeadingColor.token(Token.Color)
            ),
            ColorTokens.resolve(
                TagSurfaceOffersTrailingColor.token(Token.Color)
            ),
            ColorTokens.resolve(
                TagSurfaceSupplementalColor.token(Token.Color)
            )
        ),
        HawkinsTheme.TagTheme.Dimensions(
            DimensionTokens.resolve(TagBorderRadiusExtraSmall.token(Token.Dimension)),
            DimensionTokens.resolve(TagBorderRadiusSmall.token(Token.Dimension)),
            DimensionTokens.resolve(TagBorderWidth.token(Token.Dimension)),
            DimensionTokens.resolve(TagSpaceBetween.token(Token.Dimension)),
            DimensionTokens.resolve(TagSpaceBetweenIconText.token(Token.Dimension)),
            DimensionTokens.resolve(TagSpaceHorizontal.token(Token.Dimension)),
            1.5.dp,
            0.dp
        ),
        HawkinsTheme.TagTheme.Typographies(
            TypographyTokens.resolve(TagTextExtraSmall.token(Token.Typography)),
            TypographyTokens.resolve(TagTextSmall.token(Token.Typography))
        )
    ),
    type: TagType = TagType.Fill,
    size: TagSize = TagSize.Small,
    icon: HawkinsIcon? = null
) {
    // The lambda runs inside the container's Row, so the icon and text are laid out side by side.
    HawkinsTagInternal(
        type = type,
        size = size,
        tagTheme = tagTheme,
        modifier = modifier
    ) {
        // A single content color per type is shared by the icon and the text so they always match.
        val contentColor = when (type) {
            TagType.Standard -> tagTheme.colors().foreground()
            TagType.Fill -> tagTheme.colors().foregroundFill()
            TagType.Supplemental -> tagTheme.colors().foregroundSupplemental()
            TagType.Offers -> tagTheme.colors().foregroundOffers()
        }
        val textStyle = when (size) {
            TagSize.ExtraSmall -> tagTheme.typographies().textExtraSmall()
            TagSize.Small -> tagTheme.typographies().textSmall()
        }

        // The icon is drawn only for TagSize.Small; with TagSize.ExtraSmall a non-null icon is
        // ignored.
        if (size == TagSize.Small) {
            icon?.let {
                IconViews.Icon(
                    it,
                    null,
                    Modifier.padding(end = tagTheme.dimensions().spaceBetweenIconText()),
                    HawkinsIconSize.Small,
                    contentColor
                )
            }
        }
        // Proportional alignment with Trim.None keeps the full line height above and below the
        // glyphs, so the tag's height is that line height plus the vertical padding on each side.
        TextViews.Text(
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

/**
 * Builds the tag's container: a rounded, bordered Row whose stroke, fill, corner radius and
 * padding come from the type and size. It draws no text or icon itself.
 */
@Composable
private fun HawkinsTagInternal(
    type: TagType,
    size: TagSize,
    tagTheme: HawkinsTheme.TagTheme,
    modifier: Modifier,
    content: @Composable () -> Unit
) {
    val horizontalPadding = tagTheme.dimensions().spaceHorizontal()
    // The same corner radius is used for the clip and for the border shape so the edges line up.
    val cornerRadius: Dp = when (size) {
        TagSize.ExtraSmall -> tagTheme.dimensions().borderRadiusExtraSmall()
        TagSize.Small -> tagTheme.dimensions().borderRadiusSmall()
    }
    // Vertical padding depends on size, while horizontal padding is the same for both sizes.
    val verticalPadding: Dp = when (size) {
        TagSize.ExtraSmall -> tagTheme.dimensions().spaceVerticalExtraSmall()
        TagSize.Small -> tagTheme.dimensions().spaceVerticalSmall()
    }
    val strokeWidth = tagTheme.dimensions().borderWidth()
    val strokeColor = when (type) {
        TagType.Standard -> tagTheme.colors().border()
        TagType.Fill -> tagTheme.colors().borderFill()
        TagType.Supplemental -> tagTheme.colors().borderSupplemental()
        TagType.Offers -> tagTheme.colors().borderOffers()
    }
    // Only Fill gets a solid surface; Standard and Supplemental have none, and Offers relies on
    // the gradient below.
    val backgroundColor = when (type) {
        TagType.Fill -> tagTheme.colors().surfaceFill()
        else -> null
    }

    // Clipping comes before any background so fills and the Offers gradient get rounded corners
    // too.
    var tagModifier = ModifierExtensions.transform(modifier)
        .clip(RoundedCornerShape(cornerRadius))
        .then(backgroundColor?.let { Modifier.background(it) } ?: Modifier)

    // Offers tags get a gradient background whose two colors are resolved here from tokens, not
    // taken from tagTheme, so a custom theme does not change them.
    if (type == TagType.Offers) {
        tagModifier = tagModifier.background(
            brush = Brush.linearGradient(
                listOf(
                    ColorTokens.resolve(
                        TagOffersGradientStartColor.token(Token.Color)
                    ),
                    ColorTokens.resolve(
                        TagOffersGradientEndColor.token(Token.Color)
                    )
                )
            )
        )
    }

    // The border is added after the backgrounds so it draws over them. It needs its own shape
    // because clip does not shape a border. Padding comes last so the border stays on the outer
    // edge and only the content is inset.
    tagModifier = tagModifier
        .then(
            Modifier
                .border(
                    border = BorderStroke(strokeWidth, strokeColor),
                    shape = RoundedCornerShape(cornerRadius)
                )
        )
        .padding(horizontal = horizontalPadding, vertical = verticalPadding)

    // Centering vertically lines up the icon with the text even when their heights differ.
    Row(
        modifier = tagModifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        content()
    }
}
