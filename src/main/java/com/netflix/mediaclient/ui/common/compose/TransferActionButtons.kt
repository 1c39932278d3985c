/*
 * Gives the account transfer's screens two ActionButton overloads, each only renaming its
 * arguments onto the shared ActionButton. The progress flag becomes isLoading, the completion flag
 * becomes isSuccessEnabled, and the dismissal or animation-complete callback becomes onSuccess,
 * which the shared button calls once its success mark has played. The overloads differ in
 * parameter names and in where testTag and properties sit, so named arguments pick one.
 */
package com.netflix.mediaclient.ui.common.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.netflix.hawkins.consumer.component.button.HawkinsButtonType

// The action button as the account transfer's screens call it: busy while the transfer runs, its
// success mark once it is done, then the end of the mark's animation reported.

@Composable
fun ActionButton(
    buttonText: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    hawkinsButtonType: HawkinsButtonType = HawkinsButtonType.Primary,
    enabled: Boolean = true,
    showAnimation: Boolean = false,
    inProgress: Boolean = false,
    properties: ActionButtonProperties = ActionButtonProperties(),
    testTag: String? = null,
    onDismissed: (() -> Unit)? = null,
) = ActionButton(buttonText, onClick, modifier, hawkinsButtonType, enabled = enabled, isSuccessEnabled = showAnimation,
    isLoading = inProgress, properties = properties, testTag = testTag, onSuccess = onDismissed)

/**
 * Same mapping as above under the transfer's own names; testTag comes before properties here.
 */
@Composable
fun ActionButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    buttonType: HawkinsButtonType = HawkinsButtonType.Primary,
    isEnabled: Boolean = true,
    isTransferCompleted: Boolean = false,
    isTransferInProgress: Boolean = false,
    testTag: String? = null,
    properties: ActionButtonProperties = ActionButtonProperties(),
    onAnimationComplete: (() -> Unit)? = null,
) = ActionButton(text, onClick, modifier, buttonType, enabled = isEnabled, isSuccessEnabled = isTransferCompleted,
    isLoading = isTransferInProgress, properties = properties, testTag = testTag, onSuccess = onAnimationComplete)
