package com.netflix.clcs.models

import com.netflix.clcs.core.model.element.Element
import com.netflix.clcs.ui.model.style.container.ContainerStyle

/**
 * A toast is a transient message that will show at the top or the bottom of the screen.
 */
data class ToastModel(
    override val key: String,
    override val testId: String?,
    val trackingInfo: String?,
    val loggingViewName: String?,
    val style: ContainerStyle?,
    val position: Position,
    val timerMs: Int?,
    val onTimerComplete: Effect?,
    val content: Element,
) : Element {
    /**
     * Replaces the generated data-class text so output reads "Toast(...)" instead of the class
     * name; keep it listing every constructor property.
     */
    override fun toString(): String =
        "Toast(key=$key, testId=$testId, trackingInfo=$trackingInfo, loggingViewName=$loggingViewName, " +
            "style=$style, position=$position, timerMs=$timerMs, onTimerComplete=$onTimerComplete, content=$content)"

    /**
     * Screen edge where the toast appears.
     */
    enum class Position {
        TOP,
        BOTTOM
    }

    // The renderer's names of the timer, its effect, the key, the position, the style and the content.
    fun delayMillis() = timerMs
    fun effect() = onTimerComplete
    fun metricKey() = key
    fun verticalPosition() = position
    fun metricsData() = style
    fun content() = content
    typealias VerticalPosition = Position
}
