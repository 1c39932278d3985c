/*
 * Each extension passes its focus requester to withFocusRequester; they differ only in their names
 * and in how the flag is passed.
 */
package com.netflix.clcs.focus

import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import com.netflix.clcs.extensions.withFocusRequester

// The renderers' names for giving a component the screen's initial focus.
fun Modifier.initialFocus(focusRequester: FocusRequester, needsFocusable: Boolean = false) =
    withFocusRequester(focusRequester, needsFocusable)

/**
 * The flag here is named initialFocus, but it fills the same argument that needsFocusable fills in
 * the others.
 */
fun Modifier.requestInitialFocus(focusRequester: FocusRequester, initialFocus: Boolean = false) =
    withFocusRequester(focusRequester, initialFocus)

/**
 * Passes no flag, so withFocusRequester uses its own default.
 */
fun Modifier.withLite(focusRequester: FocusRequester) = withFocusRequester(focusRequester)

fun Modifier.withFocus(focusRequester: FocusRequester, needsFocusable: Boolean = false) =
    withFocusRequester(focusRequester, needsFocusable)
