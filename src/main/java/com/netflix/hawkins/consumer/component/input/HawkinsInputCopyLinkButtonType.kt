package com.netflix.hawkins.consumer.component.input

import com.netflix.hawkins.consumer.component.button.HawkinsButtonType

/** The button types the copy-link input offers for its copy button. */
enum class HawkinsInputCopyLinkButtonType(private val type: HawkinsButtonType) {
    Primary(HawkinsButtonType.Primary),
    Secondary(HawkinsButtonType.Secondary),
    ;

    fun toButtonType(): HawkinsButtonType = type
}
