/*
 * Draws a text button labelled with the back-to-game menu string in the design system's title
 * type. A tap hands BaseUiEvent.BackToGame to the caller's handler, which decides what going back
 * does.
 */
package com.netflix.mediaclient.ui.common.compose

import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.netflix.hawkins.consumer.component.text.HawkinsText
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.typography.title
import com.netflix.nfgsdk.R

/** A button back to the game: it sends [BaseUiEvent.BackToGame] to [handler]. */
@Composable
fun BackToGameButton(handler: UiEventHandler, modifier: Modifier = Modifier) {
    TextButton(onClick = { handler.onUiEvent(BaseUiEvent.BackToGame) }, modifier = modifier) {
        HawkinsText(stringResource(R.string.menu_back_to_game), style = Token.Typography.title())
    }
}
