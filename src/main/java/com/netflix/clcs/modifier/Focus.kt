package com.netflix.clcs.modifier

import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import com.netflix.clcs.extensions.withFocusRequester

/** Gives the component the screen's initial focus. */
fun Modifier.focus(focusRequester: FocusRequester, needsFocusable: Boolean = false) =
    withFocusRequester(focusRequester, needsFocusable)
