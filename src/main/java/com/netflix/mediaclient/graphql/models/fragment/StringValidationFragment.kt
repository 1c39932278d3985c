/*
 * Models a validation rule for a string value: a check that can hold a length bound or a pattern,
 * plus a localized error message.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.netflix.mediaclient.graphql.models.common.ValidationFragment

data class StringValidationFragment(
    val __typename: String,
    val check: Check,
    val errorMessage: ErrorMessage
) : ValidationFragment {
    /**
     * Both branches are nullable, so a check may carry either one or neither.
     */
    data class Check(
        val __typename: String,
        val onCLCSStringValueCheckLength: OnCLCSStringValueCheckLength?,
        val onCLCSStringValueCheckPattern: OnCLCSStringValueCheckPattern?
    )

    /**
     * Each bound is optional, so either end of the range may be open.
     */
    data class OnCLCSStringValueCheckLength(
        val minLength: Int?,
        val maxLength: Int?
    )

    data class OnCLCSStringValueCheckPattern(
        val pattern: String
    )

    data class ErrorMessage(
        val __typename: String,
        val localizedStringFragment: LocalizedStringFragment
    )
}
