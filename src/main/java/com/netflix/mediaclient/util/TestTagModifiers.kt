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

// The other files reach the same modifier under these names.
fun Modifier.withTestTag(tag: String) = testTagAsResourceId(tag)

fun Modifier.withTag(tag: String) = testTagAsResourceId(tag)

fun Modifier.testTag(testTag: String) = testTagAsResourceId(testTag)

fun Modifier.logTestTag(tag: String) = testTagAsResourceId(tag)

fun Modifier.withTestMetric(tag: String) = testTagAsResourceId(tag)

fun Modifier.probe(tag: String) = testTagAsResourceId(tag)

object readProcFile {
    fun putMetric(modifier: Modifier, tag: String) = modifier.testTagAsResourceId(tag)
}

object ModifierTags {
    fun withTag(modifier: Modifier, loggerTag: String) = modifier.testTagAsResourceId(loggerTag)
}

/** [modifier] tagged with [testTag], as the account transfer's cards call it. */
fun withTestTag(testTag: String, modifier: Modifier) = modifier.withTestTag(testTag)

/** [modifier] tagged with [tag], as the add-friends search field calls it. */
@JvmName("tagged")
fun withTestTag(modifier: Modifier, tag: String) = modifier.withTestTag(tag)
