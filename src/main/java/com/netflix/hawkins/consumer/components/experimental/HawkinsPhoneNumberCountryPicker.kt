/*
 * Provides the country dialing-code controls for a phone number input: a button that shows the
 * selected dial code with a dropdown arrow, a dialog listing countries, and the row used for each
 * entry. None of these composables holds the selection. The caller keeps the selected Country,
 * opens the dialog from the button's onClick, and updates it from onCountrySelect. The dialog only
 * reports onDismiss for dismiss requests, so closing it after a pick is also up to the caller. The
 * same selectedCountry is passed to both the button and the dialog so the label and the
 * highlighted row agree.
 */
package com.netflix.hawkins.consumer.components.experimental

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

import com.netflix.hawkins.consumer.component.icon.HawkinsIconSize
import com.netflix.hawkins.consumer.component.icon.Icon
import com.netflix.hawkins.consumer.component.input.Country
import com.netflix.hawkins.consumer.component.text.HawkinsText
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import com.netflix.hawkins.consumer.icons.dropdownArrow
import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.defaultBackground
import com.netflix.hawkins.consumer.tokens.color.rippleTint
import com.netflix.hawkins.consumer.tokens.color.selectedBackground
import com.netflix.hawkins.consumer.tokens.color.textPrimary
import com.netflix.hawkins.consumer.tokens.color.textSecondary
import com.netflix.hawkins.consumer.tokens.compose.LocalAppearance
import com.netflix.hawkins.consumer.tokens.compose.ProvideAppearance
import com.netflix.hawkins.consumer.tokens.compose.toColor
import com.netflix.hawkins.consumer.tokens.compose.toDp
import com.netflix.hawkins.consumer.tokens.compose.toTextStyle
import com.netflix.hawkins.consumer.tokens.spacing.extraSmall
import com.netflix.hawkins.consumer.tokens.spacing.small
import com.netflix.hawkins.consumer.tokens.typography.body
import com.netflix.hawkins.consumer.tokens.typography.bodySmall
import com.netflix.hawkins.consumer.tokens.typography.label

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

// Common countries.
val US: Country = Country(code = "US", dialCode = "1", name = "United States", flag = "\ud83c\uddfa\ud83c\uddf8")
/**
 * Kept as a named value so the same instance sits in the list below; == on it matches that entry.
 */
private val JP = Country(code = "JP", dialCode = "81", name = "Japan", flag = "\ud83c\uddef\ud83c\uddf5")
/**
 * Entries stay in the order written here and are not sorted by name or dial code. Canada shares
 * dial code "1" with the United States, so the dial code alone does not identify a country; the
 * two-letter code differs for every entry. toImmutableList produces the ImmutableList type that
 * the dialog's countries parameter takes.
 */
private val countries = listOf(
    US,
    Country(code = "CA", dialCode = "1", name = "Canada", flag = "\ud83c\udde8\ud83c\udde6"),
    Country(code = "RU", dialCode = "7", name = "Russia", flag = "\ud83c\uddf7\ud83c\uddfa"),
    Country(code = "CN", dialCode = "86", name = "China", flag = "\ud83c\udde8\ud83c\uddf3"),
    Country(code = "IN", dialCode = "91", name = "India", flag = "\ud83c\uddee\ud83c\uddf3"),
    Country(code = "IT", dialCode = "39", name = "Italy", flag = "\ud83c\uddee\ud83c\uddf9"),
    Country(code = "GB", dialCode = "44", name = "United Kingdom", flag = "\ud83c\uddec\ud83c\udde7"),
    Country(code = "NO", dialCode = "47", name = "Norway", flag = "\ud83c\uddf3\ud83c\uddf4"),
    Country(code = "PL", dialCode = "48", name = "Poland", flag = "\ud83c\uddf5\ud83c\uddf1"),
    Country(code = "DE", dialCode = "49", name = "Germany", flag = "\ud83c\udde9\ud83c\uddea"),
    Country(code = "MX", dialCode = "52", name = "Mexico", flag = "\ud83c\uddf2\ud83c\uddfd"),
    Country(code = "BR", dialCode = "55", name = "Brazil", flag = "\ud83c\udde7\ud83c\uddf7"),
    Country(code = "AU", dialCode = "61", name = "Australia", flag = "\ud83c\udde6\ud83c\uddfa"),
    Country(code = "NZ", dialCode = "64", name = "New Zealand", flag = "\ud83c\uddf3\ud83c\uddff"),
    Country(code = "SG", dialCode = "65", name = "Singapore", flag = "\ud83c\uddf8\ud83c\uddec"),
    JP,
    Country(code = "KR", dialCode = "82", name = "South Korea", flag = "\ud83c\uddf0\ud83c\uddf7"),
    Country(code = "FR", dialCode = "33", name = "France", flag = "\ud83c\uddeb\ud83c\uddf7"),
    Country(code = "ES", dialCode = "34", name = "Spain", flag = "\ud83c\uddea\ud83c\uddf8"),
    Country(code = "NL", dialCode = "31", name = "Netherlands", flag = "\ud83c\uddf3\ud83c\uddf1"),
    Country(code = "CH", dialCode = "41", name = "Switzerland", flag = "\ud83c\udde8\ud83c\udded"),
    Country(code = "SE", dialCode = "46", name = "Sweden", flag = "\ud83c\uddf8\ud83c\uddea"),
    Country(code = "ZA", dialCode = "27", name = "South Africa", flag = "\ud83c\uddff\ud83c\udde6"),
    Country(code = "PT", dialCode = "351", name = "Portugal", flag = "\ud83c\uddf5\ud83c\uddf9"),
    Country(code = "AE", dialCode = "971", name = "United Arab Emirates", flag = "\ud83c\udde6\ud83c\uddea"),
).toImmutableList()

