package com.netflix.clcs.core.model.element.layout

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.netflix.clcs.core.model.element.Element
import com.netflix.clcs.core.model.element.Snapshot

/**
 * A set of layout helpers to make composing stacks of elements easier.
 */
public sealed interface Stack : Element, SemanticNode, Snapshot {

    /**
     * Global layout spacing that can be used in all layout elements.
     */
    public companion object {

        /**
         * Default spacing.
         */
        internal val spacing: Dp = 0.dp
    }
}
