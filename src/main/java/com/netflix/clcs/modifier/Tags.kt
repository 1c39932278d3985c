package com.netflix.clcs.modifier

import androidx.compose.ui.Modifier
import com.netflix.clcs.extensions.withTestTag

/** Tags the component for tests and UI automation. */
fun Modifier.clcsTag(tag: String?) = withTestTag(this, tag)
