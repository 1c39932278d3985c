package com.netflix.clcs.core.model.component.stack

import androidx.compose.ui.unit.Dp

import com.netflix.clcs.core.model.element.layout.SemanticNode.SemanticElement
import com.netflix.clcs.core.model.element.layout.SemanticNode.SemanticRole
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/**
 * A data model for stacking views vertically.
 */
public data class VerticalStack(
    override val key: String,
    override val testId: String? = null,
    val children: ImmutableList<Child>,
    val style: StackStyle? = null,
    val contentSpacing: Dp = Stack.contentSpacing(),
    val shouldStretchContent: Boolean = false,
    val contentJustification: ContentJustification = ContentJustification.default(),
    val itemAlignment: ItemAlignment = ItemAlignment.default(),
    val semanticElement: SemanticElement = SemanticElement.None,
    val semanticRoles: ImmutableList<SemanticRole> = persistentListOf(),
) : Stack
