/*
 * Renders a UPI payment form in Compose: an issuer dropdown, then, once an issuer key is set, a
 * username input with handle suggestions and an optional help link that opens a dialog. Local
 * mutable state mirrors what the user picks or types. Each pick, keystroke or suggestion choice is
 * pushed to the InteractionHandler through updateField, against the form's issuerField or
 * usernameField. Validation messages arrive through observeFieldMessage callbacks and are shown as
 * error helpers. They are cleared locally when a newly picked or typed value validates. The help
 * dialog and suggestion list are private composables driven by callbacks that flip this state.
 */
package com.netflix.clcs.ui.payment

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusEvent
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import com.netflix.clcs.core.model.component.ComponentModel
import com.netflix.clcs.core.model.form.Field
import com.netflix.clcs.core.validation.validate
import com.netflix.clcs.focus.initialFocus
import com.netflix.clcs.models.ClcsIcon
import com.netflix.clcs.models.InteractionHandler
import com.netflix.clcs.models.PaymentFormUpi
import com.netflix.clcs.models.UpiIssuer
import com.netflix.clcs.ui.ClcsComponent
import com.netflix.clcs.ui.ClcsImage
import com.netflix.hawkins.consumer.component.button.HawkinsButtonAsset as HawkinsButtonIcon
import com.netflix.hawkins.consumer.component.icon.HawkinsIconSize
import com.netflix.hawkins.consumer.component.icon.HawkinsIconImage as HawkinsIconView
import com.netflix.hawkins.consumer.component.info.HawkinsLabeledInfoIcon
import com.netflix.hawkins.consumer.component.info.HawkinsLabeledInfoIconVariant
import com.netflix.hawkins.consumer.component.input.InputStatus as HawkinsInputHelper
import com.netflix.hawkins.consumer.component.input.HawkinsOutlinedInput
import com.netflix.hawkins.consumer.component.text.HawkinsText
import com.netflix.hawkins.consumer.controls.select.SelectStyle as HawkinsDropDownSize
import com.netflix.hawkins.consumer.controls.select.Select as HawkinsDropdown
import com.netflix.hawkins.consumer.controls.select.SelectStatus as HawkinsDropdownHelper
import com.netflix.hawkins.consumer.controls.select.SelectOption as HawkinsDropdownOption
import com.netflix.hawkins.consumer.icons.Close
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.colors.BackgroundSurface
import com.netflix.hawkins.consumer.tokens.colors.BorderDefault
import com.netflix.hawkins.consumer.tokens.compose.composeColor
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toPersistentList

