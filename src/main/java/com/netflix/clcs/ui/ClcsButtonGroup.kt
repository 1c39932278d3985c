/*
 * Renders a ButtonGroup model with HawkinsButtonGroup. An alignment is chosen first, and it may
 * depend on the window width. That alignment is then mapped onto the Hawkins enum. Each button has
 * the group's optional size applied and is wrapped as a composable lambda that draws ClcsButton
 * with the shared handler and initial focus key.
 */
package com.netflix.clcs.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalWindowInfo
import com.netflix.clcs.core.model.component.Breakpoint
import com.netflix.clcs.models.Button
import com.netflix.clcs.models.ButtonGroup
import com.netflix.clcs.models.ButtonGroupAlignment
import com.netflix.clcs.models.ButtonSize
import com.netflix.clcs.models.InteractionHandler
import com.netflix.hawkins.consumer.component.button.HawkinsButtonSize
import com.netflix.hawkins.consumer.component.actions.HawkinsButtonGroup
import com.netflix.hawkins.consumer.component.actions.ButtonGroupAlignment as HawkinsButtonGroupAlignment
import kotlinx.collections.immutable.toImmutableList

@Composable
fun ClcsButtonGroup(
    buttonGroup: ButtonGroup,
    initialFocusKey: String?,
    interactionHandler: InteractionHandler,
    modifier: Modifier = Modifier,
) {
    val alignment = effectiveAlignment(buttonGroup)

    val hawkinsAlignment = when (alignment) {
        ButtonGroupAlignment.Start        -> HawkinsButtonGroupAlignment.Start
        ButtonGroupAlignment.End          -> HawkinsButtonGroupAlignment.End
        ButtonGroupAlignment.SpaceBetween -> HawkinsButtonGroupAlignment.SpaceBetween
        ButtonGroupAlignment.Fill         -> HawkinsButtonGroupAlignment.Fill
        ButtonGroupAlignment.Stack        -> HawkinsButtonGroupAlignment.Stack
    }

    // Button order is kept, and the list has one lambda per model button; when buttonSize is null,
    // every button is passed through unchanged.
    val buttons = buttonGroup.buttons
        .map { button ->
            val effective = buttonGroup.buttonSize
                ?.let { clcsSize ->
                    val hawkinsSize = when (clcsSize) {
                        ButtonSize.Small    -> HawkinsButtonSize.Small
                        ButtonSize.Standard -> HawkinsButtonSize.Standard
                        ButtonSize.Large    -> HawkinsButtonSize.Large
                    }
                    // With buttonSize Small, for example, each button goes through Button.withSize
                    // with HawkinsButtonSize.Small, so the group setting applies to all of its
                    // buttons.
                    Button.withSize(button, hawkinsSize)
                }
                ?: button

            // The group's own modifier goes only to HawkinsButtonGroup, and each button is drawn
            // with just the modifier passed into its lambda.
            @Composable { buttonModifier: Modifier ->
                ClcsButton(effective, interactionHandler, initialFocusKey, buttonModifier)
            }
        }
        .toImmutableList()

    HawkinsButtonGroup(
        buttons,
        modifier,
        alignment = hawkinsAlignment,
    )
}

// The breakpoint alignment applies only when the window is wide enough for the group's
// breakpoint (M when none is given); otherwise the default alignment is used.
@Composable
private fun effectiveAlignment(buttonGroup: ButtonGroup): ButtonGroupAlignment {
    // Without a breakpoint alignment the window width is never read, and the plain alignment is
    // returned.
    val breakpointAlignment = buttonGroup.breakpointAlignment ?: return buttonGroup.alignment
    val breakpoint = buttonGroup.breakpoint ?: Breakpoint.M
    // This is the window container's width in dp, not the width given to this group.
    val width = LocalWindowInfo.current.containerDpSize.width
    return if (Breakpoint.matches(width, breakpoint)) breakpointAlignment else buttonGroup.alignment
}
