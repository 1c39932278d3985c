package com.netflix.clcs.models

import com.netflix.clcs.core.model.component.Component
import com.netflix.hawkins.consumer.component.link.LinkAppearance
import com.netflix.hawkins.consumer.tokens.Token

/**
 * A text that can also be a link to perform actions.
 * The `onPress` property determines the action.
 *
 * @param content
 *   Text that should be rendered.
 * @param onPress
 *
 *   The action that should be performed when the text is clicked / tapped.
 * @param appearance The appearance of the link.
 * @param typography The typography of the link.
 */
data class TextLink internal constructor(
    override val key: String,
    override val testId: String?,
    val accessibilityDescription: String?,
    val trackingInfo: String?,
    val loggingViewName: String?,
    val content: Text.Content,
    val onPress: Effect?,
    val appearance: LinkAppearance,
    val typography: Token.Typography?,
) : Component
