/*
 * Draws a presence marker for a StatusType: a filled circle for Available, a ring for Away, and
 * nothing for NA.
 */
package com.netflix.games.social.ui.components.common

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.netflix.games.social.ui.models.StatusType
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.statusAvailableColor
import com.netflix.hawkins.consumer.tokens.color.statusAwayColor
import com.netflix.hawkins.consumer.tokens.compose.toComposeColor
import com.netflix.mediaclient.ui.common.compose.Circle
import com.netflix.mediaclient.ui.common.compose.Ring

/**
 * The modifier goes straight to Circle or Ring, so the caller sets the marker's size and position.
 */
@Composable
fun StatusDot(
    type: StatusType,
    modifier: Modifier = Modifier,
) {
    when (type) {
        StatusType.Available ->
            Circle(
                color = Token.Color.statusAvailableColor.toComposeColor(),
                modifier = modifier,
            )

        // The ring is 2 dp thick in the away colour.
        StatusType.Away ->
            Ring(
                color = Token.Color.statusAwayColor.toComposeColor(),
                ringThickness = 2.dp,
                modifier = modifier,
            )

        // NA emits nothing, so the modifier is ignored and no space is taken.
        StatusType.NA -> Unit
    }
}
