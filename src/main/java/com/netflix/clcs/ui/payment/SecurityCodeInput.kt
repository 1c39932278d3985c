/*
 * Draws a security-code text field whose trailing help icon can open a dialog showing the
 * `securityHelpDialog` component. A single remembered flag, `isShowingDialog`, links the two
 * parts. The icon sets it, and the dialog's dismiss request or its close icon clears it. The field
 * itself always renders, while the dialog is composed only when its content is non-null and the
 * flag is set.
 */
package com.netflix.clcs.ui.payment

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog

import com.netflix.clcs.core.model.component.Component as Diff
import com.netflix.clcs.models.InteractionHandler
import com.netflix.clcs.ui.ClcsComponent as ClcsRichTextFromDiff
import com.netflix.hawkins.consumer.component.icon.HawkinsIconSize
import com.netflix.hawkins.consumer.component.icon.Icon
import com.netflix.hawkins.consumer.component.input.InputStatus as InputMessage
import com.netflix.hawkins.consumer.component.input.TextInput
import com.netflix.hawkins.consumer.icons.Close
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import com.netflix.hawkins.consumer.icons.Help
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.DialogBackground
import com.netflix.hawkins.consumer.tokens.compose.resolveColor

/**
 * Security code input field with a help icon
 * which opens a dialog with additional details.
 */
@Composable
fun SecurityCodeInput(
    securityCode: String,
    onChange: (String) -> Unit,
    label: String,
    helpContentDescription: String,
    securityHelpDialog: Diff?,
    errorMessage: String?,
    interactionHandler: InteractionHandler,
    modifier: Modifier = Modifier
) {
    // Kept across recompositions, this flag starts false so the dialog stays hidden until the help
    // icon is tapped.
    var isShowingDialog by remember { mutableStateOf(false) }
    // Asks for a numeric keyboard whose action key is Next.
    val keyboardOptions = KeyboardOptions.Default.copy(
        imeAction = ImeAction.Next,
        keyboardType = KeyboardType.Number
    )
    // An error takes precedence when present. A null `errorMessage` yields `Hint("")` instead, so
    // the field always receives some message.
    val messageData = errorMessage?.let { InputMessage.Error(it) }
        ?: InputMessage.Hint("")

    // The displayed value is always the caller's `securityCode`, and edits reach the caller only
    // through `onChange`.
    TextInput(
        value = securityCode,
        onValueChange = { onChange(it) },
        modifier = modifier,
        label = label,
        trailingIcon = {
            Icon(
                HawkinsIcon.Help,
                label,
                Modifier.clickable {
                    // Without dialog content the tap is ignored, so the flag can never become true
                    // for a null dialog.
                    if (securityHelpDialog != null)
                        isShowingDialog = true
                }
            )
        },
        keyboardOptions = keyboardOptions,
        message = messageData,
    )

    // Returns after the field is drawn, so only the dialog is skipped.
    if (securityHelpDialog == null)
        // Help dialog not specified, do not show.
        return

    if (!isShowingDialog)
        return

    // A dismiss request resets the flag, and the next recomposition then returns early and drops
    // the Dialog.
    Dialog(onDismissRequest = { isShowingDialog = false }) {
        Column(
            modifier = Modifier
                .background(
                    color = resolveColor(Token.Color.DialogBackground),
                    shape = RoundedCornerShape(8.dp)
                )
                .padding(24.dp),
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Top
        ) {
            // Sits at the end edge, uses `helpContentDescription` as its description, and closes
            // the dialog by clearing the same flag.
            Icon(
                HawkinsIcon.Close,
                helpContentDescription,
                Modifier
                    .align(Alignment.End)
                    .clickable { isShowingDialog = false },
                HawkinsIconSize.Small
            )

            Spacer(Modifier.height(24.dp))

            // Renders the help content, forwarding `interactionHandler` with null as the second
            // argument.
            ClcsRichTextFromDiff(
                securityHelpDialog,
                null,
                interactionHandler
            )
        }
    }
}
