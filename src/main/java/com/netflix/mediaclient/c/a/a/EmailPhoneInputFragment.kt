/*
 * Carries the data for an input that takes either an email address or a phone number, together
 * with a country picker, its labels and its error texts. Each nested type pairs a `__typename`
 * with one reused fragment: a string field, a localized string or an effect. The nested types are
 * reached only through this outer class's properties, and no type declares any methods.
 */
package com.netflix.mediaclient.c.a.a

import com.netflix.mediaclient.c.a.c.EmailPhoneInputSize
import com.netflix.mediaclient.c.a.c.FragmentData
import com.netflix.mediaclient.graphql.models.fragment.EffectFragment

/**
 * The non-null properties must always be supplied: the three string-field wrappers and the three
 * invalid-input messages. Generated `equals` and `copy` cover all sixteen constructor properties.
 */
data class EmailPhoneInputFragment(
    val __typename: String,
    val emailPhoneInputSize: EmailPhoneInputSize?,
    val emailPhoneCountryCodeField: EmailPhoneCountryCodeField,
    val countryIsoCodeField: CountryIsoCodeField,
    val userLoginId: UserLoginId,
    val countryOptions: List<CountryOption>?,
    val placeholder: Placeholder?,
    val countryLabel: CountryLabel?,
    val onEmailFieldChange: OnEmailFieldChange?,
    val onPhoneFieldChange: OnPhoneFieldChange?,
    val loggingViewName: String?,
    val trackingInfo: String?,
    val invalidEmailPhoneDefaultErrorMessage: InvalidEmailPhoneDefaultErrorMessage,
    val invalidEmailErrorMessage: InvalidEmailErrorMessage,
    val invalidPhoneErrorMessage: InvalidPhoneErrorMessage,
    val initialErrorMessage: InitialErrorMessage?
) : FragmentData {
    /**
     * `FIELD_COUNT` is a compile-time constant, read without an instance; the same value 8 appears
     * in each of the five classes that declare it.
     */
    data class EmailPhoneCountryCodeField(
        val __typename: String,
        val stringFieldFragment: StringFieldFragment
    ) {
        companion object {
            const val FIELD_COUNT = 8
        }
    }

    data class CountryIsoCodeField(
        val __typename: String,
        val stringFieldFragment: StringFieldFragment
    ) {
        companion object {
            const val FIELD_COUNT = 8
        }
    }

    data class UserLoginId(
        val __typename: String,
        val stringFieldFragment: StringFieldFragment
    ) {
        companion object {
            const val FIELD_COUNT = 8
        }
    }

    /**
     * `code` is required, while `name` and `phoneCodePrefix` may be null, so readers must handle a
     * country that lacks either.
     */
    data class CountryOption(
        val __typename: String,
        val code: String,
        val name: Name?,
        val phoneCodePrefix: String?
    )

    data class Placeholder(
        val __typename: String,
        val localizedStringFragment: LocalizedStringFragment
    )

    data class CountryLabel(
        val __typename: String,
        val localizedStringFragment: LocalizedStringFragment
    )

    /**
     * A null `onEmailFieldChange` or `onPhoneFieldChange` means no `EffectFragment` is attached
     * for that field.
     */
    data class OnEmailFieldChange(
        val __typename: String,
        val effectFragment: EffectFragment
    ) {
        companion object {
            const val FIELD_COUNT = 8
        }
    }

    data class OnPhoneFieldChange(
        val __typename: String,
        val effectFragment: EffectFragment
    ) {
        companion object {
            const val FIELD_COUNT = 8
        }
    }

    data class InvalidEmailPhoneDefaultErrorMessage(
        val __typename: String,
        val localizedStringFragment: LocalizedStringFragment
    )

    data class InvalidEmailErrorMessage(
        val __typename: String,
        val localizedStringFragment: LocalizedStringFragment
    )

    data class InvalidPhoneErrorMessage(
        val __typename: String,
        val localizedStringFragment: LocalizedStringFragment
    )

    /**
     * Unlike the three invalid-input messages, the initial error message is optional.
     */
    data class InitialErrorMessage(
        val __typename: String,
        val localizedStringFragment: LocalizedStringFragment
    )

    /**
     * `Name` is used only by `CountryOption.name`.
     */
    data class Name(
        val __typename: String,
        val localizedStringFragment: LocalizedStringFragment
    )
}
