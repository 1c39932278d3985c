package com.netflix.clcs.models

import com.netflix.clcs.core.model.component.Component
import com.netflix.hawkins.consumer.component.link.LinkAppearance
import com.netflix.hawkins.consumer.tokens.Token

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
) : Component {
  // The renderer's names of the properties: the loading content is shown while the screen loads.
  fun element() = content
  fun validatedElement() = contentLoading
  fun style() = appearance
  fun label() = accessibilityDescription
  fun trackingName() = trackingInfo
  fun trackingData() = loggingViewName
  fun clickEffect() = onPress
  fun testTag() = testId
}

/** A button link's text content drawn with the link's own attributes: a text link that runs the link's effect. */
@Suppress("FunctionName")
fun ButtonLinkTextElement(
    key: String,
    appearance: LinkAppearance,
    accessibilityDescription: String?,
    trackingInfo: String?,
    loggingViewName: String?,
    content: Text.Content,
    onPress: Effect?,
    testId: String?,
    typography: Token.Typography?,
) = TextLink(key, testId, accessibilityDescription, trackingInfo, loggingViewName, content, onPress, appearance, typography)
