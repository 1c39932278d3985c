/*
 * Immutable model of a phone input's optional extras: accessibility text, tracking and logging
 * strings, change and focus effects and an initial error message. These sit on top of a required
 * PhoneInputLikeFragment, and each nested class wraps one shared fragment beside its __typename.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.netflix.mediaclient.graphql.models.interfaces.PhoneInputFragmentData

data class PhoneInputFragment(
    val __typename: String,
    val accessibilityDescription: AccessibilityDescription?,
    val trackingInfo: String?,
    val loggingViewName: String?,
    val onChange: OnChange?,
    val onFocus: OnFocus?,
    val initialErrorMessage: InitialErrorMessage?,
    val phoneInputLikeFragment: PhoneInputLikeFragment
) : PhoneInputFragmentData {

    data class AccessibilityDescription(
        val __typename: String,
        val localizedStringFragment: LocalizedStringFragment
    )

    data class InitialErrorMessage(
        val __typename: String,
        val localizedStringFragment: LocalizedStringFragment
    )

    /**
     * OnChange and OnFocus have the same shape but are distinct types, so one cannot be passed
     * where the other is expected.
     */
    data class OnChange(
        val __typename: String,
        val effectFragment: EffectFragment
    ) {
        companion object {
            const val STABLE = 8
        }
    }

    data class OnFocus(
        val __typename: String,
        val effectFragment: EffectFragment
    ) {
        companion object {
            const val STABLE = 8
        }
    }
}
