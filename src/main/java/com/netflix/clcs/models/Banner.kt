package com.netflix.clcs.models

import com.netflix.clcs.core.model.component.Component
import com.netflix.clcs.core.model.component.Identifiable
import com.netflix.clcs.core.model.component.style.Style

/**
 * Banner component.
 *
 * @param accessibilityDescription an optional description for use with a11y engines
 * @param content the content to be displayed within the banner
 * @param style the style of component
 */
data class Banner(
    override val key: String,
    override val testId: String? = null,
    val accessibilityDescription: String? = null,
    val style: Style?,
    val content: Component,
) : Component, Identifiable {
    // The renderer's names of the style and the content.
    fun style() = style
    fun content() = content
}
