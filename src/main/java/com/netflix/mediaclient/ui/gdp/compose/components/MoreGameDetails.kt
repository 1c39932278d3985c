/*
 * Renders the game detail page's details section as a header and then one "Label: value" line for
 * each detail the game has. Each detail is paired with its label resource, and those without a
 * value are dropped before layout, so a game with none shows only the header.
 */
package com.netflix.mediaclient.ui.gdp.compose.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.netflix.hawkins.consumer.component.text.StyledText
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.typography.bodySmall
import com.netflix.hawkins.consumer.tokens.typography.header
import com.netflix.mediaclient.ui.gdp.viewmodel.MoreGameDetailsData
import com.netflix.nfgsdk.R

/** The page's details section: one line for each detail the game has (genre, developer, release year, version, languages). */
@Composable
fun MoreGameDetails(details: MoreGameDetailsData, modifier: Modifier = Modifier) {
    // Read here so the joined languages use the resources' separator.
    val separator = stringResource(R.string.gdp_multiple_values_separator)
    // A blank genre and an empty languages list count as missing, like null. For example,
    // languages [] gives null and its line is filtered out, while ["English", "French"] with a ",
    // " separator gives "English, French".
    val lines = listOf(
        R.string.gdp_genre to details.genre.ifBlank { null },
        R.string.gdp_developer to details.developer,
        R.string.gdp_release_year to details.releaseYear?.toString(),
        R.string.gdp_version to details.version,
        R.string.gdp_languages to details.languages?.takeIf { it.isNotEmpty() }?.joinToString(separator),
    ).filter { it.second != null }
    Column(modifier = modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 8.dp)) {
        StyledText(stringResource(R.string.more_details), Modifier.padding(bottom = 8.dp), Token.Typography.header())
        // Order follows the list above: genre, developer, release year, version, languages.
        lines.forEach { (label, value) ->
            StyledText("${stringResource(label)}: $value", style = Token.Typography.bodySmall())
        }
    }
}
