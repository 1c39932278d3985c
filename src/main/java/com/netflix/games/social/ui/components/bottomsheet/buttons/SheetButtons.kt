/*
 * Draws a bottom sheet's primary button and an optional secondary button. When the available width
 * is not over the threshold the buttons are stacked, and otherwise they sit side by side. In the
 * stacked layout, a custom Layout measures the secondary button and writes its pixel size into
 * remembered state. A spacer sized from that state keeps the slot open while the button animates.
 * In the side-by-side layout, an animated weight and spacer width let the primary button widen or
 * narrow as the secondary one hides or shows. Both buttons read their enabled, loading, selected
 * and long-click values from the same SheetState.
 */
package com.netflix.games.social.ui.components.bottomsheet.buttons

import android.content.res.Resources
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import com.netflix.hawkins.consumer.component.button.HawkinsButtonType
import com.netflix.hawkins.consumer.component.bottomsheet.ButtonState
import com.netflix.mediaclient.ui.common.compose.ActionButton
import com.netflix.mediaclient.ui.common.compose.ActionButtonProperties
import com.netflix.mediaclient.ui.common.compose.overBottomSheetWidthThreshold

@Composable
fun MetricsSheet(
    state: SheetState,
    modifier: Modifier = Modifier
) {
    // Without a primary action nothing is drawn, even when a secondary state exists.
    if (state.primaryAction() != null) {
        BoxWithConstraints(modifier = modifier) {
            BoxSheetContent(state, this)
        }
    }
}

@Composable
private fun BoxSheetContent(state: SheetState, scope: BoxWithConstraintsScope) {
    // The threshold check uses this scope's measured constraints, so a width at or under it gives
    // the stacked column.
    val isCollapsed = !scope.overBottomSheetWidthThreshold()

    if (isCollapsed) {
        SheetColumn(state)
    } else {
        AnimatedSpacerRow(state)
    }
}

@Composable
private fun SheetColumn(
    state: SheetState,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start
    ) {
        PrimaryButton(state, Modifier.fillMaxWidth())
        SheetBox(
            state,
            Modifier.fillMaxWidth()
        )
    }
}

@Composable
private fun AnimatedSpacerRow(state: SheetState) {
    // Runs from 0 to 1 over 300 ms and becomes the weight of the leading spacer in the primary
    // row; the spacer width below animates more slowly, over 1000 ms.
    val factor by animateFloatAsState(
        targetValue = if (state.isVisible()) 1f else 0f,
        animationSpec = tween(300),
        label = "secondaryWeight"
    )

    val spaceSize by animateDpAsState(
        targetValue = if (state.isVisible()) 8.dp else 0.dp,
        animationSpec = tween(1000),
        label = "spacerWidth"
    )

    // Both rows are children of the enclosing BoxWithConstraints, so they overlap. This row puts
    // the secondary button in the left half and leaves the right half empty.
    Row(
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        FadingSecondaryButton(state, Modifier.weight(1f))
        Spacer(Modifier.weight(1f))
    }

    // At factor 1 the leading spacer and the primary button each take weight 1, so the primary
    // fills the right half. At factor 0.5 it gets two thirds of the width left after the spacer,
    // and at 0 it spans the whole row.
    Row {
        // Modifier.weight rejects values that are not positive, so the spacers are skipped once
        // factor reaches 0.
        if (state.secondaryState() != null && factor > 0) {
            Spacer(Modifier.weight(factor))
            Spacer(Modifier.size(spaceSize))
        }
        PrimaryButton(state, Modifier.weight(1f))
    }
}

@Composable
private fun FadingSecondaryButton(
    state: SheetState,
    modifier: Modifier = Modifier
) {
    // A null secondary state draws nothing; hiding fades the button out over 100 ms.
    state.secondaryState()?.let {
        AnimatedVisibility(
            visible = state.isVisible(),
            modifier = modifier,
            exit = fadeOut(animationSpec = tween(100))
        ) {
            SecondaryButton(it, state)
        }
    }
}


@Composable
private fun SheetBox(
    sheet: SheetState,
    modifier: Modifier = Modifier
) {
    // Holds pixels and starts at zero, so the spacer takes no room until the button has been
    // measured once.
    val sizeState = remember { mutableStateOf(IntSize.Zero) }
    sheet.secondaryState()?.let { button ->
        Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
            val size = sizeState.value
            // Converts pixels to dp with the system display density; 300 px at density 2.0 gives
            // 150 dp. The spacer keeps the last stored size while the button is hidden, so the box
            // does not collapse.
            Spacer(
                Modifier.size(
                    width = (size.width / Resources.getSystem().displayMetrics.density).dp,
                    height = (size.height / Resources.getSystem().displayMetrics.density).dp,
                )
            )
            AnimatedVisibility(visible = sheet.isVisible()) {
                MeasuredButtonContent(button, sheet, sizeState)
            }
        }
    }
}

@Composable
private fun MeasuredButtonContent(
    button: ButtonState,
    sheet: SheetState,
    sizeState: MutableState<IntSize>
) {
    // Stores the measured button size in sizeState, which sizes the spacer in SheetBox
    val measurePolicy =
        remember {
            object : MeasurePolicy {
                override fun MeasureScope.measure(
                    measurables: List<Measurable>,
                    constraints: Constraints
                ): MeasureResult {
                    // The content is a single SecondaryButton, so only the first measurable is
                    // measured, using the incoming constraints unchanged.
                    val placeable = measurables.first().measure(constraints)
                    // Runs on every measure pass, so the value read in SheetBox follows the latest
                    // button size.
                    sizeState.storeSize(IntSize(placeable.width, placeable.height))
                    return layout(placeable.width, placeable.height) {
                        placeable.place(0, 0)
                    }
                }
            }
        }

    Layout(
        content = { SecondaryButton(button = button, sheet = sheet) },
        measurePolicy = measurePolicy
    )
}

@Composable
private fun SecondaryButton(button: ButtonState, sheet: SheetState) {
    // fillMaxSize makes the button fill whatever space its weight or animated container gives it.
    ActionButton(
        text = button.label(),
        onClick = button.onClick(),
        modifier = Modifier.fillMaxSize(),
        buttonType = HawkinsButtonType.Secondary,
        isEnabled = sheet.isSecondaryEnabled(),
        isLoading = sheet.isSecondaryLoading(),
        isSelected = sheet.isSecondarySelected(),
        buttonProperties = ActionButtonProperties(
            isSpecialCaseNetflixFont = true,
            matchHeight = true
        ),
        testTag = "test_tag_socials_bottom_sheet_secondary",
        onLongClick = sheet.onSecondaryLongClick()
    )
}

@Composable
private fun PrimaryButton(
    state: SheetState,
    modifier: Modifier = Modifier
) {

    // animateContentSize smooths the primary button's size changes as its weight in the row
    // changes.
    state.primaryAction()?.let { action ->
        ActionButton(
            text = action.label(),
            onClick = action.onClick(),
            modifier = modifier.animateContentSize(),
            buttonType = HawkinsButtonType.Primary,
            isEnabled = state.isPrimaryEnabled(),
            isLoading = state.isPrimaryLoading(),
            isSelected = state.isPrimarySelected(),
            buttonProperties = ActionButtonProperties(
                isSpecialCaseNetflixFont = true,
                matchHeight = true
            ),
            testTag = "test_tag_socials_bottom_sheet_primary",
            onLongClick = state.onPrimaryLongClick()
        )
    }
}

/**
 * Only MeasuredButtonContent writes the size, from inside its measure policy.
 */
private fun MutableState<IntSize>.storeSize(intSize: IntSize) {
    value = intSize
}
