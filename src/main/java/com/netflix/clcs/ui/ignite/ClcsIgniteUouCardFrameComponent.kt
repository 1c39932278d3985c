/*
 * Renders a card frame by handing CardFrame two composable slots, one for the model's content and
 * one for its footer. Both slots are drawn through ComponentRenderer with the same focus key,
 * interaction handler and modifier.
 */
package com.netflix.clcs.ui.ignite

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.netflix.clcs.models.InteractionHandler
import com.netflix.clcs.models.ignite.IgniteUouCardFrameComponent
import com.netflix.clcs.ui.ComponentRenderer
import com.netflix.mediaclient.ui.growthcomponents.uou.CardFrame

@Composable
fun ClcsIgniteUouCardFrameComponent(
    igniteUouCardFrameComponent: IgniteUouCardFrameComponent,
    initialFocusKey: String?,
    interactionHandler: InteractionHandler,
    modifier: Modifier = Modifier,
) {
    CardFrame(
        content={
            CardFrameContent(igniteUouCardFrameComponent, initialFocusKey, interactionHandler, modifier)
        },
        footer={
            CardFrameFooter(igniteUouCardFrameComponent, initialFocusKey, interactionHandler, modifier)
        }
    )
}

@Composable
private fun CardFrameContent(
    igniteUouCardFrameComponent: IgniteUouCardFrameComponent,
    initialFocusKey: String?,
    interactionHandler: InteractionHandler,
    modifier: Modifier,
) {
    // When the model has no content, this slot emits nothing; otherwise the child is rendered by
    // ComponentRenderer like any other component.
    igniteUouCardFrameComponent.content()?.let {
        ComponentRenderer.Render(it, initialFocusKey, interactionHandler, modifier)
    }
}

@Composable
private fun CardFrameFooter(
    igniteUouCardFrameComponent: IgniteUouCardFrameComponent,
    initialFocusKey: String?,
    interactionHandler: InteractionHandler,
    modifier: Modifier,
){
    // Follows the same null rule as the content slot, so a missing footer leaves the footer slot
    // empty.
    igniteUouCardFrameComponent.footer()?.let {
        ComponentRenderer.Render(it, initialFocusKey, interactionHandler, modifier)
    }
}
