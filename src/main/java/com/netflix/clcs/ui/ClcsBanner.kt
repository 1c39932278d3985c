/*
 * Renders a banner model as a full-width styled container that shows its content and ignores taps
 * on the banner itself. It watches the interaction handler's loading state and, while that state
 * is true, lays a semi-transparent scrim with a centered spinner over the content. The banner's
 * style is applied through showDetail before the clickable modifier.
 */
package com.netflix.clcs.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import com.netflix.clcs.styling.applyStyle as showDetail
import com.netflix.clcs.models.Banner
import com.netflix.clcs.models.InteractionHandler
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.colors.scrim
import com.netflix.hawkins.consumer.tokens.colors.spinner
import com.netflix.hawkins.consumer.tokens.compose.toComposeColor

@Composable
fun ClcsBanner(
    banner: Banner, initialFocusKey: String?, interactionHandler: InteractionHandler,
    modifier: Modifier = Modifier
) {
    // The source is remembered so that the same instance is kept across recompositions of the
    // clickable modifier.
    val interactionSource = remember { MutableInteractionSource() }
    // The handler's loading flow becomes Compose state here, so each new value recomposes the
    // banner and shows or hides the overlay.
    val isValid = interactionHandler.isLoading().collectAsState()
    val rootModifier = modifier
        .fillMaxWidth()
        .showDetail(banner.style())
        // Swallows clicks on the banner without visual feedback.
        .clickable(interactionSource = interactionSource, indication = null, onClick = {})

    Box(modifier = rootModifier, contentAlignment = Alignment.TopStart) {
        // Content is emitted first, so the overlay declared after it is drawn on top.
        ClcsContent(banner.content(), initialFocusKey, interactionHandler)

        // While loading, a scrim with a spinner covers the banner and consumes pointer input.
        if (isValid.value == true) {
            // matchParentSize sizes the overlay to the box the content measured, without changing
            // that size.
            Box(
                modifier = Modifier
                    .matchParentSize()
                    .background(
                        Token.Color.scrim.toComposeColor().copy(alpha = 0.7f)
                    )
                    .pointerInput(Unit) {

                    },
                contentAlignment = Alignment.Center
            ) {
                // The spinner is centered in the overlay by the enclosing box's Center alignment.
                CircularProgressIndicator(
                    color = Token.Color.spinner.toComposeColor()
                )
            }
        }
    }

}
