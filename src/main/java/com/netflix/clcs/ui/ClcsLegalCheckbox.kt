/*
 * Renders a legal-consent checkbox with an optional plain or linked label and an inline error
 * message, and ties its value into a form. ClcsLegalCheckbox is the stateful layer. It keeps the
 * selection and the current error in remembered Compose state and subscribes to validation
 * messages for the model's field. On each toggle it reports the new value, re-validates it and
 * launches any change effect through the InteractionHandler. InternalLegalCheckbox holds no
 * selection state: it draws the selected and errorMessage values it is given and only calls back
 * onSelectedChange, so a toggle shows only after the caller updates selected.
 */
package com.netflix.clcs.ui

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource as InteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalRippleConfiguration
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import com.netflix.clcs.core.model.field.CheckboxField
import com.netflix.clcs.core.model.form.Field
import com.netflix.clcs.core.validation.validateField
import com.netflix.clcs.models.Label as CheckboxContent
import com.netflix.clcs.models.InteractionHandler
import com.netflix.clcs.models.LegalCheckbox
import com.netflix.hawkins.consumer.component.ripple.HawkinsRipple
import com.netflix.hawkins.consumer.component.ripple.rippleConfiguration
import com.netflix.hawkins.consumer.component.text.HawkinsText
import com.netflix.hawkins.consumer.component.textlink.TextLinkType
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import com.netflix.hawkins.consumer.icons.errorIcon
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.checkboxChecked
import com.netflix.hawkins.consumer.tokens.color.checkboxCheckedDisabled
import com.netflix.hawkins.consumer.tokens.color.checkboxCheckmark
import com.netflix.hawkins.consumer.tokens.color.checkboxError
import com.netflix.hawkins.consumer.tokens.color.checkboxLabel
import com.netflix.hawkins.consumer.tokens.color.checkboxRipple
import com.netflix.hawkins.consumer.tokens.color.checkboxUnchecked
import com.netflix.hawkins.consumer.tokens.color.checkboxUncheckedDisabled
import com.netflix.hawkins.consumer.tokens.color.checkboxUncheckedError
import com.netflix.hawkins.consumer.tokens.compose.LocalHawkinsTokens
import com.netflix.hawkins.consumer.tokens.compose.composeColor
import com.netflix.hawkins.consumer.tokens.typography.checkboxLabelStyle
import com.netflix.hawkins.consumer.tokens.typography.errorMessageStyle
import com.netflix.hawkins.consumer.tokens.typography.legalCheckboxStyle
import kotlinx.coroutines.launch

/**
 * Stateful wrapper that drives InternalLegalCheckbox from a LegalCheckbox model. Because remember
 * has no key, the selection keeps its first value across recompositions, even if a later model
 * carries a different defaultValue; a null field or null default starts unchecked.
 */
@Composable
fun ClcsLegalCheckbox(
    legalCheckbox: LegalCheckbox,
    interactionHandler: InteractionHandler,
    modifier: Modifier = Modifier
) {
    // Initialize state directly from the checkbox field
    val selectedState = remember { mutableStateOf(legalCheckbox.field?.defaultValue ?: false) }

    // A null value means no error is shown; any non-null string switches the checkbox to error
    // colors and adds the error row.
    val errorState = remember { mutableStateOf<String?>(null) }
    // Tied to this composition, so effects launched from it are cancelled when the checkbox leaves
    // the screen.
    val scope = rememberCoroutineScope()

    // Listen for validation messages of the field
    LaunchedEffect(Unit) {
        // With a Unit key this registers once per entry into composition. Messages pushed by the
        // handler later, such as from a form-wide submit check, land in errorState. The cast
        // requires the field to be a CheckboxField and throws otherwise.
        legalCheckbox.field?.let { field ->
            interactionHandler.observeValidation({ msg -> errorState.value = msg }, field as CheckboxField)
        }
    }

    // Model overrides win. Otherwise the legal style and the checkbox label color are used, which
    // differ from InternalLegalCheckbox's own typography default.
    val typography = legalCheckbox.typography ?: Token.Typography.legalCheckboxStyle
    val color = legalCheckbox.color ?: Token.Color.checkboxLabel

    InternalLegalCheckbox(
        selected = selectedState.value,
        label = legalCheckbox.label,
        interactionHandler = interactionHandler,
        onSelectedChange = { newValue ->
            // 1. Update internal UI state immediately
            selectedState.value = newValue

            // 2. Report the new value and validate it
            legalCheckbox.field?.let { field ->
                val value = Field.Value.BooleanValue(newValue)
                // Same CheckboxField precondition as the validation observer above.
                val checkboxField = field as CheckboxField
                // The handler is told the value before validation runs, so it records even a value
                // that then fails validation.
                interactionHandler.onValueChanged(value, checkboxField)
                // The validation result replaces any earlier message, including one set by the
                // observer, and a null result clears the error. For example, toggling from false
                // to true reports BooleanValue(true) and then shows whatever validateField returns
                // for true.
                errorState.value = validateField(checkboxField, value)
            }

            // 3. Handle Effects
            legalCheckbox.onChangeEffect?.let { effect -> scope.launch { interactionHandler.handleEffect(effect) } }
        },
        modifier = modifier,
        errorMessage = errorState.value,
        color = color,
        typography = typography,
        textLinkType = legalCheckbox.textLinkType ?: TextLinkType.Primary
    )
}

