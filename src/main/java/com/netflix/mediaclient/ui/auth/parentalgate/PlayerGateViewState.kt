package com.netflix.mediaclient.ui.auth.parentalgate

import com.netflix.hawkins.consumer.component.input.HawkinsInputPinCodeValidation

/**
 * What the parental gate shows: the digits typed so far, their validation, and how many wrong
 * birth years were given out of the [gateVariant] the config allows.
 */
data class PlayerGateViewState(
    val gateVariant: Int,
    val birthYearText: String,
    val validation: HawkinsInputPinCodeValidation = HawkinsInputPinCodeValidation.Default,
    val failedAttempts: Int = 0,
) {
    val remainingAttempts: Int get() = gateVariant - failedAttempts
}
