package com.netflix.clcs.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.netflix.clcs.core.model.layout.stack.Stack
import com.netflix.clcs.core.model.layout.stack.StackLayout
import com.netflix.clcs.core.modifier.applyStyle
import com.netflix.clcs.models.InteractionHandler
import kotlinx.collections.immutable.toImmutableList

/**
 * Renders a Stack as a COLUMN ClcsStack, with stack.style applied to the caller's modifier.
 */
@Composable
fun ClcsVerticalStack(
    stack: Stack,
    initialFocusKey: String?,
    interactionHandler: InteractionHandler,
    modifier: Modifier = Modifier,
) {
    // One sizing entry per child: grow to fill when the stack asks for it, default sizing otherwise.
    val childSizing = if (stack.fillChildren) {
        stack.children.map { StackLayout.Child.Sizing(StackLayout.Child.Sizing.Mode.GROW) }.toImmutableList()
    } else {
        stack.children.map { StackLayout.Child.Sizing() }.toImmutableList()
    }

    // copy takes these values by position, so their order must match StackLayout's parameters.
    // COLUMN makes the stack vertical, and stack.spacing fills both of the last two slots.
    ClcsStack(
        StackLayout.DEFAULT.copy(
            stack.key,
            stack.tag,
            stack.alignment,
            stack.children,
            StackLayout.Direction.COLUMN,
            stack.arrangement,
            stack.distribution,
            childSizing,
            stack.spacing,
            stack.spacing,
        ),
        initialFocusKey = initialFocusKey,
        interactionHandler = interactionHandler,
        modifier        = applyStyle(modifier, stack.style),
    )
}
