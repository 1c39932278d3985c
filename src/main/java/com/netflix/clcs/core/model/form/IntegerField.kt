package com.netflix.clcs.core.model.form

/**
 * A data model to represent integer values in forms.
 */
public data class IntegerField(
    override val id: String,
    val initialValue: Int?,
) : Field {
    val value get() = initialValue
}
