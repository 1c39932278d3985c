/*
 * Describes a testable modal as immutable data that pairs required content with an optional legal
 * footer, plus styles, background and close settings.
 */
package com.netflix.clcs.models

import com.netflix.clcs.core.data.component.Testable
import com.netflix.clcs.core.data.component.style.Style
import com.netflix.hawkins.consumer.component.button.HawkinsButtonType

/**
 * content is the only non-null nested Testable, and every other property except key may be null.
 */
data class LegalFooterModal(
    override val key: String,
    override val testId: String?,
    val accessibilityDescription: String?,
    val accessibilityTitle: String?,
    val content: Testable,
    val legalFooter: Testable?,
    val contentContainerStyle: Style?,
    val background: Background?,
    val style: Style?,
    val onClose: Effect?,
    val closeButtonType: HawkinsButtonType?
) : Testable
