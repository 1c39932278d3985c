package com.netflix.clcs.core.model.element.layout

import androidx.compose.ui.unit.Dp
import com.netflix.clcs.core.model.element.Element
import kotlinx.collections.immutable.ImmutableList

/**
 * A horizontal stack of child elements.
 */
public data class HorizontalStack(
    override val key: String,
    override val testId: String?,
    val children: ImmutableList<Element>,
    val style: Style?,
    val contentSpacing: Dp,
    val shouldStretchContent: Boolean,
    val contentJustification: Justification,
    val itemAlignment: Alignment,
    val semanticElement: SemanticNode.SemanticElement,
    val semanticRoles: ImmutableList<SemanticNode.SemanticRole>,
) : Stack
