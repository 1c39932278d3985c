/*
 * Renders a single-line phone-number input with a tappable dial-code prefix that opens a dialog
 * for picking a country. The composable keeps the typed number and the chosen country in its own
 * remembered state. That state is seeded once from text and from selectedCountry, the first entry
 * of countries, or a built-in fallback, and both values go to onValueChange on each edit.
 * BasicTextField does the editing, and its decoration box passes the prefix row, label, disabled
 * icon and description or validation messages to HawkinsDecorationBox. The shared interaction
 * source drives the focus-dependent visuals and the colours from hawkinsTextInputColors.
 */
package com.netflix.hawkins.consumer.component.input

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.ContentType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.CollectionInfo
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.collectionInfo
import androidx.compose.ui.semantics.contentType
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import com.netflix.hawkins.consumer.component.icon.HawkinsIconImage
import com.netflix.hawkins.consumer.component.icon.HawkinsIconSize
import com.netflix.hawkins.consumer.component.text.HawkinsText
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import com.netflix.hawkins.consumer.icons.chevronDown
import com.netflix.hawkins.consumer.icons.disabledIcon
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.compose.HawkinsThemeDefaults
import com.netflix.hawkins.consumer.tokens.compose.inputPhoneNumber
import com.netflix.hawkins.internal.defaults.HawkinsTextFieldDefaults as InputDefaults
import com.netflix.hawkins.internal.hawkins.HawkinsDecorationBox
import com.netflix.hawkins.internal.hawkins.SmallMinHeight as SmallInputMinHeight
import com.netflix.hawkins.internal.hawkins.StandardMinHeight as StandardInputMinHeight
import com.netflix.hawkins.modifier.hawkinsModifier as inputContainer
import com.netflix.hawkins.consumer.component.input.HawkinsInputPhoneNumberCountry as Country
import com.netflix.hawkins.consumer.component.input.HawkinsInputValidation as PhoneNumberValidation
import com.netflix.hawkins.consumer.component.input.InternalHawkinsInputTheme as InputStyle
import com.netflix.hawkins.consumer.component.input.hawkinsTextInputColors as inputColors
import com.netflix.nfgsdk.R
import kotlinx.collections.immutable.ImmutableList

/**
 * Callers receive the country and the new number together on every keystroke, and the enabled flag
 * decides which of the validation message or the disabled icon can show.
 */
