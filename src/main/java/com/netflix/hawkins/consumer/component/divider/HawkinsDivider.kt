package com.netflix.hawkins.consumer.component.divider

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import com.netflix.hawkins.consumer.component.common.Orientation
import com.netflix.hawkins.consumer.component.common.Priority as Emphasis
import com.netflix.hawkins.consumer.component.text.HawkinsText
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.compose.HawkinsThemeDefaults
import com.netflix.hawkins.consumer.tokens.compose.divider
import com.netflix.hawkins.modifier.hawkinsModifier

/**
 * # Hawkins Divider
 * A divider line that can be used with both horizontal and vertical orientation.
 *
 * @param modifier [Modifier]
 * @param orientation The [Orientation] of th divider
 * @param emphasis The [Emphasis] for the divider color
 * @param dividerTheme The [HawkinsTheme.DividerTheme] representing the divider theme
 */
@Composable
fun HawkinsDivider(
    modifier: Modifier = Modifier,
    orientation: Orientation = Orientation.Horizontal,
    emphasis: Emphasis = Emphasis.High,
    dividerTheme: HawkinsTheme.Divider = HawkinsThemeDefaults.divider()
) {
    // This branch must cover every Emphasis value, so a new value needs a colour here.
    val color = when (emphasis) {
        Emphasis.High -> dividerTheme.colors.borderHigh
        Emphasis.Low -> dividerTheme.colors.borderLow
    }
    // The caller's modifier sizes this outer box, and the line is centred inside it, so a box
    // thicker than the line keeps the line in the middle.
    Box(modifier = modifier) {
        val lineModifier = Modifier
            .hawkinsModifier()
            .align(Alignment.Center)
        // Thickness sets only the cross-axis size. Along the orientation axis the line fills the
        // box.
        val thickness = dividerTheme.dimensions.borderWidth
        Box(
            modifier = when (orientation) {
                Orientation.Horizontal -> lineModifier
                    .fillMaxWidth()
                    .height(thickness)
                Orientation.Vertical -> lineModifier
                    .fillMaxHeight()
                    .width(thickness)
            }.background(color = color)
        )
    }
}

/**
 * Divider with a text between two divider lines. The whole divider is marked as a heading.
 * The two lines use the given divider theme.
 *
 * @param modifier [Modifier]
 * @param orientation The [Orientation] of th divider
 * @param emphasis The [Emphasis] for the divider color
 * @param text The text that shows up between the two divider lines
 * @param dividerTheme The [HawkinsTheme.DividerTheme] representing the divider theme
 */
@Composable
fun HawkinsDivider(
    text: String,
    modifier: Modifier = Modifier,
    orientation: Orientation = Orientation.Horizontal,
    emphasis: Emphasis = Emphasis.High,
    dividerTheme: HawkinsTheme.Divider = HawkinsThemeDefaults.divider()
) {
    when (orientation) {
        // Merged semantics let the row be announced as one heading, read from the text.
        Orientation.Horizontal ->
            Row(
                modifier = modifier.semantics(mergeDescendants = true) { heading() },
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // Both lines pass dividerTheme, so the lines, the padding and the text colour and
                // style all come from the argument.
                HawkinsDivider(
                    modifier = Modifier
                        .padding(end = dividerTheme.dimensions.spaceBetween)
                        .weight(1f)
                        .align(Alignment.CenterVertically),
                    orientation = orientation,
                    emphasis = emphasis,
                    dividerTheme = dividerTheme
                )
                HawkinsText(
                    text = text,
                    color = dividerTheme.colors.foreground,
                    style = dividerTheme.typographies.text,
                    modifier = Modifier.align(Alignment.CenterVertically)
                )
                HawkinsDivider(
                    modifier = Modifier
                        .padding(start = dividerTheme.dimensions.spaceBetween)
                        .weight(1f)
                        .align(Alignment.CenterVertically),
                    orientation = orientation,
                    emphasis = emphasis,
                    dividerTheme = dividerTheme
                )
            }
        // This mirrors the horizontal case, with top and bottom padding and horizontal centring.
        Orientation.Vertical ->
            Column(
                modifier = modifier.semantics(mergeDescendants = true) { heading() },
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                HawkinsDivider(
                    modifier = Modifier
                        .padding(bottom = dividerTheme.dimensions.spaceBetween)
                        .weight(1f)
                        .align(Alignment.CenterHorizontally),
                    orientation = orientation,
                    emphasis = emphasis,
                    dividerTheme = dividerTheme
                )
                HawkinsText(
                    text = text,
                    color = dividerTheme.colors.foreground,
                    style = dividerTheme.typographies.text,
                    modifier = Modifier.align(Alignment.CenterHorizontally)
                )
                HawkinsDivider(
                    modifier = Modifier
                        .padding(top = dividerTheme.dimensions.spaceBetween)
                        .weight(1f)
                        .align(Alignment.CenterHorizontally),
                    orientation = orientation,
                    emphasis = emphasis,
                    dividerTheme = dividerTheme
                )
            }
    }
}
