/*
 * Describes a testable modal as immutable data with required content and presentation, plus
 * optional style, background image, texture and close handling; accessor functions return the same
 * values under other names.
 */
package com.netflix.clcs.models

import android.net.Uri
import com.netflix.clcs.core.data.component.Testable
import com.netflix.clcs.core.data.component.style.Style
import com.netflix.hawkins.consumer.component.button.HawkinsButtonType

/**
 * Besides key, only presentation and content are non-null.
 */
data class Modal(
    override val key: String,
    override val testId: String?,
    val style: Style?,
    val backgroundImageUrl: Uri?,
    val backgroundTexture: BackgroundTexture?,
    val presentation: Presentation,
    val closeButtonType: HawkinsButtonType?,
    val onClose: Effect?,
    val content: Testable
) : Testable {
    // The renderer's names of these.
    fun type() = presentation
    /**
     * Each accessor returns its val property directly, so repeated calls give the same reference.
     */
    fun backgroundImageUrl() = backgroundImageUrl
    fun backgroundTexture() = backgroundTexture
    fun containerStyle() = style
    fun closeButtonType() = closeButtonType
    fun dismissEffect() = onClose
    fun content() = content

    /**
     * Type and Presentation name one enum, so their values are interchangeable.
     */
    typealias Type = Presentation

    /**
     * A when over this enum is exhaustive only if it covers all three constants.
     */
    enum class Presentation {
        DIALOG,
        FULL_SCREEN,
        BOTTOM_SHEET;

        companion object {
            // Default presentation style.
            private val defaultPresentation: Presentation = DIALOG
        }
    }
}