@Composable
fun ClcsPaymentFormUpi(
    paymentFormUpi: PaymentFormUpi,
    initialFocusKey: String?,
    interactionHandler: InteractionHandler,
    modifier: Modifier = Modifier,
) {
    // This will hold the final username. e.g. "user@bank"
    val selectedUpiId = remember { mutableStateOf(paymentFormUpi.usernameField.value ?: "") }
    // This holds the key of the selected issuer.
    val userInput = remember { mutableStateOf(paymentFormUpi.issuerField.value) }

    val upiIssuers = paymentFormUpi.upiIssuers
    // Indexed by key so a dropdown pick can find its UpiIssuer; with duplicate keys the last
    // issuer in the list wins.
    val issuerMap = upiIssuers.associateBy { it.key }

    // Starts as null even when issuerField already holds a value, so the leading icon and handle
    // suggestions appear only after an option is chosen in the dropdown.
    val selectedIcon = remember { mutableStateOf<UpiIssuer?>(null) }
    val issuerFocusRequester = remember { FocusRequester() }
    val focusManager = LocalFocusManager.current
    // Set by the username input's focus events and used to gate the suggestion list, which the
    // clearFocus call after a pick hides again.
    val isUsernameFieldFocused = remember { mutableStateOf(false) }

    // Hold the latest message from observeFieldMessage for each field; a non-null value turns that
    // field's helper into an error.
    val issuerInputLabel = remember { mutableStateOf<String?>(null) }
    val usernameInputLabel = remember { mutableStateOf<String?>(null) }
    val isHelpDialogOpen = remember { mutableStateOf(false) }
    // Keyed on Unit, so both observers are registered once when the form enters composition and
    // are not registered again if paymentFormUpi changes.
    LaunchedEffect(Unit) {
        interactionHandler.observeFieldMessage(
            {
                issuerInputLabel.value = it
            },
            paymentFormUpi.issuerField as Field
        )
        interactionHandler.observeFieldMessage(
            {
                usernameInputLabel.value = it
            },
            paymentFormUpi.usernameField as Field
        )
    }
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // Each issuer becomes an option keyed by its key and labelled by its label or, when that
        // is null, by the key itself.
        val suggestions =
            upiIssuers.map { issuer -> HawkinsDropdownOption(key = issuer.key, label = issuer.label ?: issuer.key) }.toPersistentList()

        val selectedStringIssuer = issuerInputLabel.value
        val issuerHelperString = if (selectedStringIssuer != null) {
            HawkinsDropdownHelper.Error(selectedStringIssuer)
        } else {
            // With no message the helper is the default state with empty text.
            HawkinsDropdownHelper.Default("")
        }
        val leadingIcon = selectedIcon.value?.icon?.let { icon ->
            HawkinsButtonIcon.Custom {
                ClcsImage(icon)
            }
        }
        // The dropdown takes initial focus only when this form's key equals initialFocusKey;
        // otherwise the caller's modifier passes through unchanged.
        val dropdownModifier = if (paymentFormUpi.key == initialFocusKey) {
            modifier.initialFocus(issuerFocusRequester, false)
        } else {
            modifier
        }
        HawkinsDropdown(
            HawkinsDropDownSize.Standard,
            paymentFormUpi.issuerFieldLabel,
            suggestions,
            { option ->
                val issuerValue = Field.Value.Text(option.key)
                // Pushes the picked key to the handler, then records the issuer for its icon and
                // handles and sets userInput, which makes the username input appear on the next
                // recomposition.
                interactionHandler.updateField(issuerValue, paymentFormUpi.issuerField as Field)
                selectedIcon.value = issuerMap[option.key]
                userInput.value = option.key
                // A shown message is cleared once the new value passes validation.
                if (issuerInputLabel.value != null && validate(paymentFormUpi.issuerField as Field, issuerValue) == null) {
                    issuerInputLabel.value = null
                }
            },
            dropdownModifier,
            issuerHelperString,
            leadingIcon = leadingIcon
        )

        val usernameLabel = userInput.value
        // With no issuer key, or a blank one, the rest of the column is skipped, so no username
        // input, suggestions or help link are composed.
        if (usernameLabel.isNullOrBlank()) return@Column

        val usernameLabelString = paymentFormUpi.usernameFieldLabel
        val usernameInputString = usernameInputLabel.value
        val usernameInputStringHandled =
            if (usernameInputString != null) {
                HawkinsInputHelper.Error(usernameInputString)
            } else {
                HawkinsInputHelper.Default("")
            }

        // The input is controlled: the shown text comes from selectedUpiId, and each keystroke
        // updates both that state and usernameField.
        HawkinsOutlinedInput(
            label = usernameLabelString,
            text = selectedUpiId.value,
            onTextChange = { username ->
                selectedUpiId.value = username
                val usernameValue = Field.Value.Text(username)
                interactionHandler.updateField(usernameValue, paymentFormUpi.usernameField as Field)
                if (usernameInputLabel.value != null && validate(paymentFormUpi.usernameField as Field, usernameValue) == null) {
                    usernameInputLabel.value = null
                }
            },
            modifier = Modifier.focusRequester(issuerFocusRequester).onFocusEvent { focus ->
                isUsernameFieldFocused.value = focus.isFocused
            },
            helperMessage = usernameInputStringHandled
        )

        val issuerHintString = selectedIcon.value?.handles
        // Suggestions show only when the issuer lists handles, the username has at least two
        // characters and the input has focus; for example "u" shows nothing while "us" shows the
        // list.
        issuerHintString?.let { handles ->
            if (selectedUpiId.value.length > 1 && handles.isNotEmpty() && isUsernameFieldFocused.value) {
                UpiIdSuggestionList(handles, selectedIcon.value?.icon, onClick = {
                    // Replace whatever follows "@" with the chosen handle, or append one.
                    val atIndex = selectedUpiId.value.indexOf('@')
                    selectedUpiId.value = if (atIndex != -1) {
                        // For example "user@ok" with handle "okbank" becomes "user@okbank";
                        // everything after the first "@" is replaced.
                        selectedUpiId.value.substring(0, atIndex + 1) + it
                    } else {
                        // For example "user" with handle "okbank" becomes "user@okbank"; the
                        // result is then sent to usernameField and focus is cleared, which hides
                        // the list.
                        selectedUpiId.value + "@" + it
                    }
                    interactionHandler.updateField(Field.Value.Text(selectedUpiId.value), paymentFormUpi.usernameField as Field)
                    focusManager.clearFocus()
                })
            }
        }
        // The help link appears only when both helpLinkText and helpDialog are set, and tapping it
        // opens the dialog by setting isHelpDialogOpen.
        if (paymentFormUpi.helpLinkText != null && paymentFormUpi.helpDialog != null) {
            HawkinsLabeledInfoIcon(
                paymentFormUpi.helpLinkText,
                { isHelpDialogOpen.value = true },
                variant = HawkinsLabeledInfoIconVariant.Secondary
            )
            // Both the dialog's dismiss request and its close icon reset the flag through the same
            // lambda.
            if (isHelpDialogOpen.value) {
                HelpDialog(paymentFormUpi.helpDialog, { isHelpDialogOpen.value = false }, paymentFormUpi.helpContentDescription, interactionHandler)
            }
        }
    }
}

