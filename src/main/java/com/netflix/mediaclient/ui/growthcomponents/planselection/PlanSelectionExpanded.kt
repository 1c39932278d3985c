/*
 * Lays out plans as side-by-side cards, each built from sibling children: a clickable bordered
 * background, an optional tag strip, and a content column with a gradient header above a list of
 * value propositions. All children of every plan go into one Layout, and
 * PlanSelectionMeasurePolicy sizes and places them. The policy groups the children by the type and
 * plan it reads from their parent data; the children carry the shared scope's planBackground,
 * planTag and plan modifiers. Selection is not held here: the caller passes selectedPlan, each
 * card compares it by equality, and taps only report the plan through onSelected.
 */
package com.netflix.mediaclient.ui.growthcomponents.planselection

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.fromHtml
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

import com.netflix.hawkins.consumer.component.icon.HawkinsIconSize
import com.netflix.hawkins.consumer.component.icon.Icon
import com.netflix.hawkins.consumer.component.text.Text
import com.netflix.hawkins.consumer.icons.Checkmark
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import com.netflix.hawkins.consumer.tokens.ThemeMode
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.actionSecondaryActive
import com.netflix.hawkins.consumer.tokens.color.buttonPrimary
import com.netflix.hawkins.consumer.tokens.color.buttonPrimaryActive
import com.netflix.hawkins.consumer.tokens.color.interactiveContent
import com.netflix.hawkins.consumer.tokens.color.navActive
import com.netflix.hawkins.consumer.tokens.color.popupContainer
import com.netflix.hawkins.consumer.tokens.color.popupContainerPrimary
import com.netflix.hawkins.consumer.tokens.color.separator
import com.netflix.hawkins.consumer.tokens.color.textInputOutlineFocused
import com.netflix.hawkins.consumer.tokens.color.textInputOutlineHover
import com.netflix.hawkins.consumer.tokens.compose.LocalThemeMode
import com.netflix.hawkins.consumer.tokens.compose.toComposeColor
import com.netflix.hawkins.consumer.tokens.typography.bodyLargeBold
import com.netflix.hawkins.consumer.tokens.typography.bodyLargeRegular
import com.netflix.hawkins.consumer.tokens.typography.bodyMediumBold
import com.netflix.hawkins.consumer.tokens.typography.bodySmallBold
import com.netflix.hawkins.consumer.tokens.typography.bodySmallRegular
import com.netflix.mediaclient.ui.growthcomponents.models.Plan
import com.netflix.mediaclient.ui.growthcomponents.models.ValueProposition

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

/**
 * An expanded card-based layout for selecting plans
 */
@Composable
fun PlanSelectionExpanded(
    plans: ImmutableList<Plan>,
    onSelected: (plan: Plan) -> Unit,
    selectedPlan: Plan?,
    modifier: Modifier = Modifier,
    spaceBetween: Dp = 16.dp,
    spaceBottom: Dp = 16.dp,
) {
    // The longest value-proposition count decides which cards keep a divider after their last item
    // so their lists line up with the longest one; maxOf throws on an empty list, so plans must
    // hold at least one plan.
    val maxPropositions = plans
        .maxOf { it.valuePropositions.size }

    // Read here and handed to the measure policy, which mirrors the card order itself because it
    // places children at absolute x positions.
    val isRtl = LocalLayoutDirection.current == LayoutDirection.Rtl
    // Shared by background, tag and header so their corners match; the tag rounds only its top two
    // corners so it joins the card below it.
    val cornerRadius = 8.dp
    val scope = ExpandedPlanSelectionScopeInstance

    // Caches a new MeasurePolicy instance based on the parameters.
    // When parameters change, creates a new policy.
    // When parameters remain the same, reuses the existing policy.
    val policy = remember(spaceBetween, plans, spaceBottom, isRtl) {
        PlanSelectionMeasurePolicy(
            spaceBetween = spaceBetween,
            plans = plans,
            spaceBottom = spaceBottom,
            isRtl = isRtl,
        )
    }

    Layout(
        content = {
            plans.forEach { plan ->
                val isSelected = selectedPlan == plan

                PlanBackground(
                    scope = scope,
                    plan = plan,
                    isSelected = isSelected,
                    cornerRadius = cornerRadius,
                    onSelected = onSelected,
                )

                // Plans without a tag emit no tag child, and the policy then sizes their
                // background to the card height only.
                plan.tag?.let {
                    PlanTag(
                        scope = scope,
                        tag = it,
                        plan = plan,
                        isSelected = isSelected,
                        cornerRadius = cornerRadius,
                    )
                }

                PlanItem(
                    scope = scope,
                    plan = plan,
                    isSelected = isSelected,
                    showLastDivider = plan.valuePropositions.size < maxPropositions,
                    cornerRadius = cornerRadius,
                )
            }
        },
        modifier = modifier,
        measurePolicy = policy,
    )
}

