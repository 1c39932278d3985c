/*
 * Maps an icon model onto the Hawkins icon view, passing its glyph, description, size and optional
 * tint color.
 */
package com.netflix.clcs.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.netflix.clcs.models.Icon
import com.netflix.hawkins.consumer.component.icon.HawkinsIconView
import com.netflix.hawkins.consumer.tokens.compose.toComposeColor

@Composable
fun ClcsIcon(icon: Icon, modifier: Modifier = Modifier) {
    val hawkinsIcon = icon.hawkinsIcon()
    val contentDescription = icon.contentDescription()
    // A missing model color gives a null tint, which is passed on to the view as is.
    val tint = icon.color()?.let { it.toComposeColor() }
    HawkinsIconView(
        hawkinsIcon, contentDescription, modifier,
        icon.size, tint
    )
}
