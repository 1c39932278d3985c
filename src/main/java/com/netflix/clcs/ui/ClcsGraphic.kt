/*
 * Draws a graphic: an icon variant shows its design-system icon with no content description, and
 * an image variant loads its URL asynchronously.
 */
package com.netflix.clcs.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.netflix.clcs.models.Graphic
import com.netflix.hawkins.consumer.component.icon.Icon
import com.netflix.hawkins.image.AsyncImage

/** A payment option's picture: its design-system icon, or its image. */
@Composable
fun ClcsImage(graphic: Graphic, modifier: Modifier = Modifier) {
    // Only icons and images are handled here.
    when (graphic) {
        is Graphic.Icon -> Icon(graphic.icon, null, modifier)
        is Graphic.Image -> graphic.image.properties.invoke()?.url?.let {
            // Nothing is drawn when the image's properties or their URL are null.
            AsyncImage(it.toString(), graphic.image.accessibilityDescription, modifier)
        }
    }
}
