package com.netflix.clcs.api.hooks.elements

import androidx.compose.runtime.Composable

/** What a screen asks the host to draw in place of one of its components. */
data class CustomElementSpec(val type: String, val key: String)

/** An element the host draws itself. */
interface CustomElement {
    class Content(val body: @Composable () -> Unit)
}
