package com.netflix.clcs.models

import com.netflix.clcs.core.model.component.Component
import com.netflix.hawkins.consumer.component.button.HawkinsButtonSize
import com.netflix.hawkins.consumer.component.button.HawkinsButtonType
import com.netflix.hawkins.consumer.icons.HawkinsIcon

/**
 * Button that runs a [Effect] after a timeout.
 *
 * @property key key property from Component interface
 * @property testId test ID from Component interface
 * @property accessibilityDescription Button accessibility description
 * @property trackingInfo Tracking info for the button
 * @property loggingViewName View name used for logging
 * @property label Button label
 * @property size Button size
 * @property type Button type
 * @property icon Optional leading icon
 * @property onPress Effect to execute on Button press
 * @property disabledUntilExecutable Whether the button is disabled until the countdown timer has expired
 * @property timeoutMs Milliseconds to wait before executing the effect
 * @property timeoutMsWithTTS Milliseconds to wait before executing the effect when text-to-speech is on
 * @property onCountdownCompleted Optional effect to run when the countdown timer expires
 */
data class ButtonCountdown(
    override val key: String,
    override val testId: String?,
    val accessibilityDescription: String?,
    val trackingInfo: String?,
    val loggingViewName: String?,
    val label: String,
    val size: HawkinsButtonSize,
    val type: HawkinsButtonType,
    val icon: HawkinsIcon?,
    val onPress: Effect?,
    val disabledUntilExecutable: Boolean,
    val timeoutMs: Int,
    val timeoutMsWithTTS: Int?,
    val onCountdownCompleted: Effect?,
) : Component {
    // The renderer's names of the properties: the countdown runs for the timeout (the text-to-speech
    // one while touch exploration is on), then its completed effect.
    val id get() = key
    val text get() = label
    val duration get() = timeoutMs
    fun touchExplorationDuration() = timeoutMsWithTTS
    val remainingSeconds get() = timeoutMs / 1000
    val timeoutEffect get() = onCountdownCompleted
    val clickEffect get() = onPress
}
