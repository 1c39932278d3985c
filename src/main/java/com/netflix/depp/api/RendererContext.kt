package com.netflix.depp.api

import com.netflix.mediaclient.Log

/**
 *
 * onUserInteraction: Callback to be invoked whenever a UI interacts with underline data.
 * onSystemEvent: Callback to be invoked when underline system has UI event that needs to be trigged.
 */
data class RendererContext(
    val isInspectionMode: Boolean = false,
    val onUserInteraction: (UiEvent<*, FragmentOwner<*>, UiEvent.UserInteraction>) -> Unit = ::unhandledUserInteraction,
    val onSystemEvent: suspend (UiEvent<*, FragmentOwner<*>, UiEvent.SystemEvent>) -> Unit = {
        Log.debug("Pinot", "Unhandled System Event: $it")
    },
)

/**
 * Default for onUserInteraction only logs, so interactions are dropped unless the context is built
 * with its own callback.
 */
private fun unhandledUserInteraction(event: UiEvent<*, FragmentOwner<*>, UiEvent.UserInteraction>) {
    Log.debug("Pinot", "Unhandled User Interaction: $event")
}