@Composable
private fun PlanTag(
    scope: ExpandedPlanSelectionScope,
    tag: String,
    plan: Plan,
    isSelected: Boolean,
    cornerRadius: Dp,
    modifier: Modifier = Modifier,
) {
    with(scope) {
        // The strip takes the plan's primary colour when selected and navActive otherwise; the
        // policy places it at the top of the column, above the card.
        Text(
            text = tag,
            color = Token.Color.popupContainer.toComposeColor(),
            modifier = modifier
                .planTag(plan)
                .background(
                    color = if (isSelected) plan.primaryColor.toComposeColor()
                    else Token.Color.navActive.toComposeColor(),
                    shape = RoundedCornerShape(cornerRadius, cornerRadius, 0.dp, 0.dp),
                )
                .padding(8.dp),
            style = Token.Typography.bodyLargeRegular,
            textAlign = TextAlign.Center,
        )
    }
}

@Composable
private fun PlanBackground(
    scope: ExpandedPlanSelectionScope,
    plan: Plan,
    isSelected: Boolean,
    cornerRadius: Dp,
    onSelected: (plan: Plan) -> Unit,
    modifier: Modifier = Modifier,
) {
    with(scope) {
        val shape = RoundedCornerShape(cornerRadius)
        // Border or shadow comes before background and clip in the chain, so the later clip does
        // not cut the outline away.
        val modifierWithBorder =
            modifier
                .planBackground(plan)
                .run {
                    if (isSelected) {
                        selectedBorder(shape)
                    } else {
                        unselectedBorder(shape)
                    }
                }

        // Clip comes before clickable so the press indication stays inside the rounded shape.
        Box(
            modifier = modifierWithBorder
                .background(Token.Color.popupContainer.toComposeColor(), shape = shape)
                .clip(shape)
                .clickable {
                    onSelected(plan)
                },
        )
    }
}

/**
 * Selected cards get a 4dp shadow tinted with buttonPrimaryActive plus a 1dp actionSecondaryActive
 * border; unselected cards get only a 1dp buttonPrimary border, so both states keep the same
 * outline width.
 */
@Composable
private fun Modifier.selectedBorder(
    shape: RoundedCornerShape,
): Modifier =
    this
        .shadow(
            elevation = 4.dp,
            shape = shape,
            clip = true,
            ambientColor = Token.Color.buttonPrimaryActive.toComposeColor(),
        )
        .border(
            1.dp,
            Token.Color.actionSecondaryActive.toComposeColor(),
            shape = shape,
        )

@Composable
private fun Modifier.unselectedBorder(
    shape: RoundedCornerShape,
): Modifier =
    this
        .border(1.dp, Token.Color.buttonPrimary.toComposeColor(), shape)

@Composable
private fun PlanItem(
    scope: ExpandedPlanSelectionScope,
    plan: Plan,
    isSelected: Boolean,
    showLastDivider: Boolean,
    cornerRadius: Dp,
    modifier: Modifier = Modifier,
) = with(scope) {
    // The plan modifier marks this column as the card content; the policy measures it at the
    // shared card width, and the tallest column sets the card height for every plan.
    Column(
        modifier = modifier
            .plan(plan),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        PlanHeader(
            plan = plan,
            isSelected = isSelected,
            cornerRadius = cornerRadius,
            modifier = Modifier
                .padding(8.dp)
                .fillMaxWidth(),
        )

        // This 16dp horizontal padding adds to the list's own 8dp, so proposition text sits 24dp
        // in from the card edge.
        ValuePropositionList(
            list = plan.valuePropositions.toImmutableList(),
            showLastDivider = showLastDivider,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .padding(
                    top = 8.dp,
                    bottom = 24.dp,
                ),
        )
    }
}

