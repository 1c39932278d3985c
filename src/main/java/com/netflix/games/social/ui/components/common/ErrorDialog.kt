/*
 * Shows a modal error dialog whose title and message depend on an optional numeric error code.
 * ErrorDialog turns the code into string resources. ErrorDialogContent places them in a Material3
 * AlertDialog, and TitleText, MessageText and OkButton draw each part with Hawkins tokens and a
 * test tag. The dialog never hides itself: it stays up until the OK button calls onDismiss, and
 * the caller must then stop composing it.
 */
package com.netflix.games.social.ui.components.common

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.window.DialogProperties

import com.netflix.hawkins.consumer.component.button.HawkinsButton
import com.netflix.hawkins.consumer.component.button.HawkinsButtonType
import com.netflix.hawkins.consumer.component.text.HawkinsText
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.descriptionTextColor
import com.netflix.hawkins.consumer.tokens.color.dialogBackgroundColor
import com.netflix.hawkins.consumer.tokens.color.titleTextColor
import com.netflix.hawkins.consumer.tokens.compose.toComposeColor
import com.netflix.hawkins.consumer.tokens.typographyTokens.descriptionStyle
import com.netflix.hawkins.consumer.tokens.typographyTokens.titleStyle
import com.netflix.mediaclient.ui.common.compose.dialogWidth
import com.netflix.mediaclient.util.SEPARATOR
import com.netflix.mediaclient.util.withTestTag
import com.netflix.nfgsdk.R

/**
 * Only a non-null code that matches no branch gets a code line under the message. For example,
 * errorCode 42 shows the generic strings plus error_code formatted with 42. Null shows the generic
 * strings alone, and -6111 shows the limit strings with no code line.
 */
@Composable
fun ErrorDialog(
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
    errorCode: Int? = null,
) {
    // Known error codes get their own title and message; any other code is shown with the generic text.
    val (titleRes, messageRes, codeRes) =
        when (errorCode) {
            -7 ->
                Triple(R.string.error_no_network_title, R.string.error_no_network_message, null)

            -6112,
            -6114,
            ->
                Triple(
                    R.string.social_friend_other_player_limit_reach_error_title,
                    R.string.social_friend_other_player_limit_reach_error_description,
                    null,
                )

            -6113,
            -6111,
            ->
                Triple(
                    R.string.social_friend_limit_reached_error_title,
                    R.string.social_friend_limit_reached_error_description,
                    null,
                )

            else ->
                Triple(
                    R.string.error_login_failure_unknown_title,
                    R.string.error_login_failure_unknown_message,
                    if (errorCode != null) R.string.error_code else null,
                )
        }
    // The strings are resolved inside composition, so they come from the resources of the current
    // configuration.
    val titleText = stringResource(titleRes)
    val messageText = stringResource(messageRes)
    // codeRes is non-null only in the else branch with a non-null code, so the inner let always
    // has a code there; the code becomes the format argument of the error_code string.
    val errorCodeText = codeRes?.let { errorCode?.let { code -> stringResource(it, code) } }
    ErrorDialogContent(titleText, messageText, errorCodeText, modifier, onDismiss)
}

/**
 * onDismissRequest does nothing, and back press and outside taps are turned off, so OkButton is
 * the only way the caller's onDismiss runs. The platform default width is off so that dialogWidth
 * sets the width. When a code line exists, it is joined to the message with SEPARATOR into a
 * single text.
 */
@Composable
private fun ErrorDialogContent(
    title: String,
    message: String,
    errorCodeText: String?,
    modifier: Modifier = Modifier,
    onDismiss: () -> Unit,
) = AlertDialog(
    onDismissRequest = {},
    confirmButton = { OkButton(onDismiss) },
    modifier = modifier
        .dialogWidth()
        .wrapContentHeight(),
    title = { TitleText(title) },
    text = { MessageText(if (errorCodeText != null) message + SEPARATOR + errorCodeText else message) },
    containerColor = Token.Color.dialogBackgroundColor.toComposeColor(),
    properties = DialogProperties(
        dismissOnBackPress = false,
        dismissOnClickOutside = false,
        usePlatformDefaultWidth = false,
    ),
)

/**
 * The title is centred and fills the dialog width. Its test tag lets UI tests find it.
 */
@Composable
private fun TitleText(title: String) = HawkinsText(
    text = title,
    style = Token.Typography.titleStyle,
    textAlign = TextAlign.Center,
    color = Token.Color.titleTextColor.toComposeColor(),
    modifier = Modifier
        .fillMaxWidth()
        .withTestTag(tag = "test_tag_error_dialog_title"),
)

/**
 * The message, with any code line, is centred in the description style across the full width.
 */
@Composable
private fun MessageText(text: String) = HawkinsText(
    text = text,
    style = Token.Typography.descriptionStyle,
    textAlign = TextAlign.Center,
    color = Token.Color.descriptionTextColor.toComposeColor(),
    modifier = Modifier
        .fillMaxWidth()
        .withTestTag(tag = "test_tag_error_dialog_desc"),
)

/**
 * This brand-styled button passes its click straight to onDismiss. Its label comes from the
 * label_ok string.
 */
@Composable
private fun OkButton(onDismiss: () -> Unit) = HawkinsButton(
    type = HawkinsButtonType.Brand,
    text = stringResource(R.string.label_ok),
    onClick = onDismiss,
    modifier = Modifier
        .fillMaxWidth()
        .withTestTag(tag = "test_tag_error_dialog_ok"),
)
