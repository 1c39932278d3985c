/*
 * Immutable Component model for an image, with its size, placeholder string, shape, and optional
 * accessibility and tracking strings.
 */
package com.netflix.clcs.core.model.component

data class Avatar(
    override val key: String,
    override val testId: String?,

    val src: String,
    val size: ScreenSize,
    val placeholder: String,
    val shape: Shape,
    val accessibilityDescription: String?,

    val trackingInfo: String?,
    val loggingViewName: String?,
) : Component {
    companion object
}
