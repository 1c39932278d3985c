package com.netflix.clcs.models

import android.net.Uri

/**
 * Holds one content component and an optional background image Uri.
 */
data class Overlay(
    override val key: String,
    override val testId: String?,
    val backgroundImageUrl: Uri?,
    val content: com.netflix.clcs.core.model.component.Component
) : com.netflix.clcs.core.model.component.Component {
    // The renderer's names of the background image and the content.
    fun backgroundImage() = backgroundImageUrl
    fun content() = content
}
