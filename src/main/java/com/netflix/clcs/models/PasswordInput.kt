/*
 * Describes a password input by its form field, size, placeholder, change effect, starting error,
 * eye-icon titles, and flags for masking and for password-manager collection. Aliases return the
 * same values under other names, and value is null when field is absent or isn't a StringField,
 * because the safe cast gives null instead of throwing.
 */
package com.netflix.clcs.models

import com.netflix.clcs.core.model.component.Component
import com.netflix.clcs.core.model.form.StringField

data class PasswordInput(
    override val key: String,
    override val testId: String? = null,
    val accessibilityDescription: String? = null,
    val trackingInfo: String? = null,
    val loggingViewName: String? = null,
    val field: com.netflix.clcs.core.model.input.InputField?,
    val size: com.netflix.hawkins.consumer.component.input.InputSize?,
    val placeholder: String,
    val onChange: Effect?,
    val initialErrorMessage: String?,
    val eyeIconTitle: String,
    val eyeOffIconTitle: String,
    val isPasswordObscured: Boolean = true,
    val isHiddenForPasswordManagerCollection: Boolean = false
) : Component {
    // The renderer's names of the properties.
    val value get() = field as? StringField
    val errorString get() = initialErrorMessage
    /**
     * Follows isPasswordObscured, which defaults to true, so the input starts masked unless the
     * constructor sets it otherwise.
     */
    val isPasswordHidden get() = isPasswordObscured
    val onChangeEffect get() = onChange
    val isHidden get() = isHiddenForPasswordManagerCollection
    val label get() = placeholder
    val contentDescription get() = accessibilityDescription
    val showPasswordDescription get() = eyeIconTitle
    val hidePasswordDescription get() = eyeOffIconTitle
    val inputSize get() = size
}
