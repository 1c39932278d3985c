/*
 * Holds an immutable description of a testable element that has display text, a separate copy
 * text, a size and an optional button.
 */
package com.netflix.clcs.models

import com.netflix.clcs.core.data.component.Size
import com.netflix.clcs.core.data.component.Testable

/**
 * Both text and copyText are required, while the button and each logging field may be null.
 */
data class InputCopyLink(
    override val key: String,
    override val testId: String?,
    val accessibilityDescription: String?,
    val trackingInfo: String?,
    val loggingViewName: String?,
    val text: String,
    val copyText: String,
    val size: Size,
    val button: Button?
) : Testable
