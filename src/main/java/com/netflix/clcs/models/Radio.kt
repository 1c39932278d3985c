package com.netflix.clcs.models

import com.netflix.clcs.core.model.form.StringField
import com.netflix.clcs.core.model.ui.ViewModel

/**
 * Unlike Input, field, value and label are required and have no defaults.
 */
data class Radio(
    override val key: String,
    override val testId: String?,
    val accessibilityDescription: String?,
    val field: StringField,
    val value: String,
    val label: String,
) : ViewModel {
    // The renderer's names of the field, the value and the label.
    fun field() = field
    fun value() = value
    fun label() = label
}
