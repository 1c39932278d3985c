package com.netflix.clcs.core.validation

import com.netflix.clcs.core.model.form.Field

// The renderers' and the coordinator's names of the field check.

/** The error message for [value] of [field], or null when it passes the field's validations. */
fun validate(field: Field, value: Field.Value?): String? = validationError(field, value)

@JvmName("validateValue")
fun Field.validate(value: Field.Value?): String? = validationError(this, value)

fun validateField(field: Field, value: Field.Value?): String? = validationError(field, value)

object InputValidator {
    fun validate(field: Field, value: Field.Value?): String? = validationError(field, value)
}
