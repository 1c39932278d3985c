package com.netflix.clcs.core.model.form

/**
 * A data model to represent boolean values in forms.
 */
public data class BooleanField(
    override val id: String,
    val initialValue: Boolean?,
    val mustBeTrue: Boolean,
    val errorMessage: String?,
) : Field {
    fun isRequired(): Boolean = mustBeTrue

    // The checkboxes' names of the initial value.
    val value get() = initialValue
    val defaultValue get() = initialValue

    fun requiredErrorMessage(): String? = errorMessage

    /** The list item's switch's names of its value. */
    interface Value {
        typealias Checked = Field.Value.BooleanValue
    }

    /**
     * Empty companion lets other files declare extension members on BooleanField.Companion.
     */
    companion object
}
