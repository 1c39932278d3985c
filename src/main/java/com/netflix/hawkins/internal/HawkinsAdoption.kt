/*
 * Wraps a modifier so that, only under the Debug Hawkins theme read from composition, an outline
 * in the border colour token is drawn over the content.
 */
package com.netflix.hawkins.internal

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.compose.LocalHawkinsTheme
import com.netflix.hawkins.consumer.tokens.color.border
import com.netflix.hawkins.consumer.tokens.compose.composeColor as resolveColor

/**
 * Outlines the content with a 2.dp border while the Debug Hawkins theme is active;
 * otherwise returns [modifier] unchanged.
 */
@Composable
fun hawkinsAdoption(modifier: Modifier): Modifier {
    if (LocalHawkinsTheme.current == HawkinsTheme.Debug) {
        val color = resolveColor(Token.Color.border())
        return modifier.drawWithContent {
            // Content draws first, so the outline lands on top of it.
            drawContent()
            val borderSize = 2.dp.toPx()
            // A stroke is centred on its path, so insetting by half its width keeps it inside the
            // bounds: at 2x density the stroke is 4px, the rect starts at (2,2) and is 4px smaller
            // each way.
            drawRect(
                color = color,
                topLeft = Offset(borderSize / 2f, borderSize / 2f),
                size = Size(this.size.width - borderSize, this.size.height - borderSize),
                style = Stroke(width = borderSize)
            )
        }
    }
    return modifier
}
