/*
 * Compose node that requests focus the first time its layout is globally positioned, then sets a
 * flag that blocks further requests.
 */
package com.netflix.clcs.b

import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.GlobalPositionAwareModifierNode
import androidx.compose.ui.Modifier

public class RequestInitialFocusNode(private var focusRequester: FocusRequester) : Modifier.Node(), GlobalPositionAwareModifierNode {
	private var requested: Boolean = false

	// Requests focus only once, on the first global positioning.
	override fun onGloballyPositioned(coordinates: LayoutCoordinates) {
		if (!requested) {
			focusRequester.requestFocus()
			requested = true
		}
	}
	
	/**
	 * Replacing the requester leaves the flag set, so the new requester is never asked for focus
	 * by this node.
	 */
	fun setFocusRequester(focusRequester: FocusRequester) {
		this.focusRequester = focusRequester
	}
}
