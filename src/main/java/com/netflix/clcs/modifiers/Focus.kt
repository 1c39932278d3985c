package com.netflix.clcs.modifiers

import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import com.netflix.clcs.extensions.withFocusRequester

/** Gives the component the screen's initial focus. */
fun Modifier.preferredFocus(focusRequester: FocusRequester) = withFocusRequester(focusRequester)
