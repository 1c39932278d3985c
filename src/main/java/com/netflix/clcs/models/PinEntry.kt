package com.netflix.clcs.models

import com.netflix.clcs.core.model.form.StringField
import com.netflix.clcs.core.model.ui.ViewModel
import com.netflix.hawkins.consumer.component.input.HawkinsInputPinCodeSize
import com.netflix.hawkins.consumer.tokens.Token

/**
 * @property textColor [Token.Color] to use for the PinEntry text.
 * @property onEnterKey [Effect] to handle when 'Enter'/'Return' key is pressed.
 */
data class PinEntry(
    override val key: String,
    override val testId: String?,
    val accessibilityDescription: String?,
    val trackingInfo: String?,
    val loggingViewName: String?,
    val typography: Token.Typography?,
    val textColor: Token.Color?,
    val length: Int?,
    val size: HawkinsInputPinCodeSize,
    val field: StringField?,
    val onEnterKey: Effect?,
    val onChange: Effect?,
    val initialErrorMessage: String?
) : ViewModel {
    // The renderer's names of the properties: the change effect runs once the PIN is complete, the
    // enter key's submits it.
    val currentPin get() = field
    val validationError get() = initialErrorMessage
    val focusKey get() = key
    val pinLength get() = length
    val pinCodeSize get() = size
    val validEffect get() = onChange
    val submitEffect get() = onEnterKey
}
