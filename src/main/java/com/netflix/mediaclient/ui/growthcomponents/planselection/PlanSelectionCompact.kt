/*
 * Renders a compact plan picker: a row of selectable plan tiles above the value propositions of
 * the currently selected plan. PlanSelectionCompact keeps no selection state of its own. It
 * compares each plan with selectedPlan and reports taps through onSelected, so the caller must
 * pass the chosen plan back in for the highlight and the value list to change. Each tile reports
 * whether its single-word name overflows its width, and one shared remembered flag then switches
 * the phone title font of every tile at once. Value propositions render either as a plain list or
 * inside a scroll container with faded edges and overlay buttons that animate to the top or
 * bottom.
 */
package com.netflix.mediaclient.ui.growthcomponents.planselection

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.fromHtml
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.netflix.hawkins.consumer.component.button.HawkinsButton
import com.netflix.hawkins.consumer.component.button.HawkinsButtonSize
import com.netflix.hawkins.consumer.component.button.HawkinsButtonType
import com.netflix.hawkins.consumer.component.icon.HawkinsIconSize
import com.netflix.hawkins.consumer.component.icon.Icon
import com.netflix.hawkins.consumer.component.text.Text
import com.netflix.hawkins.consumer.icons.AndroidIcons
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import com.netflix.hawkins.consumer.icons.IconSources
import com.netflix.hawkins.consumer.icons.fallbackIcon
import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.BorderColor
import com.netflix.hawkins.consumer.tokens.color.DarkSurface
import com.netflix.hawkins.consumer.tokens.color.DefaultColor
import com.netflix.hawkins.consumer.tokens.color.DividerDark
import com.netflix.hawkins.consumer.tokens.color.DividerLight
import com.netflix.hawkins.consumer.tokens.color.GradientEndColor
import com.netflix.hawkins.consumer.tokens.color.GradientMidColor
import com.netflix.hawkins.consumer.tokens.color.LightModeTitleColor
import com.netflix.hawkins.consumer.tokens.color.PrimaryTextColor
import com.netflix.hawkins.consumer.tokens.color.SecondaryTextColor
import com.netflix.hawkins.consumer.tokens.color.SelectedColor
import com.netflix.hawkins.consumer.tokens.color.ShadowColor
import com.netflix.hawkins.consumer.tokens.color.TagColor
import com.netflix.hawkins.consumer.tokens.compose.ColorModes
import com.netflix.hawkins.consumer.tokens.compose.ComposeColors
import com.netflix.hawkins.consumer.tokens.compose.typographyStyle
import com.netflix.hawkins.consumer.tokens.typographyTokens.CompactTypography
import com.netflix.hawkins.consumer.tokens.typographyTokens.DefaultTypography
import com.netflix.hawkins.consumer.tokens.typographyTokens.EmphasizedTypography
import com.netflix.hawkins.consumer.tokens.typographyTokens.LargeTypography
import com.netflix.hawkins.consumer.tokens.typographyTokens.NameTypography
import com.netflix.hawkins.consumer.tokens.typographyTokens.SubtitleCompactTypography
import com.netflix.mediaclient.ui.growthcomponents.models.Plan
import com.netflix.mediaclient.ui.growthcomponents.models.ValueProposition

import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.launch

/**
 * Lays out all plans side by side with equal weight and, below them, the value rows of
 * selectedPlan. Selection uses ==, so a tile counts as selected only if its plan equals
 * selectedPlan under Plan's equality. A null selectedPlan highlights no tile and shows no value
 * rows.
 */
