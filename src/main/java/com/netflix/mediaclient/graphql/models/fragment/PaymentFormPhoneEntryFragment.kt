/*
 * Immutable model of a phone-entry payment form with a required phone input and a required
 * selected-subtype label, plus optional body content, subtype, subtype options and subtype label.
 * Each nested class pairs a __typename string with exactly one shared fragment, and callers reach
 * that fragment through the wrapper. Data class equality compares every field, nested wrappers
 * included.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.netflix.mediaclient.graphql.models.interfaces.PaymentFormPhoneEntryFragmentData

/**
 * collapseFormUntilSubtypeSelected is a nullable Boolean, so null is a third state beside true and
 * false, and paymentSubtypeOptions can be null as well as empty.
 */
data class PaymentFormPhoneEntryFragment(
    val __typename: String,
    val phoneInput: PhoneInput,
    val bodyContent: BodyContent?,
    val collapseFormUntilSubtypeSelected: Boolean?,
    val paymentSubtype: PaymentSubtype?,
    val paymentSubtypeOptions: List<PaymentSubtypeOption>?,
    val paymentSubtypeLabel: PaymentSubtypeLabel?,
    val selectedPaymentSubtypeLabel: SelectedPaymentSubtypeLabel
) : PaymentFormPhoneEntryFragmentData {

    /**
     * BodyContent holds only a key string and no fragment, unlike the other nested wrappers here.
     */
    data class BodyContent(
        val __typename: String,
        val key: String
    )

    data class PaymentSubtype(
        val __typename: String,
        val stringFieldFragment: StringFieldFragment
    ) {
        companion object {
            const val STABLE = 8
        }
    }

    data class PaymentSubtypeLabel(
        val __typename: String,
        val localizedStringFragment: LocalizedStringFragment
    )

    data class PaymentSubtypeOption(
        val __typename: String,
        val paymentSelectOptionFragment: PaymentSelectOptionFragment
    ) {
        companion object {
            const val STABLE = 8
        }
    }

    data class PhoneInput(
        val __typename: String,
        val phoneInputLikeFragment: PhoneInputLikeFragment
    ) {
        companion object {
            const val STABLE = 8
        }
    }

    data class SelectedPaymentSubtypeLabel(
        val __typename: String,
        val stringFieldFragment: StringFieldFragment
    ) {
        companion object {
            const val STABLE = 8
        }
    }
}
