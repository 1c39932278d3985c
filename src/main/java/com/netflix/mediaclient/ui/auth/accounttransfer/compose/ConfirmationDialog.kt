/*
 * Shows a modal confirmation dialog for an account transfer and derives its title and description
 * from ConfirmationDialogState. ConfirmationDialog opens a Dialog, DialogBox sizes it and opens a
 * constraints scope, ResponsiveDialogContent draws the card and checks the width threshold, and
 * DialogColumn builds the texts and picks a button layout. The state flags isInProgress and
 * isConfirmed are read at several levels: they block dismissal, disable both buttons and drive the
 * continue button's progress and animation. The callbacks pass down unchanged, and onDismiss
 * serves both the dialog's dismiss request and the back button.
 */
package com.netflix.mediaclient.ui.auth.accounttransfer.compose

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

import com.netflix.hawkins.consumer.component.button.HawkinsButton
import com.netflix.hawkins.consumer.component.button.HawkinsButtonType
import com.netflix.hawkins.consumer.component.text.HawkinsText
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.neutral3
import com.netflix.hawkins.consumer.tokens.color.surfaceModal
import com.netflix.hawkins.consumer.tokens.color.textDefaultInverse
import com.netflix.hawkins.consumer.tokens.color.textTitle
import com.netflix.hawkins.consumer.tokens.color.transparentBlackBright
import com.netflix.hawkins.consumer.tokens.compose.value
import com.netflix.hawkins.consumer.tokens.typographyTokens.headingHNarrow
import com.netflix.hawkins.consumer.tokens.typographyTokens.textRegularBodyCompactLoose
import com.netflix.mediaclient.ui.auth.accounttransfer.model.ConfirmationDialogState
import com.netflix.mediaclient.ui.common.compose.ActionButton
import com.netflix.mediaclient.ui.common.compose.ActionButtonProperties
import com.netflix.mediaclient.ui.common.compose.dialogWidth
import com.netflix.mediaclient.ui.common.compose.overDialogWidthThreshold
import com.netflix.mediaclient.util.testTag
import com.netflix.nfgsdk.R

/**
 * UI tests use these tags to find nodes; the continue tag goes to ActionButton through its testTag
 * parameter, while the others are set on modifiers directly.
 */
const val TEST_TAG_ACCOUNT_TRANSFER_CONFIRMATION = "test_tag_account_transfer_confirmation"
const val TEST_TAG_ACCOUNT_TRANSFER_CONFIRMATION_CONTINUE =
    "test_tag_account_transfer_confirmation_continue"
const val TEST_TAG_ACCOUNT_TRANSFER_CONFIRMATION_DESC =
    "test_tag_account_transfer_confirmation_desc"
const val TEST_TAG_ACCOUNT_TRANSFER_CONFIRMATION_BACK =
    "test_tag_account_transfer_confirmation_back"
const val TEST_TAG_ACCOUNT_TRANSFER_CONFIRMATION_TITLE =
    "test_tag_account_transfer_confirmation_title"

/**
 * The caller's modifier reaches only the outer constraints box, not the card. A null onDismissed
 * is turned into a no-op before it reaches ActionButton.
 */
@Composable
fun ConfirmationDialog(
    state: ConfirmationDialogState,
    onContinue: () -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
    onDismissed: (() -> Unit)? = null,
) {
    // With usePlatformDefaultWidth false, the platform's default dialog width does not apply, so
    // the dialogWidth modifier in DialogBox sets the size. Back press and outside taps are blocked
    // only while isInProgress is true; a confirmed but idle dialog can still be dismissed this way
    // even though its buttons are disabled.
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(
            // Don't allow dialog to be dismissed in progress state
            dismissOnBackPress = !state.isInProgress,
            dismissOnClickOutside = !state.isInProgress,
            usePlatformDefaultWidth = false
        )
    ) {
        DialogBox(modifier, state, onDismiss, onContinue, onDismissed)
    }
}

/**
 * BoxWithConstraints is needed because ResponsiveDialogContent is an extension on its scope and
 * calls overDialogWidthThreshold from there.
 */
