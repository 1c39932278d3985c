package com.netflix.clcs.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.netflix.clcs.core.model.element.layout.HorizontalStack
import com.netflix.clcs.core.model.element.layout.Layout
import com.netflix.clcs.models.InteractionHandler
import kotlinx.collections.immutable.toImmutableList

/**
 * Composable functions use PascalCase names, which the function naming lint rule would otherwise
 * flag.
 */
@Suppress("FunctionNaming")
@Composable
public fun ClcsHorizontalStack(
    stack: HorizontalStack,
    initialFocusKey: String?,
    interactionHandler: InteractionHandler,
    modifier: Modifier = Modifier,
) {
    // Rebuilds the model as a ROW-direction Layout so ClcsLayout does the layout. The same
    // spacing value is passed for both spacing arguments.
    ClcsLayout(
        Layout.create(
            stack.key,
            stack.testId,
            stack.style,
            stack.children,
            Layout.Direction.ROW,
            stack.contentJustification,
            stack.itemAlignment,
            // One layout entry per child; children grow to share the row when requested.
            if (stack.shouldStretchContent) {
                stack.children.map {
                    Layout.Sizing.Flexible(Layout.Sizing.Flexible.SizeMode.GROW)
                }.toImmutableList()
            } else {
                // Default items let each child keep its own size.
                stack.children.map {
                    Layout.Sizing.Flexible()
                }.toImmutableList()
            },
            stack.contentSpacing,
            stack.contentSpacing,
            stack.semanticElement,
            stack.semanticRoles,
        ),
        initialFocusKey,
        interactionHandler,
        modifier,
    )
}
