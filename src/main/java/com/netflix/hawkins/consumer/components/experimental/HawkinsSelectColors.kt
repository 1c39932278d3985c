/*
 * Resolves a select's text, container, label, supporting-text and indicator colors from its
 * enabled, focused and error flags, choosing among the colors given to the internal constructor.
 * Each method returns a Compose State that the select reads while composing. Container changes
 * always fade over 150 ms, indicator changes fade only while enabled, and the other colors switch
 * immediately.
 */
package com.netflix.hawkins.consumer.components.experimental

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.Color
import com.netflix.hawkins.consumer.tokens.Mode

/**
 * Represents the colors used by a select in different states.
 *
 * @param metric which metric this select is associated with
 */
public class HawkinsSelectColors internal constructor(
    private val metric: Mode,
    private val textFocused: Color,
    private val text: Color,
    private val textDisabled: Color,
    private val textError: Color,
    private val containerFocused: Color,
    private val containerDisabled: Color,
    private val container: Color,
    private val containerError: Color,
    private val indicatorFocused: Color,
    private val indicator: Color,
    private val indicatorDisabled: Color,
    private val indicatorError: Color,
    private val labelFocused: Color,
    private val labelDisabled: Color,
    private val labelError: Color,
    private val label: Color,
    private val supportingFocused: Color,
    private val supportingText: Color,
    private val supportingDisabled: Color,
    private val supportingError: Color
) {

    /**
     * Returns the text color to use in the select.
     */
    @Composable
    public fun textColor(
        isEnabled: Boolean,
        isFocused: Boolean,
        isError: Boolean
    ): State<Color> {
        // Unlike the other methods, isEnabled comes first here, so positional callers must follow
        // this order; error outranks focus, so a focused field in error gets textError.
        return rememberUpdatedState(
            if (isError) {
                textError
            } else if (isFocused) {
                textFocused
            } else if (!isEnabled) {
                textDisabled
            } else {
                text
            }
        )
    }

    /**
     * Returns the background color to use in the select.
     */
    @Composable
    public fun containerColor(
        isFocused: Boolean,
        isEnabled: Boolean,
        isError: Boolean
    ): State<Color> {
        // Priority is error, then focus, then disabled: a disabled field that is not in error uses
        // containerDisabled unless it is also focused.
        val targetValue = if (isError) {
            containerError
        } else if (isFocused) {
            containerFocused
        } else if (!isEnabled) {
            containerDisabled
        } else {
            container
        }
        // Each new target starts a fresh 150 ms tween from the color currently shown, so quick
        // focus changes blend rather than jump.
        return animateColorAsState(
            targetValue = targetValue,
            animationSpec = tween(150), label = ""
        )
    }

    /**
     * Returns the label color to use in the select.
     */
    @Composable
    public fun labelColor(
        isFocused: Boolean,
        isEnabled: Boolean,
        isError: Boolean
    ): State<Color> {
        // Uses the same error, focus, disabled order as textColor, with no animation.
        return rememberUpdatedState(
            if (isError) {
                labelError
            } else if (isFocused) {
                labelFocused
            } else if (!isEnabled) {
                labelDisabled
            } else {
                label
            }
        )
    }

    /**
     * Returns the supporting text color to use in the select.
     */
    @Composable
    public fun supportingTextColor(
        isFocused: Boolean,
        isEnabled: Boolean,
        isError: Boolean
    ): State<Color> {
        // Matches labelColor's order, so a field in error shows supportingError even while
        // focused.
        return rememberUpdatedState(
            if (isError) {
                supportingError
            } else if (isFocused) {
                supportingFocused
            } else if (!isEnabled) {
                supportingDisabled
            } else {
                supportingText
            }
        )
    }

    /**
     * Returns the indicator color to use in the select.
     */
    @Composable
    public fun indicatorColor(
        isFocused: Boolean,
        isEnabled: Boolean,
        isError: Boolean
    ): State<Color> {
        // Focus is checked before error here, unlike the other colors, so a focused field in error
        // shows indicatorFocused and indicatorError appears only once focus is lost.
        val targetValue = if (isFocused) {
            indicatorFocused
        } else if (isError) {
            indicatorError
        } else if (!isEnabled) {
            indicatorDisabled
        } else {
            indicator
        }
        // Only enabled fields animate the indicator; for example, going from focused to unfocused
        // blends over 150 ms.
        return if (isEnabled) {
            animateColorAsState(
                targetValue = targetValue,
                animationSpec = tween(150),
                label = ""
            )
        } else {
            // For a disabled field, the indicator color is applied at once with no fade.
            rememberUpdatedState(targetValue)
        }
    }
}
