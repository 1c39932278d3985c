/*
 * Turns the layout schema's breakpoint widths into Dp values, one function per breakpoint, and
 * reads the schema on every call.
 */
package com.netflix.clcs.core.model.component

import androidx.compose.ui.unit.Dp
import com.netflix.clcs.schema.components.layout.Breakpoints

/** The window widths from which each [Breakpoint] applies. */
object BreakpointSizes {
    /**
     * Each call wraps the schema's number in Dp again and caches nothing.
     */
    fun extraSmall() = Dp(Breakpoints.getMinBreakpoint())
    fun small() = Dp(Breakpoints.getCompactBreakpoint())
    fun medium() = Dp(Breakpoints.getMediumBreakpoint())
    fun large() = Dp(Breakpoints.getExpandedBreakpoint())
    fun extraLarge() = Dp(Breakpoints.getLargeBreakpoint())
}