/**
 * Shows the given countries in a scrolling list inside a dialog and marks the one equal to
 * selectedCountry.
 */
@Composable
fun HawkinsPhoneNumberCountryCodeDialog(
    selectedCountry: Country,
    countries: ImmutableList<Country>,
    onCountrySelect: (Country) -> Unit,
    onDismiss: () -> Unit,
    appearance: Appearance = LocalAppearance.current,
    properties: DialogProperties = DialogProperties(),
) {
    // Tokens used by the rows resolve against this appearance; the default is the ambient one, so
    // passing nothing keeps the surrounding look.
    ProvideAppearance(appearance) {
        Dialog(
            onDismissRequest = onDismiss,
            properties = properties,
        ) {
            LazyColumn(modifier = Modifier.fillMaxWidth(),) {
                // The country code is the item key, so codes must be unique in the list, because
                // LazyColumn rejects a repeated key. Keys also let rows keep their state when the
                // list changes order.
                items(countries.size, key = { index -> countries[index].code }) { index ->
                    val country = countries[index]
                    // Selection uses ==, so it follows Country's equality; a Country that equals
                    // no entry highlights no row.
                    HawkinsPhoneNumberCountryPickerRow(
                        country = country,
                        modifier = Modifier.fillMaxWidth(),
                        onCountrySelect = onCountrySelect,
                        selected = country == selectedCountry,
                    )
                }
            }
        }
    }
}

/**
 * Draws one tappable country entry and passes that country to onCountrySelect when it is clicked.
 */
@Composable
fun HawkinsPhoneNumberCountryPickerRow(
    country: Country,
    onCountrySelect: (Country) -> Unit,
    modifier: Modifier = Modifier,
    appearance: Appearance = LocalAppearance.current,
    selected: Boolean = false,
) {
    ProvideAppearance(appearance) {
        // The selected row gets the selected-background token and every other row gets the default
        // one.
        val background = if (selected) {
            Token.Color.selectedBackground.toColor()
        } else {
            Token.Color.defaultBackground.toColor()
        }
        Row(
            modifier = modifier
                .background(color = background)
                .clickable { onCountrySelect.invoke(country) }
                .padding(16.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // An empty flag is skipped, so the name becomes the first item in the row and no 8dp
            // gap is left before it.
            if (country.flag.isNotEmpty()) {
                HawkinsText(
                    text = country.flag,
                    color = Token.Color.textPrimary,
                    typography = Token.Typography.body,
                )
            }
            // weight with fill = false lets the name use the leftover width without stretching, so
            // a long name such as "United Arab Emirates" gives up space before the dial code does.
            HawkinsText(
                text = country.name,
                modifier = Modifier
                    .weight(1f, fill = false),
                color = Token.Color.textPrimary,
                typography = Token.Typography.body,
            )
            // "+%s" prefixes the code, so "351" becomes "+351". The minimum intrinsic width and a
            // single line keep the code from wrapping.
            HawkinsText(
                text = "+%s".format(country.dialCode),
                modifier = Modifier
                    .width(IntrinsicSize.Min),
                color = Token.Color.textSecondary,
                typography = Token.Typography.bodySmall,
                maxLines = 1,
            )
        }
    }
}

/**
 * Renders the tappable dial-code label that opens the picker; it resolves tokens against the
 * ambient appearance rather than taking its own.
 */
@Composable
fun HawkinsPhoneNumberCountryCodeButton(
    selectedCountry: Country,
    textColor: Color,
    iconTint: Token.Color?,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Remembered so the same interaction source, and the ripple state tied to it, survives
    // recomposition.
    val interactionSource = remember { MutableInteractionSource() }

    // This Row starts from the caller's modifier, so it reaches the click target and the test
    // tag.
    Row(
        modifier = modifier
            .clickable(
                interactionSource = interactionSource,
                indication = ripple(color = Token.Color.rippleTint.toColor()),
                onClick = onClick,
            )
            .testTag(tag = "CountryCodeButton"),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        // Only the dial code is shown here; the flag and name are not used.
        val dialCode = selectedCountry.dialCode
        // With an empty dial code the Row has no children, leaving only a clickable area with the
        // test tag. For "1" the label reads "+1", and the 40dp minimum width keeps short codes
        // from shrinking the button.
        if (dialCode.isNotEmpty()) {
            Text(
                text = "+%s".format(dialCode),
                color = textColor,
                style = Token.Typography.label.toTextStyle(),
                modifier = Modifier
                    .widthIn(min = 40.dp)
                    .padding(end = Token.Spacing.small.toDp()),
            )

            // A small gap before the icon.
            Spacer(modifier = Modifier.width(Token.Spacing.extraSmall.toDp()))

            // A null contentDescription keeps the arrow out of accessibility output, so the button
            // is described by its dial-code text. The let converts the tint only when one is
            // given, so a null iconTint passes null color to Icon.
            Icon(
                HawkinsIcon.dropdownArrow,
                contentDescription = null,
                size = HawkinsIconSize.Small,
                color = iconTint?.let { it.toColor() },
            )
        }
    }
}