@Composable
private fun DialogBox(
    modifier: Modifier,
    state: ConfirmationDialogState,
    onDismiss: () -> Unit,
    onContinue: () -> Unit,
    onDismissed: (() -> Unit)?,
) = BoxWithConstraints(modifier = modifier.wrapContentHeight().dialogWidth()) {
    ResponsiveDialogContent(state, onDismiss, onContinue, onDismissed)
}

@Composable
private fun BoxWithConstraintsScope.ResponsiveDialogContent(
    state: ConfirmationDialogState,
    onDismiss: () -> Unit,
    onContinue: () -> Unit,
    onDismissed: (() -> Unit)?,
) {
    // Read from the box's constraints and passed down to DialogColumn, where true selects the
    // side-by-side ButtonRow and false the stacked buttons.
    val isOverDialogWidth = overDialogWidthThreshold()

    // The card fills the width that dialogWidth gave the box, and its content color is the inverse
    // text token; the texts below set their own colors.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .testTag(TEST_TAG_ACCOUNT_TRANSFER_CONFIRMATION),
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(
            containerColor = Token.Color.surfaceModal.value,
            contentColor = Token.Color.textDefaultInverse.value
        ),
        border = BorderStroke(1.dp, Token.Color.neutral3.value)
    ) {
        DialogColumn(state, isOverDialogWidth, onDismiss, onContinue, onDismissed)
    }
}