/**
 * Has no selection state of its own: selected is displayed as given, and a tap only invokes
 * onSelectedChange. With a null onSelectedChange, taps do nothing visible. The default
 * interactionSource is remembered, so press state survives recomposition.
 */
@Composable
fun InternalLegalCheckbox(
    selected: Boolean,
    label: CheckboxContent.CheckBoxLabel?,
    interactionHandler: InteractionHandler,
    onSelectedChange: ((Boolean) -> Unit)?,
    modifier: Modifier = Modifier,
    errorMessage: String? = null,
    color: Token.Color = Token.Color.checkboxLabel,
    typography: Token.Typography = Token.Typography.checkboxLabelStyle,
    textLinkType: TextLinkType = TextLinkType.Primary,
    interactionSource: MutableInteractionSource = remember { InteractionSource() }
) {
    val tokens = LocalHawkinsTokens.current
    // Built from the current theme tokens on every recomposition, so a token change is picked up
    // on the next recomposition.
    val ripple = HawkinsRipple(tokens, Token.Color.checkboxRipple)
    val hasError = errorMessage != null
    val coroutineScope = rememberCoroutineScope()

    // Providing the ripple configuration here lets the ripple() indication below pick up the
    // checkbox ripple color.
    CompositionLocalProvider(
        LocalRippleConfiguration provides rippleConfiguration(ripple)
    ) {
        Row(modifier = modifier, verticalAlignment = Alignment.Top, horizontalArrangement = Arrangement.Start) {
            // onCheckedChange is null so the Checkbox handles no clicks itself. The toggleable
            // modifier on the 44dp area does, passing the negated selected value. Both use one
            // interactionSource, so the box's press visuals and the ripple come from the same
            // touches.
            Checkbox(
                checked = selected,
                onCheckedChange = null,
                modifier = Modifier
                    .size(44.dp)
                    .toggleable(
                        value = selected,
                        interactionSource = interactionSource,
                        indication = ripple(),
                        enabled = true,
                        role = Role.Checkbox,
                        onValueChange = { onSelectedChange?.invoke(it) }
                    ),
                enabled = true,
                colors = CheckboxDefaults.colors(
                    checkedColor = if (hasError) {
                        // The error color applies whether or not the box is checked, so an invalid
                        // checked state still stands out.
                        composeColor(Token.Color.checkboxError)
                    } else {
                        composeColor(Token.Color.checkboxChecked)
                    },
                    uncheckedColor = if (hasError) {
                        composeColor(Token.Color.checkboxUncheckedError)
                    } else {
                        composeColor(Token.Color.checkboxUnchecked)
                    },
                    checkmarkColor = composeColor(Token.Color.checkboxCheckmark),
                    disabledCheckedColor = composeColor(Token.Color.checkboxCheckedDisabled),
                    disabledUncheckedColor = composeColor(Token.Color.checkboxUncheckedDisabled)
                ),
                interactionSource = interactionSource
            )

            // The row aligns children to the top, so the 12dp top padding moves the text down
            // beside the box instead of level with the top of the 44dp touch area. The 4dp spacing
            // separates the label from the error row.
            Column(
                modifier = Modifier.padding(top = 12.dp),
                verticalArrangement = Arrangement.spacedBy(4.dp),
                horizontalAlignment = Alignment.Start
            ) {
                // A null label draws no text, but an error message can still appear.
                if (label != null) {
                    when (label) {
                        is CheckboxContent.CheckBoxLabel.Plain -> {
                            HawkinsText(
                                text = label.text,
                                color = color,
                                typography = typography
                            )
                        }

                        is CheckboxContent.CheckBoxLabel.Link -> {
                            // Passing the interactionHandler means link taps go through the same
                            // handler as the checkbox's own events.
                            ClcsTextLink(
                                testId = "CLCSLegalCheckbox",
                                textLink = label.textLink,
                                baseColor = color,
                                baseTypography = typography,
                                textLinkType = textLinkType,
                                interactionHandler = interactionHandler
                            )
                        }
                    }
                }

                // The icon and the message use the same error token as the box, so all three
                // match.
                if (errorMessage != null) {
                    Row(
                        verticalAlignment = Alignment.Top,
                        horizontalArrangement = Arrangement.Start
                    ) {
                        // contentDescription is null because the message text next to the icon
                        // already says what is wrong.
                        Icon(
                            painter = painterResource(
                                HawkinsIcon.errorIcon.drawableRes
                            ),
                            contentDescription = null,
                            modifier = Modifier
                                .padding(end = 4.dp)
                                .size(16.dp),
                            tint = composeColor(Token.Color.checkboxError)
                        )
                        HawkinsText(
                            text = errorMessage,
                            color = Token.Color.checkboxError,
                            typography = Token.Typography.errorMessageStyle
                        )
                    }
                }
            }
        }
    }
}
