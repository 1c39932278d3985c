package com.netflix.clcs.models

import com.netflix.clcs.core.model.component.Component
import com.netflix.hawkins.consumer.component.link.LinkAppearance

/**
 * content is always required; contentLoading and onPress may be null, so callers must handle their
 * absence.
 */
data class ButtonLink(
    override val key: String,
    override val testId: String?,
    val accessibilityDescription: String?,
    val trackingInfo: String?,
    val loggingViewName: String?,
    val content: Component,
    val contentLoading: Component?,
    val onPress: Effect?,
    val appearance: LinkAppearance,
) : Component
