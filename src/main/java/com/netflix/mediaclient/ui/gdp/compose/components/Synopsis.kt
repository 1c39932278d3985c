/*
 * Shows a game's synopsis in body type, under a heavier title line when a title is given, in a
 * full-width padded column.
 */
package com.netflix.mediaclient.ui.gdp.compose.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.netflix.hawkins.consumer.component.text.StyledText
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.typography.body
import com.netflix.hawkins.consumer.tokens.typography.bodyHeavy
import com.netflix.mediaclient.util.withTag

/** The game's synopsis under its title; a blank title is left out. */
@Composable
fun Synopsis(title: String?, synopsis: String, modifier: Modifier = Modifier) {
    Column(modifier = modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 8.dp).withTag("synopsis")) {
        // Null, empty and whitespace-only titles all skip the title line, so the synopsis then
        // starts the column with no gap above it.
        if (!title.isNullOrBlank()) {
            StyledText(title, Modifier.padding(bottom = 4.dp), Token.Typography.bodyHeavy())
        }
        StyledText(synopsis, style = Token.Typography.body())
    }
}