@Composable
fun PlanSelectionCompact(
    plans: ImmutableList<Plan>,
    onSelected: (Plan) -> Unit,
    selectedPlan: Plan?,
    modifier: Modifier = Modifier,
    planTileSize: PlanTileSize = PlanTileSize.Standard,
    canScrollValueProps: Boolean = false,
) {
    // The test is strictly greater than 600: a 600dp-wide screen is treated as a phone, and a
    // 601dp one as a tablet.
    val isTablet = LocalConfiguration.current.screenWidthDp > 600
    // One-way flag shared by every tile in this picker: it only ever moves from false to true
    // while this composable stays in composition. PlanTile reads it only on its non-tablet branch,
    // so on tablets it has no visible effect.
    val useSmallFontOnTablet = remember { mutableStateOf(false) }
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Bottom alignment keeps the tile bodies level when some plans carry a tag header above
        // their body and others do not.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(bottom = 24.dp),
            verticalAlignment = Alignment.Bottom,
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            plans.forEach {
                PlanTile(
                    modifier = Modifier.weight(1f),
                    plan = it,
                    isTablet = isTablet,
                    planTileSize = planTileSize,
                    isSelected = it == selectedPlan,
                    onSelected = onSelected,
                    useSmallFont = useSmallFontOnTablet.value,
                    onFontSizeDetermined = { useSmallerFont ->
                        if (useSmallerFont) {
                            useSmallFontOnTablet.value = true
                        }
                    }
                )
            }
        }

        // In the plain branch the value rows go straight into this Column, so their height is not
        // limited. The scrollable branch wraps them in a scroll container instead.
        if (canScrollValueProps) {
            ScrollableValuePropsSection(
                selectedPlan = selectedPlan,
                isTablet = isTablet
            )
        } else {
            // Passing lastIndex lets each row decide whether to draw a divider below itself.
            selectedPlan?.valuePropositions?.forEachIndexed { idx, it ->
                ValuePropositionRow(
                    valueProposition = it,
                    isTablet = isTablet,
                    index = idx,
                    lastIndex = selectedPlan.valuePropositions.lastIndex
                )
            }
        }
    }
}

/**
 * Shows the selected plan's value rows in a vertical scroll container with faded edges and two
 * overlay buttons. The buttons and the fade both read scrollState during composition, so they
 * update as the user scrolls. With a null selectedPlan the column is empty and neither button
 * shows.
 */
@Composable
private fun ScrollableValuePropsSection(
    selectedPlan: Plan?,
    isTablet: Boolean
) {
    val scrollState = rememberScrollState()
    val coroutineScope = rememberCoroutineScope()

    // Stops are fractions of the content height. Because the brush is applied with DstIn, its
    // alpha at each stop sets how much of the content stays visible. This brush holds the mid
    // color over the top 80% and moves to the end color over the bottom 20%.
    val linearForwardFadeBrush = Brush.verticalGradient(
        0.0f to ComposeColors.resolve(GradientMidColor.resolve(Token.Color.Companion)),
        0.8f to ComposeColors.resolve(GradientMidColor.resolve(Token.Color.Companion)),
        1f to ComposeColors.resolve(GradientEndColor.resolve(Token.Color.Companion))
    )
    // Mirror image of the forward brush: the end color sits at the very top, reaches the mid color
    // at 20% and holds it to the bottom.
    val linearBackwardFadeBrush = Brush.verticalGradient(
        0.0f to ComposeColors.resolve(GradientEndColor.resolve(Token.Color.Companion)),
        0.2f to ComposeColors.resolve(GradientMidColor.resolve(Token.Color.Companion)),
        1.0f to ComposeColors.resolve(GradientMidColor.resolve(Token.Color.Companion))
    )
    // Combines both brushes: the end color sits at the top and bottom edges, with the mid color
    // between 20% and 80%.
    val linearBothFadeBrush = Brush.verticalGradient(
        0.0f to ComposeColors.resolve(GradientEndColor.resolve(Token.Color.Companion)),
        0.2f to ComposeColors.resolve(GradientMidColor.resolve(Token.Color.Companion)),
        0.8f to ComposeColors.resolve(GradientMidColor.resolve(Token.Color.Companion)),
        1f to ComposeColors.resolve(GradientEndColor.resolve(Token.Color.Companion))
    )

    Box(modifier = Modifier.fillMaxSize()) {
        // The fade modifier goes on this inner box rather than the outer one, so the overlay
        // buttons drawn later in the outer box are not faded.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .then(
                    scrollFadeModifier(
                        linearBothFadeBrush = linearBothFadeBrush,
                        linearForwardFadeBrush = linearForwardFadeBrush,
                        linearBackwardFadeBrush = linearBackwardFadeBrush,
                        scrollState = scrollState,
                    )
                )
        ) {
            Column(
                modifier = Modifier
                    .verticalScroll(scrollState),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                selectedPlan?.valuePropositions?.forEachIndexed { idx, it ->
                    ValuePropositionRow(
                        valueProposition = it,
                        isTablet = isTablet,
                        index = idx,
                        lastIndex = selectedPlan.valuePropositions.lastIndex
                    )
                }
            }
        }

        // The top button appears only once the content has scrolled down, and it animates back to
        // offset 0.
        if (scrollState.canScrollBackward) {
            HawkinsButton(
                type = HawkinsButtonType.Secondary,
                onClick = { coroutineScope.launch { scrollState.animateScrollTo(0) } },
                icon = IconSources.resolve(HawkinsIcon.Companion),
                contentDescription = "",
                size = HawkinsButtonSize.Small,
                modifier = Modifier
                    .align(Alignment.TopCenter)
                    .padding(4.dp),
            )
        }
        // The bottom button appears while more content lies below, and it animates to maxValue,
        // the largest scroll offset.
        if (scrollState.canScrollForward) {
            HawkinsButton(
                type = HawkinsButtonType.Secondary,
                onClick = { coroutineScope.launch { scrollState.animateScrollTo(scrollState.maxValue) } },
                icon = HawkinsIcon.Companion.fallbackIcon,
                contentDescription = "",
                size = HawkinsButtonSize.Small,
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .padding(4.dp),
            )
        }
    }
}

