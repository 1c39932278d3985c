package com.netflix.clcs.core.model.form

/**
 * Pairs a [Field] with the provider of its initial value.
 */
public data class FieldInitialization(
    val field: Field,
    val valueProvider: FieldValueProvider,
)
