/*
 * Holds the parsed options for a password input as one data class, where most text values are
 * wrapped in small nested classes that pair a __typename with a LocalizedStringFragment. Field and
 * OnChange instead wrap a StringFieldFragment and an EffectFragment. Only the two eye-icon titles
 * are non-null; every other property may be absent.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.netflix.mediaclient.graphql.models.type.FragmentModel
import com.netflix.mediaclient.graphql.models.type.InputSize
import com.netflix.mediaclient.graphql.models.type.InputStyle

/**
 * Implements FragmentModel; isHiddenForPasswordManagerCollection is a nullable Boolean, so null
 * stays distinct from false and readers must choose their own default.
 */
public data class PasswordInputFragment(
    public val __typename: String,
    public val accessibilityDescription: com.netflix.mediaclient.graphql.models.fragment.PasswordInputFragment.AccessibilityDescription?,
    public val trackingInfo: String?,
    public val loggingViewName: String?,
    public val field: com.netflix.mediaclient.graphql.models.fragment.PasswordInputFragment.Field?,
    public val inputSize: InputSize?,
    public val inputStyle: InputStyle?,
    public val placeholder: com.netflix.mediaclient.graphql.models.fragment.PasswordInputFragment.Placeholder?,
    public val onChange: com.netflix.mediaclient.graphql.models.fragment.PasswordInputFragment.OnChange?,
    public val initialErrorMessage: com.netflix.mediaclient.graphql.models.fragment.PasswordInputFragment.InitialErrorMessage?,
    public val eyeIconTitle: com.netflix.mediaclient.graphql.models.fragment.PasswordInputFragment.EyeIconTitle,
    public val eyeOffIconTitle: com.netflix.mediaclient.graphql.models.fragment.PasswordInputFragment.EyeOffIconTitle,
    public val isHiddenForPasswordManagerCollection: Boolean?
) : FragmentModel {
    public data class Field(
        public val __typename: String,
        public val stringFieldFragment: StringFieldFragment
    ) {
        /**
         * STABLE is a compile-time constant of 8, the same value OnChange declares; the text
         * wrappers declare none.
         */
        public companion object {
            public const val STABLE: Int = 8
        }
    }

    public data class Placeholder(
        public val __typename: String,
        public val localizedStringFragment: LocalizedStringFragment
    )

    public data class OnChange(
        public val __typename: String,
        public val effectFragment: EffectFragment
    ) {
        public companion object {
            public const val STABLE: Int = 8
        }
    }

    public data class AccessibilityDescription(
        public val __typename: String,
        public val localizedStringFragment: LocalizedStringFragment
    )

    public data class InitialErrorMessage(
        public val __typename: String,
        public val localizedStringFragment: LocalizedStringFragment
    )

    /**
     * EyeIconTitle and EyeOffIconTitle have identical shapes but are separate types, so one cannot
     * be passed where the other is expected.
     */
    public data class EyeIconTitle(
        public val __typename: String,
        public val localizedStringFragment: LocalizedStringFragment
    )

    public data class EyeOffIconTitle(
        public val __typename: String,
        public val localizedStringFragment: LocalizedStringFragment
    )
}