// Fades out the edges of the content on the sides it can still be scrolled towards.
private fun scrollFadeModifier(
    linearBothFadeBrush: Brush,
    linearForwardFadeBrush: Brush,
    linearBackwardFadeBrush: Brush,
    scrollState: ScrollState,
): Modifier {
    // The order of branches matters. The combined case must be tested first, otherwise a state
    // that can scroll both ways would match the forward-only branch and lose the top fade. When
    // the content fits without scrolling, the plain Modifier leaves it untouched.
    return when {
        scrollState.canScrollForward && scrollState.canScrollBackward -> {
            // Offscreen compositing makes the DstIn rectangle blend only with this layer's
            // content, not with whatever is drawn behind it. The content is drawn first so the
            // rectangle has something to mask.
            Modifier
                .graphicsLayer(compositingStrategy = CompositingStrategy.Offscreen)
                .drawWithContent {
                    drawContent()
                    drawRect(brush = linearBothFadeBrush, blendMode = BlendMode.DstIn)
                }
        }

        scrollState.canScrollForward -> {
            Modifier
                .graphicsLayer(compositingStrategy = CompositingStrategy.Offscreen)
                .drawWithContent {
                    drawContent()
                    drawRect(brush = linearForwardFadeBrush, blendMode = BlendMode.DstIn)
                }
        }

        scrollState.canScrollBackward -> {
            Modifier
                .graphicsLayer(compositingStrategy = CompositingStrategy.Offscreen)
                .drawWithContent {
                    drawContent()
                    drawRect(brush = linearBackwardFadeBrush, blendMode = BlendMode.DstIn)
                }
        }

        else -> {
            Modifier
        }
    }
}


/**
 * Draws one selectable plan: an optional tag header, then a clickable body with the name and
 * subtitle, plus an icon in the bottom-end corner for a selected Standard tile. It measures its
 * own name and reports the result through onFontSizeDetermined. The font it actually uses comes
 * back in through useSmallFont.
 */