@Composable
private fun PlanHeader(
    plan: Plan,
    isSelected: Boolean,
    cornerRadius: Dp,
    modifier: Modifier = Modifier,
) {
    // Compose maps infinite centre coordinates to the drawn width and height, so the gradient
    // starts at the bottom-right corner; the radius is 300 pixels, not dp, so its reach depends on
    // screen density.
    val color = Brush.radialGradient(
        listOf(plan.primaryColor.toComposeColor(), plan.secondaryColor.toComposeColor()),
        center = Offset(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY),
        radius = 300f,
    )

    // Background is applied before the 16dp padding so the gradient also fills the padded area.
    val boxModifier =
        modifier
            .background(color, shape = RoundedCornerShape(cornerRadius))
            .padding(16.dp)

    Box(
        modifier = boxModifier,
        contentAlignment = Alignment.TopStart,
    ) {
        // The 24dp bottom padding leaves room for the checkmark aligned to the bottom end of the
        // box.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 24.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = plan.name,
                color = Token.Color.popupContainerPrimary,
                style = Token.Typography.bodyLargeBold,
            )

            Text(
                text = plan.subtitle,
                color = Token.Color.popupContainerPrimary,
                style = Token.Typography.bodySmallRegular,
            )
        }

        // The checkmark shows only on the selected plan; with a null contentDescription,
        // accessibility services skip it.
        if (isSelected) {
            Icon(
                icon = HawkinsIcon.Checkmark,
                contentDescription = null,
                modifier = Modifier.align(Alignment.BottomEnd),
                size = HawkinsIconSize.Small,
                tint = Token.Color.popupContainerPrimary,
            )
        }
    }
}

@Composable
private fun ValuePropositionList(
    list: ImmutableList<ValueProposition>,
    showLastDivider: Boolean,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .padding(horizontal = 8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        list.forEachIndexed { i, vp ->
            Text(
                text = vp.name,
                color = Token.Color.interactiveContent,
                style = Token.Typography.bodyMediumBold,
            )

            // Boosted propositions use the bold small style for their description; the name is
            // always bodyMediumBold.
            val style = if (vp.isBoosted) {
                Token.Typography.bodySmallBold
            } else {
                Token.Typography.bodySmallRegular
            }

            // Plain strings render as given; formatted strings are parsed as HTML into an
            // AnnotatedString first.
            when (val description = vp.description) {
                is ValueProposition.TextString.PlainString -> {
                    Text(
                        text = description.string,
                        color = Token.Color.navActive,
                        style = style,
                    )
                }

                is ValueProposition.TextString.FormattedString -> {
                    val annotatedString = AnnotatedString.fromHtml(description.string)
                    // Strings that hasStrikethrough reports are passed through
                    // applyOffersStylingToLineThrough with the current style; other formatted
                    // strings render end-aligned.
                    if (hasStrikethrough(description.string)) {
                        Text(
                            text = annotatedString.applyOffersStylingToLineThrough(style),
                            color = Token.Color.textInputOutlineFocused,
                            style = style,
                        )
                    } else {
                        Text(
                            text = annotatedString,
                            modifier = Modifier.weight(1f),
                            color = Token.Color.textInputOutlineFocused,
                            style = style,
                            textAlign = TextAlign.End,
                        )
                    }
                }
            }

            // Hidden after the last item, unless this list has to stretch
            // to match a plan with more value propositions.
            val isDisabled = i >= list.lastIndex && !showLastDivider

            // Example: with three items and showLastDivider false, dividers follow items 0 and 1
            // but not 2; with true, all three get one. An empty list draws nothing.
            if (!isDisabled) {
                // Light theme mode uses textInputOutlineHover; every other mode uses separator.
                val color =
                    if (LocalThemeMode.current == ThemeMode.Light) {
                        Token.Color.textInputOutlineHover.toComposeColor()
                    } else {
                        Token.Color.separator.toComposeColor()
                    }
                HorizontalDivider(
                    color = color,
                )
            }
        }
    }
}
