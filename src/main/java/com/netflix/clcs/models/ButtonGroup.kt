/*
 * Describes a group of buttons as an immutable component: the buttons in order, their alignment,
 * an optional wider-window alignment and breakpoint, and an optional size.
 */
package com.netflix.clcs.models

import com.netflix.clcs.core.model.component.Component
import kotlinx.collections.immutable.ImmutableList

/**
 * Equality, hashing and copy use only the constructor properties, and the aliases below hold no
 * state of their own.
 */
data class ButtonGroup(
    override val key: String,
    override val testId: String?,
    val accessibilityDescription: String?,
    val trackingInfo: String?,
    val loggingViewName: String?,
    val buttons: ImmutableList<Button>,
    val alignment: Alignment,
    val alignmentExpanded: Alignment?,
    val expandedBreakpoint: com.netflix.clcs.core.model.component.Breakpoint?,
    val sizeOverride: Size?
) : Component {
    // The renderer's names of the size, the wide window's alignment and its breakpoint.
    val buttonSize get() = sizeOverride
    val breakpointAlignment get() = alignmentExpanded
    val breakpoint get() = expandedBreakpoint
}
