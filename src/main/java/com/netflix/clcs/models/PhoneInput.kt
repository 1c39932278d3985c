/*
 * Holds what a phone number input needs: optional country code and number fields, a placeholder,
 * an initial error, optional change, focus and Enter effects, and an optional country list. The
 * accessor functions return these values unchanged under other names.
 */
package com.netflix.clcs.models

import com.netflix.clcs.core.model.component.ComponentModel
import com.netflix.clcs.core.model.field.TextField
import kotlinx.collections.immutable.ImmutableList

/** [PhoneInput] page component model. */
public data class PhoneInput(
    override val key: String,
    override val testId: String?,
    public val accessibilityDescription: String?,
    public val trackingInfo: String?,
    public val loggingViewName: String?,
    public val countryCodeField: TextField?,
    public val phoneNumberField: TextField?,
    public val phoneNumberPlaceholder: String?,
    public val initialErrorMessage: String?,
    public val onChange: Effect?,
    public val onFocus: Effect?,
    public val onEnterKey: Effect?,
    public val countries: ImmutableList<Country>?,
) : ComponentModel {
    // The phone input renderer's names of the members.
    fun countryCodeField() = countryCodeField
    fun numberField() = phoneNumberField
    /**
     * The label is the placeholder text; the model has no separate label field.
     */
    fun label() = phoneNumberPlaceholder
    fun errorMessage() = initialErrorMessage
    /**
     * Only the Enter key effect is exposed as the submit effect; onChange and onFocus have no
     * accessor.
     */
    fun submitEffect() = onEnterKey
    fun countries() = countries

    public data class Country(
        public val code: String,
        public val phoneCodePrefix: String?,
        public val name: String?,
    ) {
        fun code() = code
        fun name() = name
        /**
         * The dial code is the nullable phoneCodePrefix, so a country may have none.
         */
        fun dialCode() = phoneCodePrefix
    }
}
