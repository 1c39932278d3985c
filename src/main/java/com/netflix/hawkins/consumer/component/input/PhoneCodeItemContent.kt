/*
 * Draws one country row for a lazy list: the flag, the country name and, when one is set, the
 * dialing code, styled with design tokens. The class holds the country list and two states shared
 * with its owner, the selected country and whether the list is expanded. A click on a row goes
 * through OnItemClick, which writes both states. Each row also reports its index through
 * ItemIndexSemantics, so accessibility treats it as one cell of a single-column collection.
 */
package com.netflix.hawkins.consumer.component.input

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.netflix.hawkins.consumer.component.text.HawkinsText
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.foreground as countryName
import com.netflix.hawkins.consumer.tokens.color.surface as countryRowBackground
import com.netflix.hawkins.consumer.tokens.color.foregroundDim as phoneCode
import com.netflix.hawkins.consumer.tokens.compose.toColor
import com.netflix.hawkins.consumer.tokens.typography.body as countryNameText
import com.netflix.hawkins.consumer.tokens.typography.bodySmall as phoneCodeText

class PhoneCodeItemContent(
    private val items: List<HawkinsInputPhoneNumberCountry>,
    private val selected: MutableState<HawkinsInputPhoneNumberCountry>,
    private val expanded: MutableState<Boolean>
) {
    /**
     * Called once per lazy item. The scope is not used, and index must lie inside items, or the
     * lookup throws.
     */
    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int
    ) {
        val country = items[index]
        // Both remember calls are keyed, on the index and on the country, so the semantics block
        // and the click handler are rebuilt only when those keys change. Padding comes after
        // clickable, so the padded area also responds to touch.
        Row(
            modifier = Modifier
                .semantics(properties = remember(index) { ItemIndexSemantics(index) })
                .fillMaxWidth()
                .background(Token.Color.countryRowBackground().toColor())
                .clickable(
                    onClick = remember(country) { OnItemClick(country, selected, expanded) }
                )
                .padding(16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The flag's semantics are cleared, so screen readers read the name and code but skip
            // the emoji.
            HawkinsText(
                text = country.flagEmoji,
                modifier = Modifier.clearAndSetSemantics(remember { EmptySemantics }),
                color = Token.Color.countryName(),
                typography = Token.Typography.countryNameText()
            )
            // The name uses the same color and type as the flag, so the two look alike.
            HawkinsText(
                text = country.name,
                color = Token.Color.countryName(),
                typography = Token.Typography.countryNameText()
            )
            // A country with an empty phoneCodePrefix shows only its flag and name; a prefix of
            // "44" shows as "+44".
            if (country.phoneCodePrefix.isNotEmpty()) {
                // The left-to-right mark keeps "+" before the code in right-to-left layouts
                HawkinsText(
                    text = "\u200e+${country.phoneCodePrefix}",
                    color = Token.Color.phoneCode(),
                    typography = Token.Typography.phoneCodeText()
                )
            }
        }
    }
}