@Composable
fun HawkinsInputPhoneNumber(
  text: String,
  label: String,
  onValueChange: (Country, String) -> Unit,
  modifier: Modifier = Modifier,
  enabled: Boolean = true,
  size: InputSize = InputSize.Standard,
  validation: PhoneNumberValidation = PhoneNumberValidation.None(""),
  description: String? = null,
  countries: ImmutableList<Country>? = null,
  selectedCountry: Country? = null,
  keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
  keyboardActions: KeyboardActions = KeyboardActions.Default,
  inputPhoneNumberTheme: HawkinsTheme.InputPhoneNumber = inputPhoneNumber(HawkinsThemeDefaults),
  interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
) {
  // Only the Error variant counts as an error, so a validation of another kind with a message
  // still shows its text and icon but keeps the non-error colours.
  val isError = validation is PhoneNumberValidation.Error
  // One colour set serves the text, label, supporting text and validation icon, so they all react
  // to the same validation and interaction state.
  val colors = inputColors(InputStyle.InputPhoneNumber(inputPhoneNumberTheme), validation)
  val textStyle = inputPhoneNumberTheme.typographies.textFilled
  // This theme colour tints only the chevron, while the typed text and prefix use
  // colors.textColor, which also accounts for error and interaction state.
  val textColor = if (enabled) inputPhoneNumberTheme.colors.foregroundFilled else inputPhoneNumberTheme.colors.foregroundFilledDisabled
  val dimensions = InputStyle.InputPhoneNumber(inputPhoneNumberTheme).dimensions()

  // The country is chosen by preference: selectedCountry, then the first of countries, then a
  // fixed fallback. Because remember has no keys, later changes to these parameters do not replace
  // a country already held here.
  var currentCountry by remember {
    mutableStateOf(
      selectedCountry ?: countries?.firstOrNull() ?: Country(
        "US",
        "United States",
        "1",
        "\uD83C\uDDFA\uD83C\uDDF8",
      ),
    )
  }
  // Seeded once from text, so the field keeps its own copy after the first composition and later
  // values of text are not picked up.
  var phoneNumber by remember { mutableStateOf(text) }
  var showCountryPicker by remember { mutableStateOf(false) }

  // Focus drives three things: whether the prefix row is visible, which label typography applies,
  // and the field's colours.
  val isFocused by interactionSource.collectIsFocusedAsState()
  val layoutDirection = LocalLayoutDirection.current
  val isRtl = layoutDirection == LayoutDirection.Rtl

  // In right-to-left layouts the typed digits are right-aligned, even though the field row itself
  // is forced left to right below.
  val textStyleValue = textStyle.merge(
    TextStyle(
      color = colors.textColor(enabled, isError, interactionSource).value,
      textAlign = if (isRtl) TextAlign.Right else TextAlign.Unspecified,
    ),
  )

  // The caller's keyboardOptions are kept except for keyboardType, which is always forced to
  // Phone.
  BasicTextField(
    value = phoneNumber,
    onValueChange = {
      phoneNumber = it
      onValueChange(currentCountry, phoneNumber)
    },
    modifier = modifier
      .inputContainer()
      .defaultMinSize(
        minWidth = InputDefaults.MinWidth,
        minHeight = when (size) {
          // Small and Standard map to different minimum heights, while the minimum width is the
          // same for both.
          InputSize.Small -> SmallInputMinHeight
          InputSize.Standard -> StandardInputMinHeight
        },
      )
      .semantics {
        // Marks the node as a phone number so autofill services can offer a stored number.
        contentType = ContentType.PhoneNumber
      },
    enabled = enabled,
    readOnly = false,
    textStyle = textStyleValue,
    keyboardOptions = keyboardOptions.copy(
      keyboardType = KeyboardType.Phone,
    ),
    keyboardActions = keyboardActions,
    singleLine = true,
    interactionSource = interactionSource,
    cursorBrush = SolidColor(inputPhoneNumberTheme.colors.foregroundFilled),
    decorationBox = @Composable { innerTextField ->
      val supportingText: (@Composable () -> Unit)? =
        if (enabled && validation.message.isNotBlank() || description != null) {
          {
            // Kotlin binds && tighter than ||, so this block appears when the field is enabled
            // with a non-blank message, or whenever a description exists. For example, a disabled
            // field with a description shows only the description, because the validation row
            // below also needs enabled.
            Row(
              modifier = Modifier.fillMaxWidth(),
              horizontalArrangement = Arrangement.SpaceBetween,
              verticalAlignment = Alignment.CenterVertically,
            ) {
              // The weighted column takes the row's width, with the validation spacing token
              // between the description and the message.
              Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(dimensions.spaceValidationTop),
              ) {
                if (description != null) {
                  HawkinsText(
                    description,
                    inputPhoneNumberTheme.colors.foregroundDescription,
                    inputPhoneNumberTheme.typographies.textMessage,
                  )
                }
                // The enabled check is repeated because this block can also be reached through the
                // description alone.
                if (validation.message.isNotBlank() && enabled) {
                  Row(verticalAlignment = Alignment.Top) {
                    // The None variant carries no icon, so only the other variants draw one,
                    // padded to line up with the first line of the message.
                    if (validation !is PhoneNumberValidation.None) {
                      validation.Icon(
                        enabled,
                        isError,
                        interactionSource,
                        colors,
                        Modifier
                          .padding(vertical = dimensions.spaceValidationIconVertical)
                          .padding(end = dimensions.spaceBetweenValidationIconMessage)
                          .size(16.dp),
                      )
                    }
                    HawkinsText(
                      validation.message,
                      colors.supportingTextColor(enabled, isError, interactionSource).value,
                      inputPhoneNumberTheme.typographies.textMessage,
                    )
                  }
                }
              }
            }
          }
        } else {
          null
        }
      // The disabled icon is the only trailing content, so an enabled field has no trailing slot.
      val trailingIcon: (@Composable () -> Unit)? =
        if (!enabled) {
          {
            Icon(
              painter = painterResource(HawkinsIcon.disabledIcon.small()),
              contentDescription = null,
              tint = colors.supportingTextColor(enabled, isError, interactionSource).value,
            )
          }
        } else {
          null
        }
      InputDefaults.HawkinsDecorationBox(
        value = phoneNumber,
        innerTextField = {
          // The field itself is always laid out left to right
          CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
            Row(verticalAlignment = Alignment.CenterVertically) {
              // The prefix is hidden while the field is empty and unfocused, which leaves room for
              // the label. It reappears as soon as the field gains focus or holds any text.
              if (isFocused || phoneNumber != "") {
                // Read here because stringResource needs composition, and it gives the click
                // action an accessible label.
                val countryCodeLabel = stringResource(
                  R.string.hawkins_accessibility_input_phone_number_country_code,
                )
                // This clickable row is the only way to open the country picker, and it ignores
                // taps while the field is disabled.
                Row(
                  modifier = Modifier.clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = ripple(color = inputPhoneNumberTheme.colors.surfaceRipple),
                    enabled = enabled,
                    onClickLabel = countryCodeLabel,
                    role = Role.Button,
                    onClick = { showCountryPicker = true },
                  ),
                  verticalAlignment = Alignment.CenterVertically,
                ) {
                  // A country with an empty dial code shows no prefix text or chevron, but the
                  // clickable row is still composed.
                  if (currentCountry.phoneCodePrefix.isNotEmpty()) {
                    // The ambient direction is restored inside the forced left-to-right row, so
                    // the prefix text and chevron follow the screen's direction.
                    CompositionLocalProvider(LocalLayoutDirection provides layoutDirection) {
                      Row(verticalAlignment = Alignment.CenterVertically) {
                        // The minimum width of 40 dp keeps short and long dial codes from shifting
                        // the start of the typed number.
                        Text(
                          // Left-to-right mark keeps the plus sign ahead of the dial code
                          text = "\u200E+${currentCountry.phoneCodePrefix}",
                          modifier = Modifier
                            .widthIn(min = 40.dp)
                            .padding(end = dimensions.spaceBetweenRegion),
                          color = colors.textColor(enabled, isError, interactionSource).value,
                          style = inputPhoneNumberTheme.typographies.textFilled,
                        )
                        HawkinsIconImage(
                          HawkinsIcon.chevronDown,
                          null,
                          Modifier.padding(end = dimensions.spaceBetweenIconText),
                          HawkinsIconSize.Small,
                          textColor,
                        )
                      }
                    }
                  }
                }
              }
              // The text field takes all width left after the prefix, and in RTL it is aligned to
              // the end of that space.
              Box(
                modifier = Modifier.weight(1f),
                contentAlignment = if (isRtl) Alignment.CenterEnd else Alignment.CenterStart,
              ) {
                innerTextField()
              }
            }
          }
        },
        enabled = enabled,
        singleLine = true,
        visualTransformation = VisualTransformation.None,
        interactionSource = interactionSource,
        size = when (size) {
          // This maps the size one-to-one and makes each case explicit for the decoration box.
          InputSize.Small -> InputSize.Small
          InputSize.Standard -> InputSize.Standard
        },
        dimensions = dimensions,
        isError = isError,
        label = {
          Text(
            text = label,
            modifier = Modifier.fillMaxWidth(),
            color = colors.labelColor(enabled, isError, interactionSource).value,
            style = if (!isFocused && phoneNumber.isBlank()) {
              // The label uses its resting style only while the field is unfocused and holds
              // nothing but whitespace. Otherwise it switches to the filled style used when the
              // label floats.
              inputPhoneNumberTheme.typographies.textLabel
            } else {
              inputPhoneNumberTheme.typographies.textLabelFilled
            },
          )
        },
        trailingIcon = trailingIcon,
        supportingText = supportingText,
        shape = InputDefaults.shape,
        colors = colors,
      )
    },
  )
  // The picker lives outside the text field, so it is shown whenever the flag is set and closed by
  // a tap outside or by choosing a row.
  if (showCountryPicker) {
    Dialog(onDismissRequest = { showCountryPicker = false }) {
      LazyColumn(
        modifier =
          Modifier.semantics {
            // The dialog reports one column and as many rows as there are countries. It reports
            // zero rows when countries is null, which leaves an empty dialog.
            collectionInfo = CollectionInfo(countries?.size ?: 0, 1)
          },
      ) {
        // Items are keyed by `country.code`, so codes must be unique within the list; a duplicate key
        // makes the lazy list throw.
        itemsIndexed(
          countries ?: emptyList(),
          key = { _, country -> country.code },
        ) { _, country ->
          Text(
            text = country.phoneCodePrefix,
            modifier =
              Modifier.clickable(
                onClick = {
                  currentCountry = country
                  showCountryPicker = false
                },
              ),
          )
        }
      }
    }
  }
}
