/*
 * Describes an icon component by its icon, size, optional colour token and description, with
 * functions that return them unchanged.
 */
package com.netflix.clcs.models

import com.netflix.clcs.core.model.component.Component
import com.netflix.hawkins.consumer.component.icon.HawkinsIconSize
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import com.netflix.hawkins.consumer.tokens.Token

data class Icon(
    override val key: String,
    override val testId: String?,
    val accessibilityDescription: String?,
    val color: Token.Color?,
    val icon: HawkinsIcon,
    val size: HawkinsIconSize
) : Component {
    // The renderer's names of the icon, its description and its colour.
    fun hawkinsIcon() = icon
    fun contentDescription() = accessibilityDescription
    /**
     * Shares the property's name, which Kotlin allows because functions and properties don't
     * clash.
     */
    fun color() = color
}