@Composable
private fun PlanTile(
    plan: Plan,
    isTablet: Boolean,
    planTileSize: PlanTileSize,
    isSelected: Boolean,
    useSmallFont: Boolean,
    modifier: Modifier = Modifier,
    onSelected: (Plan) -> Unit,
    onFontSizeDetermined: (Boolean) -> Unit,
) {
    val defaultRadius = RoundedCornerShape(8.dp)
    val lowerRadius = RoundedCornerShape(bottomStart = 8.dp, bottomEnd = 8.dp)
    // With a tag, only the bottom corners are rounded so the body joins the header, whose top
    // corners carry the rounding.
    val radius = if (plan.tag != null) lowerRadius else defaultRadius
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        if (plan.tag != null) {
            // The header takes the plan's primary color only while selected; otherwise it uses a
            // default token color.
            val tagBackgroundColor = if (isSelected) {
                ComposeColors.resolve(plan.primaryColor)
            } else {
                ComposeColors.resolve(DefaultColor.resolve(Token.Color.Companion))
            }
            Box(
                modifier = Modifier
                    .background(
                        tagBackgroundColor,
                        shape = RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp),
                    )
                    .fillMaxWidth()
                    .padding(if (planTileSize == PlanTileSize.Small) 6.dp else 8.dp)
            ) {
                Text(
                    modifier = Modifier.align(Alignment.Center),
                    text = plan.tag,
                    color = ComposeColors.resolve(TagColor.resolve(Token.Color.Companion)),
                    style = LargeTypography.resolve(Token.Typography.Companion)
                )
            }
        }

        // A selected tile gets a shadow, a clip and a radial gradient from primaryColor to
        // secondaryColor. Offset.Infinite puts the gradient centre at the tile's bottom-right
        // corner. The 300f radius is in pixels, so the gradient's reach in dp changes with screen
        // density.
        val selectedBorderAndGradient = if (isSelected) {
            Modifier
                .shadow(
                    elevation = 8.dp,
                    ambientColor = ComposeColors.resolve(ShadowColor.resolve(Token.Color.Companion)),
                    shape = radius,
                    clip = true,
                )
                .clip(radius)
                .background(
                    Brush.radialGradient(
                        colors = listOf(
                            ComposeColors.resolve(plan.primaryColor),
                            ComposeColors.resolve(plan.secondaryColor)
                        ),
                        radius = 300f,
                        center = Offset.Infinite
                    )
                )
        } else {
            // Unselected tiles get an outline only in light mode and a surface fill only in dark
            // mode; any other mode gets neither.
            val borderStroke = when (ColorModes.local.current) {
                ColorMode.Light -> Modifier.border(
                    1.dp,
                    ComposeColors.resolve(BorderColor.resolve(Token.Color.Companion)),
                    radius
                )

                else -> Modifier
            }
            val surface = when (ColorModes.local.current) {
                ColorMode.Dark -> Modifier.background(ComposeColors.resolve(DarkSurface.resolve(Token.Color.Companion)))
                else -> Modifier
            }
            Modifier
                .then(borderStroke)
                .clip(radius)
                .then(surface)
        }

        // clickable sits before padding, so the whole padded area responds to taps. Because height
        // comes after padding, it sizes only the content area. A Small phone tile is 80dp plus 8dp
        // above and below, 96dp in all, and a Standard tile is 107dp plus 24dp, 131dp in all.
        BoxWithConstraints(
            modifier = selectedBorderAndGradient
                .clickable { onSelected(plan) }
                .padding(
                    if (planTileSize == PlanTileSize.Small) {
                        if (isTablet) {
                            PaddingValues(horizontal = 16.dp, vertical = 12.dp)
                        } else {
                            PaddingValues(horizontal = 12.dp, vertical = 8.dp)
                        }
                    } else {
                        PaddingValues(all = 12.dp)
                    }
                ).height(if (planTileSize == PlanTileSize.Small) {
                    if (isTablet) 72.dp else 80.dp
                } else {
                    107.dp
                })
                .fillMaxWidth(),
            propagateMinConstraints = false
        ) {
            // maxWidth is the width left inside the padding. It is converted to pixels to match
            // the measurer's output.
            val maxWidthPx = with(LocalDensity.current) { maxWidth.toPx() }
            val currentTextMeasurer = rememberTextMeasurer()
            // A single-word name wider than the tile asks all tiles to use the smaller title font.
            val isOneWord: Boolean = plan.name.trim().split(Regex("\\s+")).size == 1
            val textWidthTooLarge: Boolean = if (isOneWord) {
                // The name is always measured with DefaultTypography, whatever style the title
                // ends up using.
                val planWidth = currentTextMeasurer.measure(
                    text = plan.name,
                    style = typographyStyle(DefaultTypography.resolve(Token.Typography.Companion))
                ).size.width

                planWidth > maxWidthPx
            } else {
                false
            }

            onFontSizeDetermined(textWidthTooLarge)

            // Tablets always use CompactTypography for the title. On phones the shared flag picks
            // LargeTypography over DefaultTypography.
            val titleStyle = if (isTablet) {
                CompactTypography.resolve(Token.Typography.Companion)
            } else {
                if (useSmallFont) {
                    LargeTypography.resolve(Token.Typography.Companion)
                } else {
                    DefaultTypography.resolve(Token.Typography.Companion)
                }
            }

            val subtitleStyle = if (isTablet) {
                SubtitleCompactTypography.resolve(Token.Typography.Companion)
            } else {
                LargeTypography.resolve(Token.Typography.Companion)
            }

            Column(
                verticalArrangement = Arrangement.spacedBy(4.dp),
                horizontalAlignment = Alignment.Start
            ) {
                // The title allows up to three lines, so multi-word names wrap instead of
                // triggering the font switch.
                Text(
                    text = plan.name,
                    color = if (isSelected) {
                        SelectedColor.resolve(Token.Color.Companion)
                    } else PrimaryTextColor.resolve(Token.Color.Companion),
                    style = titleStyle,
                    maxLines = 3
                )

                Text(
                    text = plan.subtitle,
                    color = if (isSelected) {
                        SelectedColor.resolve(Token.Color.Companion)
                    } else {
                        SecondaryTextColor.resolve(Token.Color.Companion)
                    },
                    style = subtitleStyle
                )
            }

            // The corner icon is drawn only for selected tiles of Standard size; selected Small
            // tiles show only the gradient.
            if (isSelected && planTileSize == PlanTileSize.Standard) {
                Icon(
                    AndroidIcons.resolve(HawkinsIcon.Companion),
                    contentDescription = null,
                    modifier = Modifier.align(Alignment.BottomEnd),
                    size = HawkinsIconSize.Small,
                    tint = SelectedColor.resolve(Token.Color.Companion)
                )
            }
        }
    }
}