/**
 * Shows helpDialogComponent inside a Compose Dialog on a rounded surface, with a small close icon
 * aligned to the end above it; helpContentDescription is that icon's accessibility text.
 */
@Composable
private fun HelpDialog(helpDialogComponent: ComponentModel, onDismiss: () -> Unit, helpContentDescription: String, interactionHandler: InteractionHandler) = Dialog(
    onDismissRequest = onDismiss
) {
    Column(
        modifier = Modifier.background(
            composeColor(Token.Color.BackgroundSurface),
            RoundedCornerShape(8.dp)
        ).padding(24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Clicking the icon calls onDismiss, the same callback the Dialog invokes for outside taps
        // and back presses.
        HawkinsIconView(
            icon = HawkinsIcon.Close,
            contentDescription = helpContentDescription,
            modifier = Modifier.align(Alignment.End).clickable { onDismiss() },
            size = HawkinsIconSize.Small
        )
        Spacer(modifier = Modifier.height(24.dp))

        // The dialog body is rendered through ClcsComponent with the same interactionHandler as
        // the form.
        ClcsComponent(helpDialogComponent, null, interactionHandler)
    }
}

/**
 * Draws one bordered, full-width clickable row per handle, with the issuer icon when present and
 * the handle shown after "@"; the row passes the bare handle, without "@", to onClick.
 */
@Composable
private fun UpiIdSuggestionList(suggestions: ImmutableList<String>, issuerIcon: ClcsIcon?, onClick: (upiIssuer: String) -> Unit) {
    Column(
        modifier = Modifier.border(
            width = 1.dp,
            color = composeColor(Token.Color.BorderDefault),
            shape = RoundedCornerShape(4.dp)
        ).fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // An empty list yields only the empty border; the caller avoids this by checking
        // handles.isNotEmpty() first.
        for (suggestion in suggestions) {
            Row(
                modifier = Modifier.fillMaxWidth().clickable {
                    onClick(suggestion)
                }.padding(horizontal = 16.dp, vertical = 12.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                if (issuerIcon != null) {
                    ClcsImage(issuerIcon)
                }
                HawkinsText("@$suggestion")
            }
        }
    }
}
