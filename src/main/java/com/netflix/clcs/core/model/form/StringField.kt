package com.netflix.clcs.core.model.form

import com.netflix.clcs.models.Validation
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/**
 * A data model to represent string values in forms.
 */
public data class StringField(
    override val id: String,
    val initialValue: String?,
    val validations: ImmutableList<Validation>,
    val shouldEncrypt: Boolean,
) : Field {
    fun validations(): ImmutableList<Validation> = validations

    fun initialValue(): String? = initialValue

    val value get() = initialValue
    fun value() = initialValue
    fun currentValue() = initialValue

    /** Whether the value is encrypted before it is sent. */
    fun isSecure(): Boolean = shouldEncrypt

    companion object {
        /**
         * Shared blank field: empty initial value, no validations, not encrypted; copy it to
         * change the id.
         */
        val default = StringField(
            id = "id",
            initialValue = "",
            validations = persistentListOf(),
            shouldEncrypt = false,
        )
    }
}
