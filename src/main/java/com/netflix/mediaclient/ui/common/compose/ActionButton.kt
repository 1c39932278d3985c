/*
 * Draws a themed button with a loading spinner and a success overlay stacked on it inside a Box. A
 * remembered clicked state is combined with the caller's isLoading, isSuccessEnabled and
 * ActionButtonProperties flags. Together they decide whether the button is faded out or only its
 * label is made transparent, and the button keeps its layout size either way, so the overlays sit
 * over the same area. Success shows only if the button was clicked first and the caller then
 * turned isSuccessEnabled on, because that flag also disables the button.
 */
package com.netflix.mediaclient.ui.common.compose

import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.netflix.hawkins.consumer.component.button.HawkinsButton
import com.netflix.hawkins.consumer.component.button.HawkinsButtonSize
import com.netflix.hawkins.consumer.component.button.HawkinsButtonType
import com.netflix.hawkins.consumer.component.progress.HawkinsProgressIndicatorType
import com.netflix.hawkins.consumer.component.progress.ProgressComponents
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.toColorToken
import com.netflix.hawkins.consumer.tokens.compose.HawkinsThemeDefaults
import com.netflix.hawkins.consumer.tokens.compose.buttonColorValues
import com.netflix.hawkins.consumer.tokens.compose.buttonColors
import com.netflix.hawkins.consumer.tokens.compose.toComposeColor
import com.netflix.mediaclient.util.withTestTag

/**
 * Tags for UI tests. The derived tags add a suffix, so the loading tag is
 * "test_tag_action_button-loading".
 */
const val TEST_TAG_ACTION_BUTTON: String = "test_tag_action_button"
const val TEST_TAG_ACTION_BUTTON_LOADING: String = "${TEST_TAG_ACTION_BUTTON}-loading"
const val TEST_TAG_ACTION_BUTTON_SUCCESS: String = "${TEST_TAG_ACTION_BUTTON}-success"

/**
 * @param text: String literal that should show the action
 * @param isSuccessEnabled: When set to true the button is disabled, and once it has been clicked
 * a success animation is shown.
 * @param isLoading: If set to true, the button will show a loading spinner.
 */
@Composable
fun ActionButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    type: HawkinsButtonType = HawkinsButtonType.Primary,
    size: HawkinsButtonSize = HawkinsButtonSize.Standard,
    enabled: Boolean = true,
    isSuccessEnabled: Boolean = false,
    isLoading: Boolean = false,
    properties: ActionButtonProperties = ActionButtonProperties(),
    testTag: String? = null,
    onSuccess: (() -> Unit)? = null,
) {
    // Keeps its value across recompositions and is set only by this button's own click. Nothing
    // here resets it, so a click stays recorded while this composable remains in composition.
    val clicked = remember { mutableStateOf(false) }
    // The button is disabled while isSuccessEnabled is true, so clicked has to be set before the
    // caller turns that flag on. For example, a click while the flag is false, followed by the
    // flag becoming true, gives true.
    val actionWasDone = isSuccessEnabled && clicked.value
    // Alpha 0 still keeps the button's layout space, so the centered overlays keep the same
    // bounds.
    val invisible = (properties.invisibleWhenShowingLoading && isLoading) ||
            (properties.invisibleWhenShowingSuccess && actionWasDone)
    // Unlike invisible, this keeps the button's container drawn and only makes the label colors
    // transparent in every interaction state below.
    val hideText = (properties.hideTextWhenShowingLoading && isLoading) ||
            (properties.hideTextWhenShowingSuccess && actionWasDone)

    // While the text is hidden, the content colors are replaced by a transparent one
    val contentTrackColor =
        if (hideText)
            HawkinsThemeDefaults.buttonColorValues(
                contentColor = Token.Color.Transparent.toColorToken().toComposeColor(),
                contentPressedColor = Token.Color.Transparent.toColorToken().toComposeColor(),
                contentHoveredColor = Token.Color.Transparent.toColorToken().toComposeColor(),
                contentDisabledColor = Token.Color.Transparent.toColorToken().toComposeColor(),
                contentFocusedColor = Token.Color.Transparent.toColorToken().toComposeColor(),
            )
        else
            HawkinsThemeDefaults.buttonColorValues()

    // IntrinsicSize.Max sizes the Box to the button's widest intrinsic width, and fillMaxWidth
    // makes the button fill it. This gives the overlays a fixed area to center in.
    Box(
        contentAlignment = Alignment.TopStart,
        modifier = modifier.width(IntrinsicSize.Max),
    ) {
        // Clicks are blocked during loading or once success is enabled, on top of the caller's
        // enabled flag. A click records clicked first and then calls onClick.
        HawkinsButton(
            type = type,
            text = text,
            modifier = Modifier
                .fillMaxWidth()
                .alpha(if (invisible) 0f else 1f)
                .let {
                    // The caller's tag goes on the button itself, while the overlays use the fixed
                    // tags declared above.
                    if (testTag != null) it.withTestTag(testTag) else it
                },
            color = HawkinsThemeDefaults.buttonColors(contentTrackColor),
            size = size,
            enabled = enabled && !isSuccessEnabled && !isLoading,
            onClick = {
                clicked.value = true
                onClick()
            },
        )

        // Only the exit is set explicitly to a fade; the spinner appears with AnimatedVisibility's
        // default enter transition.
        androidx.compose.animation.AnimatedVisibility(
            visible = isLoading,
            exit = fadeOut(),
            modifier = Modifier.align(Alignment.Center),
        ) {
            LoadingIndicator()
        }

        // Uses the same actionWasDone condition that can hide or fade the button, and passes
        // onSuccess on as its finish callback.
        AnimatedSuccess(
            visible = actionWasDone,
            modifier = Modifier
                .align(Alignment.Center)
                .withTestTag(TEST_TAG_ACTION_BUTTON_SUCCESS),
            onFinished = onSuccess,
        )
    }
}

/**
 * Draws a 2dp-thick spinner clipped to a 32dp circle. Because padding comes after size, it insets
 * 6dp per side and leaves 20dp for the indicator.
 */
@Composable
private fun BoxScope.LoadingIndicator() {
    ProgressComponents(
        modifier = Modifier.align(Alignment.Center)
            .size(32.dp)
            .clip(shape = CircleShape)
            .padding(all = 6.dp)
            .withTestTag(TEST_TAG_ACTION_BUTTON_LOADING),
        type = HawkinsProgressIndicatorType.Standard,
        thickness = 2.dp,
    )
}