@Composable
private fun DialogColumn(
    state: ConfirmationDialogState,
    isOverDialogWidth: Boolean,
    onDismiss: () -> Unit,
    onContinue: () -> Unit,
    onDismissed: (() -> Unit)?,
) {
    Column(
        modifier = Modifier.padding(40.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Null and blank names both fall back to resource strings, so a guestName of "  " shows
        // the guest_mode_guest_name text.
        val guestName = state.guestName?.takeIf { it.isNotBlank() }
            ?: stringResource(id = R.string.guest_mode_guest_name)

        val memberProfileName = state.memberProfileName?.takeIf { it.isNotBlank() }
            ?: stringResource(id = R.string.guest_mode_member_profile_name_fallback)

        // Three cases: keep guest with member progress uses the base description with the member
        // name; keep guest without progress uses the alternative description with the guest name;
        // otherwise the base description takes the guest name. The same resource is filled with a
        // different name depending on the choice.
        val description = if (state.userChoseKeepGuest) {
            if (state.memberHasProgress) {
                stringResource(
                    id = R.string.guest_mode_transfer_confirmation_description,
                    memberProfileName,
                )
            } else {
                stringResource(
                    id = R.string.guest_mode_transfer_confirmation_description_alternative,
                    guestName,
                )
            }
        } else {
            stringResource(id = R.string.guest_mode_transfer_confirmation_description, guestName)
        }

        // The alternative title, filled with the guest name, appears only when the guest is kept
        // and the member has no progress; the other three combinations share the plain title.
        val title = if (state.userChoseKeepGuest && !state.memberHasProgress) {
            stringResource(
                id = R.string.guest_mode_transfer_confirmation_title_alternative,
                guestName,
            )
        } else {
            stringResource(id = R.string.guest_mode_transfer_confirmation_title)
        }

        // Both buttons use this flag, so back is disabled along with continue. For example,
        // isInProgress false with isConfirmed true gives false, and the dialog shows no enabled
        // action.
        val continueButtonEnabled = !state.isInProgress && !state.isConfirmed

        HawkinsText(
            text = title,
            modifier = Modifier.testTag(TEST_TAG_ACCOUNT_TRANSFER_CONFIRMATION_TITLE),
            typographyToken = Token.Typography.headingHNarrow,
            color = Token.Color.textTitle,
        )
        Spacer(Modifier.height(24.dp))

        HawkinsText(
            text = description,
            modifier = Modifier.testTag(TEST_TAG_ACCOUNT_TRANSFER_CONFIRMATION_DESC),
            typographyToken = Token.Typography.textRegularBodyCompactLoose,
            color = Token.Color.transparentBlackBright,
        )
        Spacer(Modifier.height(24.dp))

        // On wide layouts, back sits on the left and continue on the right. On narrow ones,
        // continue is stacked above back, and both fill the width.
        if (isOverDialogWidth) {
            ButtonRow(continueButtonEnabled, onDismiss, onContinue, state, onDismissed)
        } else {
            ContinueAndBackButtons(continueButtonEnabled, onContinue, state, onDismissed, onDismiss)
        }
    }
}

/**
 * Continue comes first here, above back. Its showAnimation follows isConfirmed and its inProgress
 * follows isInProgress, so those visuals come from ActionButton and not from this dialog.
 */
@Composable
private fun ColumnScope.ContinueAndBackButtons(
    continueButtonEnabled: Boolean,
    onContinue: () -> Unit,
    state: ConfirmationDialogState,
    onDismissed: (() -> Unit)?,
    onDismiss: () -> Unit,
) {
    ActionButton(
        modifier = Modifier.fillMaxWidth(),
        hawkinsButtonType = HawkinsButtonType.Primary,
        buttonText = stringResource(R.string.guest_mode_transfer_confirmation_button_continue),
        enabled = continueButtonEnabled,
        onClick = onContinue,
        testTag = TEST_TAG_ACCOUNT_TRANSFER_CONFIRMATION_CONTINUE,
        properties = ActionButtonProperties(true, fillMaxHeight = true),
        showAnimation = state.isConfirmed,
        inProgress = state.isInProgress,
        onDismissed = { onDismissed?.invoke() },
    )
    // The vertical gap between the stacked buttons.
    Spacer(Modifier.height(8.dp))

    // The back button calls the same onDismiss that the dialog gets for its dismiss request.
    HawkinsButton(
        modifier = Modifier
            .fillMaxWidth()
            .testTag(TEST_TAG_ACCOUNT_TRANSFER_CONFIRMATION_BACK),
        type = HawkinsButtonType.Secondary,
        enabled = continueButtonEnabled,
        text = stringResource(R.string.guest_mode_transfer_confirmation_button_back),
        onClick = onDismiss,
    )
}

/**
 * Height IntrinsicSize.Min, together with fillMaxHeight on each child, makes both buttons as tall
 * as the taller one, for example when one label wraps to two lines. weight(1f) on each splits the
 * width left after the spacer equally.
 */
@Composable
private fun ButtonRow(
    continueButtonEnabled: Boolean,
    onDismiss: () -> Unit,
    onContinue: () -> Unit,
    state: ConfirmationDialogState,
    onDismissed: (() -> Unit)?,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Min),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        HawkinsButton(
            modifier = Modifier
                .weight(1f)
                .fillMaxHeight()
                .testTag(TEST_TAG_ACCOUNT_TRANSFER_CONFIRMATION_BACK),
            type = HawkinsButtonType.Secondary,
            enabled = continueButtonEnabled,
            text = stringResource(R.string.guest_mode_transfer_confirmation_button_back),
            onClick = onDismiss,
        )
        // In a Row, the square 8.dp spacer acts as the horizontal gap between the two buttons.
        Spacer(Modifier.size(8.dp))

        // These ActionButton arguments match the stacked variant; only the modifier differs, using
        // weight and fillMaxHeight in place of fillMaxWidth.
        ActionButton(
            modifier = Modifier
                .weight(1f)
                .fillMaxHeight(),
            hawkinsButtonType = HawkinsButtonType.Primary,
            buttonText = stringResource(R.string.guest_mode_transfer_confirmation_button_continue),
            enabled = continueButtonEnabled,
            onClick = onContinue,
            testTag = TEST_TAG_ACCOUNT_TRANSFER_CONFIRMATION_CONTINUE,
            properties = ActionButtonProperties(true, fillMaxHeight = true),
            showAnimation = state.isConfirmed,
            inProgress = state.isInProgress,
            onDismissed = { onDismissed?.invoke() },
        )
    }
}
