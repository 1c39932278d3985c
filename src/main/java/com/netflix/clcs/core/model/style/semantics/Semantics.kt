package com.netflix.clcs.core.model.style.semantics

/** The semantic flags a component can carry. */
object Semantics {
    typealias Flag = com.netflix.clcs.core.model.element.layout.SemanticNode.SemanticRole
}
