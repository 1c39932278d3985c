/*
 * Compose modifier element that builds a RequestInitialFocusNode carrying a focus requester.
 * Compose uses equals and hashCode, both based only on the requester, to decide whether to keep an
 * existing node or pass it a new requester through update.
 */
package com.netflix.clcs.b

import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo

public class RequestInitialFocusElement(private val focusRequester: FocusRequester) : ModifierNodeElement<RequestInitialFocusNode>() {
	override fun create(): RequestInitialFocusNode {
		return RequestInitialFocusNode(focusRequester)
	}

	/**
	 * Reuses the existing node and swaps only its requester, so the node's one-time flag survives
	 * and focus is not requested again.
	 */
	override fun update(node: RequestInitialFocusNode) {
		node.setFocusRequester(focusRequester)
	}

	override fun InspectorInfo.inspectableProperties() {
		name = "requestInitialFocus"
		properties.set("focusRequester", focusRequester.toString())
	}

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is RequestInitialFocusElement) return false
		if (focusRequester != other.focusRequester) return false

		return true
	}

	override fun hashCode(): Int {
		return focusRequester.hashCode()
	}

	override fun toString(): String {
		return "RequestInitialFocusElement(focusRequester=$focusRequester)"
	}
}
