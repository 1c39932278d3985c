/*
 * Defines the stack component type and the names that stack code uses for its children, style,
 * justification and alignment.
 */
package com.netflix.clcs.core.model.component.stack

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.netflix.clcs.core.model.component.Component

/** A stack of child components. */
interface Stack : Component {
    companion object {
        /**
         * A fixed zero default that reads none of a stack's settings.
         */
        fun contentSpacing(): Dp = 0.dp
    }
}

typealias Child = Component
typealias StackStyle = com.netflix.clcs.ui.model.style.container.ContainerStyle
typealias ContentJustification = com.netflix.clcs.core.model.element.layout.Justification
typealias ItemAlignment = com.netflix.clcs.core.model.element.layout.Alignment
