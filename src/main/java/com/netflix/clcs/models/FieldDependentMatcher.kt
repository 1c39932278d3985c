package com.netflix.clcs.models

import com.netflix.clcs.core.model.form.Field.Value as Expected

/**
 * Pairs a check with the value it yields; as data classes, equality covers both.
 */
data class FieldDependentMatcher<out T>(
    val check: Check,
    val value: T
) {
    fun field(): Check = check

    fun effect(): T = value

    // The field-dependent content's names of the check and its content.
    val condition get() = check
    val component get() = value

    data class Check(
        val isBooleanEqual: Boolean?,
        val isStringEqual: String?
    ) {
        // Only a value of the same kind as a configured expectation can match; otherwise false.
        fun matches(expected: Expected?): Boolean {
            // When both checks are set, the kind of expected value decides which one applies.
            return when {
                isBooleanEqual != null && expected is Expected.BooleanValue -> {
                    isBooleanEqual == expected.value()
                }
                isStringEqual != null && expected is Expected.StringValue -> {
                    isStringEqual == expected.value()
                }
                else -> false
            }
        }
    }
}
