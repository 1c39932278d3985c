package com.netflix.clcs.core.model.element.layout

/** An element that gives accessibility services a semantic grouping of its children. */
interface SemanticNode {
    enum class SemanticElement { None, Form }

    enum class SemanticRole { IsTraversalGroup }
}

/** The style of a layout's container. */
typealias Style = com.netflix.clcs.ui.model.style.container.ContainerStyle