/**
 * Draws one value proposition as a name on the left and a right-aligned description, each taking
 * half the row width through equal weights. A divider follows unless this is the last row.
 */
@Composable
private fun ValuePropositionRow(
    valueProposition: ValueProposition,
    isTablet: Boolean,
    index: Int,
    lastIndex: Int,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = if (isTablet) 16.dp else 8.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        val titleStyle = if (isTablet) {
            CompactTypography.resolve(Token.Typography.Companion)
        } else {
            NameTypography.resolve(Token.Typography.Companion)
        }
        val titleColor = when (ColorModes.local.current) {
            ColorMode.Light -> LightModeTitleColor.resolve(Token.Color.Companion)
            else -> DefaultColor.resolve(Token.Color.Companion)
        }
        Text(
            text = valueProposition.name,
            style = titleStyle,
            color = titleColor,
            modifier = Modifier.weight(1f)
        )

        // Boosted propositions are emphasized on every screen, and on tablets every description is
        // emphasized.
        val descriptionStyle = if (valueProposition.isBoosted || isTablet) {
            EmphasizedTypography.resolve(Token.Typography.Companion)
        } else {
            DefaultTypography.resolve(Token.Typography.Companion)
        }
        val descriptionColor = PrimaryTextColor.resolve(Token.Color.Companion)

        // Formatted descriptions are parsed as HTML into an AnnotatedString; plain ones are shown
        // as given.
        when (valueProposition.description) {
            is ValueProposition.TextString.FormattedString -> {
                val rawDescriptionText = (valueProposition.description as ValueProposition.TextString.FormattedString).string
                val highlightedDescription = AnnotatedString.fromHtml(rawDescriptionText)

                // Only text for which hasStrikethrough returns true goes through
                // applyOffersStylingToLineThrough. It receives the same style the Text then uses,
                // so the extra styling matches the description's typography.
                if (hasStrikethrough(rawDescriptionText)) {
                    val styledDescriptionText = applyOffersStylingToLineThrough(
                        highlightedDescription,
                        descriptionStyle,
                    )

                    Text(
                        text = styledDescriptionText,
                        style = descriptionStyle,
                        color = descriptionColor,
                        textAlign = TextAlign.End,
                        modifier = Modifier.weight(1f)
                    )
                } else {
                    Text(
                        text = highlightedDescription,
                        style = descriptionStyle,
                        color = descriptionColor,
                        textAlign = TextAlign.End,
                        modifier = Modifier.weight(1f)
                    )
                }
            }
            is ValueProposition.TextString.PlainString -> {
                Text(
                    text = (valueProposition.description as ValueProposition.TextString.PlainString).string,
                    style = descriptionStyle,
                    color = descriptionColor,
                    textAlign = TextAlign.End,
                    modifier = Modifier.weight(1f)
                )
            }
        }
    }

    // The divider goes below every row except the last: with three rows lastIndex is 2, so rows 0
    // and 1 get one. It is emitted beside the Row, into the caller's Column.
    if (index < lastIndex) {
        HorizontalDivider(
            color = when (ColorModes.local.current) {
                ColorMode.Light -> ComposeColors.resolve(DividerLight.resolve(Token.Color.Companion))
                else -> ComposeColors.resolve(DividerDark.resolve(Token.Color.Companion))
            }
        )
    }
}
