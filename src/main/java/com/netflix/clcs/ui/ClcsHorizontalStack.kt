package com.netflix.clcs.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.netflix.clcs.core.accessibility.withAccessibility
import com.netflix.clcs.core.model.layout.stack.HorizontalStackModel
import com.netflix.clcs.core.model.layout.stack.StackModel
import com.netflix.clcs.core.model.layout.stack.StackModel.Child.StackItem
import com.netflix.clcs.models.InteractionHandler
import kotlinx.collections.immutable.toImmutableList

/**
 * Composable functions use PascalCase names, which the function naming lint rule would otherwise
 * flag.
 */
@Suppress("FunctionNaming")
@Composable
public fun ClcsHorizontalStack(
    stack: HorizontalStackModel,
    initialFocusKey: String?,
    interactionHandler: InteractionHandler,
    modifier: Modifier = Modifier,
) {
    // Rebuilds the model as a ROW-direction StackModel so ClcsStack does the layout. The same
    // spacing value is passed for both spacing arguments.
    ClcsStack(
        StackModel.create(
            stack.key(),
            stack.label(),
            stack.padding(),
            stack.children(),
            StackModel.Direction.ROW,
            stack.arrangement(),
            stack.alignment(),
            // One layout entry per child; children grow to share the row when requested.
            if (stack.fillEqually()) {
                stack.children().map {
                    StackItem(StackItem.Mode.GROW)
                }.toImmutableList()
            } else {
                // Default items let each child keep its own size.
                stack.children().map {
                    StackItem()
                }.toImmutableList()
            },
            stack.spacing(),
            stack.spacing(),
            stack.background(),
            stack.accessibility(),
        ),
        initialFocusKey,
        interactionHandler,
        modifier.withAccessibility(stack.accessibility()),
    )
}
