/*
 * Draws a full-screen overlay as layers stacked in one Box: an optional cropped background image,
 * the overlay content through ClcsContent, and, while the handler reports loading, a translucent
 * scrim with a progress indicator. Later Box children draw above earlier ones, so this order
 * decides what covers what. The same handler goes to ClcsContent and drives the scrim.
 */
package com.netflix.clcs.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.displayCutout
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import com.netflix.clcs.models.Overlay
import com.netflix.clcs.models.InteractionHandler
import com.netflix.hawkins.consumer.component.progress.HawkinsProgressIndicator
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.colors.overlayBackground
import com.netflix.hawkins.consumer.tokens.compose.toColor
import com.netflix.hawkins.image.AsyncImage

/**
 * Full-screen overlay: optional background image, the overlay content, and a
 * dimmed scrim with a centered indicator that blocks input while loading.
 */
@Composable
fun ClcsOverlay(
    overlay: Overlay,
    initialFocusKey: String?,
    interactionHandler: InteractionHandler,
    modifier: Modifier = Modifier,
) {
    // Remembered so the same interaction source is kept across recompositions.
    val clickSource = remember { MutableInteractionSource() }
    // collectAsState with no initial value needs a StateFlow, so each new emission recomposes this
    // overlay and shows or hides the scrim.
    val isLoading by interactionHandler.isLoading().collectAsState()

    // The no-op clickable with no indication takes clicks that children leave unhandled, so they
    // stop here and show no ripple. The cutout padding keeps every layer, the image included, out
    // of the display cutout.
    Box(
        modifier
            .fillMaxSize()
            .clickable(
                interactionSource = clickSource,
                indication = null,
                onClick = {},
            )
            .windowInsetsPadding(WindowInsets.displayCutout),
        contentAlignment = Alignment.TopStart,
    ) {
        if (overlay.backgroundImage() != null) {
            AsyncImage(
                overlay.backgroundImage().toString(),
                "",
                Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop,
                crossfade = false,
            )
        }

        ClcsContent(
            overlay.content(),
            initialFocusKey,
            interactionHandler,
            Modifier.fillMaxSize(),
        )

        // Drawn last so the scrim sits above the content; 0.7 alpha leaves the content faintly
        // visible.
        if (isLoading) {
            // The empty pointerInput makes the scrim a hit target, so taps land on it rather than
            // on the content beneath.
            Box(
                Modifier
                    .matchParentSize()
                    .background(Token.Color.overlayBackground.toColor().copy(alpha = 0.7f))
                    .pointerInput(Unit) {},
                contentAlignment = Alignment.Center,
            ) {
                HawkinsProgressIndicator()
            }
        }
    }
}
