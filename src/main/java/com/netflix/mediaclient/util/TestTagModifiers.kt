package com.netflix.mediaclient.util

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId

/** Same as Modifier.testTag, but also exposes the tag as resource id. */
@OptIn(ExperimentalComposeUiApi::class)
fun Modifier.testTagAsResourceId(tag: String) = this.testTag(tag).semantics {
    // Lets tools outside Compose, such as UI Automator, find the node by its tag as a resource id.
    testTagsAsResourceId = true
}
