/*
 * Turns a VerticalStack into a COLUMN Layout and renders it through ClcsLayout, passing on the
 * focus key, handler and modifier unchanged. The stack's children, style and semantics go into the
 * layout as they are, and only child sizing is derived here.
 */
package com.netflix.clcs.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.netflix.clcs.core.model.component.stack.VerticalStack
import com.netflix.clcs.core.model.element.layout.Layout
import com.netflix.clcs.models.InteractionHandler
import kotlinx.collections.immutable.toImmutableList

/**
 * Renders a vertical stack as a COLUMN layout with the stack's style.
 */
@Composable
fun ClcsVerticalStack(
    stack: VerticalStack,
    initialFocusKey: String?,
    interactionHandler: InteractionHandler,
    modifier: Modifier = Modifier,
) {
    // One sizing entry is built per child, so the list length always equals the child count; for
    // example, three children with stretching give three GROW entries.
    val childSizing = if (stack.shouldStretchContent) {
        stack.children.map { Layout.Sizing.Flexible(Layout.Sizing.Flexible.SizeMode.GROW) }.toImmutableList()
    } else {
        stack.children.map { Layout.Sizing.Flexible() }.toImmutableList()
    }

    ClcsLayout(
        Layout.create(
            stack.key,
            stack.testId,
            stack.style,
            stack.children,
            Layout.Direction.COLUMN,
            stack.contentJustification,
            stack.itemAlignment,
            childSizing,
            stack.contentSpacing,
            stack.contentSpacing,
            stack.semanticElement,
            stack.semanticRoles,
        ),
        initialFocusKey = initialFocusKey,
        interactionHandler = interactionHandler,
        modifier = modifier,
    )
}
