/*
 * Shows one label line listing a game's modes, framed above and below by 8dp spacers, and emits
 * nothing when the list is null. The modes are joined with a localized separator and placed into
 * the localized template's "modes" placeholder. A non-null empty list still shows the label, with
 * an empty value.
 */
package com.netflix.mediaclient.ui.gdp.compose.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.netflix.hawkins.consumer.component.text.TextWithNativeEllipsis
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.textColor
import com.netflix.hawkins.consumer.tokens.compose.resolveColor
import com.netflix.hawkins.consumer.tokens.typography.label
import com.netflix.mediaclient.util.format.MessageTemplate
import com.netflix.nfgsdk.R

@Composable
fun Modes(
    modes: List<String>?,
    modifier: Modifier = Modifier,
) {
    modes?.let {
        // These spacers sit in the caller's layout as siblings of the Row, so the passed modifier
        // never reaches them.
        Spacer(modifier = Modifier.size(8.dp))

        Row(
            modifier = modifier
                .fillMaxWidth()
                .padding(horizontal = 12.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // If the separator were ", ", the list ["Solo", "Online"] would fill the placeholder
            // with "Solo, Online". The text takes the full width and ellipsizes natively when it
            // overflows.
            TextWithNativeEllipsis(
                text = MessageTemplate.from(stringResource(R.string.modes))
                    .put("modes", modes.joinToString(stringResource(R.string.gdp_multiple_values_separator)))
                    .format(),
                modifier = Modifier.fillMaxWidth(),
                style = Token.Typography.label(),
                color = resolveColor(Token.Color.textColor()),
            )
        }
        Spacer(modifier = Modifier.size(8.dp))
    }
}
