/*
 * Describes a testable checkbox as immutable data: colour and typography tokens, an optional bound
 * field, a label, a link type and an optional change effect.
 */
package com.netflix.clcs.models

import com.netflix.clcs.core.data.component.Testable
import com.netflix.clcs.core.data.field.Field
import com.netflix.hawkins.consumer.component.textlink.TextLinkType
import com.netflix.hawkins.consumer.tokens.Token

/**
 * Only key is non-null, so consumers must handle every other property being absent.
 */
data class LegalCheckbox(
    override val key: String,
    override val testId: String?,
    val accessibilityDescription: String?,
    val trackingInfo: String?,
    val loggingViewName: String?,
    val color: Token.Color?,
    val field: Field?,
    val checkBoxLabel: Label.CheckBoxLabel?,
    val onChange: Effect?,
    val typography: Token.Typography?,
    val textLinkType: TextLinkType?
) : Testable {
    // The renderer's names of the label and the change effect.
    val label get() = checkBoxLabel
    /**
     * These computed properties have no backing field, so equals, hashCode and copy see only the
     * constructor properties.
     */
    val onChangeEffect get() = onChange
}
