/*
 * Holds one immutable result of an Apollo GraphQL fragment that describes a card payment form,
 * returned to callers through the Fragment.Data interface. The outer class only groups nested
 * wrapper classes, and each wrapper pairs a __typename with one reused fragment:
 * StringFieldFragment for input values, LocalizedStringFragment for labels and messages,
 * ImageFragment for icons, and a 3DS configuration fragment. No method here computes anything, so
 * all data flows straight from the constructor to readers. Nullable properties mark parts of the
 * form that a response may leave out.
 */
package com.netflix.mediaclient.graphql.data.fragment

import com.apollographql.apollo.api.Fragment
import java.time.Instant

/**
 * Being a data class, equality, hashCode and copy compare all 30 constructor properties by value,
 * including the nested wrappers. The expiration month, year, messages and label are always
 * present. expirationMaxDateTime arrives already typed as an Instant but may be null. Security
 * code, postal code, customer identification and the birth fields may be null together with their
 * labels.
 */
data class PaymentFormCardFragment(
    val __typename: String,
    val encryptedCard: PaymentFormCardFragment.EncryptedCard,
    val cardNumber: PaymentFormCardFragment.CardNumber,
    val cardNumberInvalidMessage: PaymentFormCardFragment.CardNumberInvalidMessage,
    val expirationMonth: PaymentFormCardFragment.ExpirationMonth,
    val expirationYear: PaymentFormCardFragment.ExpirationYear,
    val expirationInvalidErrorMessage: PaymentFormCardFragment.ExpirationInvalidErrorMessage,
    val expirationInPastErrorMessage: PaymentFormCardFragment.ExpirationInPastErrorMessage,
    val expirationMaxDateTime: Instant?,
    val expirationTooFarInFutureErrorMessage: PaymentFormCardFragment.ExpirationTooFarInFutureErrorMessage?,
    val name: PaymentFormCardFragment.Name,
    val securityCode: PaymentFormCardFragment.SecurityCode?,
    val securityCodeInvalidMessage: PaymentFormCardFragment.SecurityCodeInvalidMessage,
    val postalCode: PaymentFormCardFragment.PostalCode?,
    val customerIdentification: PaymentFormCardFragment.CustomerIdentification?,
    val birthDateLabel: PaymentFormCardFragment.BirthDateLabel?,
    val birthDate: PaymentFormCardFragment.BirthDate?,
    val birthMonth: PaymentFormCardFragment.BirthMonth?,
    val birthYear: PaymentFormCardFragment.BirthYear?,
    val cardNumberLabel: PaymentFormCardFragment.CardNumberLabel,
    val expirationLabel: PaymentFormCardFragment.ExpirationLabel,
    val nameLabel: PaymentFormCardFragment.NameLabel,
    val securityCodeLabel: PaymentFormCardFragment.SecurityCodeLabel?,
    val customerIdentificationLabel: PaymentFormCardFragment.CustomerIdentificationLabel?,
    val postalCodeLabel: PaymentFormCardFragment.PostalCodeLabel?,
    val securityCodeHelpDialog: PaymentFormCardFragment.SecurityCodeHelpDialog?,
    val securityCodeHelpDialogCloseDescription: PaymentFormCardFragment.SecurityCodeHelpDialogCloseDescription?,
    val cardFormats: List<CardFormat>?,
    val emvco3dsDeviceCollection: PaymentFormCardFragment.Emvco3dsDeviceCollection?
) : Fragment.Data {
    // BirthDate, BirthMonth and BirthYear are three separate nullable wrappers of the same
    // StringFieldFragment type. They share one optional BirthDateLabel, so a reader must check
    // each part for null on its own.
    data class BirthDate(
        val __typename: String,
        val stringFieldFragment: StringFieldFragment
    ) {
        companion object {
            /**
             * Every wrapper that declares STABLE sets it to the same value, 8. The label and
             * message wrappers declare no such constant, and nothing in this class reads it.
             */
            const val STABLE: Int = 8
        }
    }

    data class BirthDateLabel(
        val __typename: String,
        val localizedStringFragment: LocalizedStringFragment
    )

    data class BirthMonth(
        val __typename: String,
        val stringFieldFragment: StringFieldFragment
    ) {
        companion object {
            const val STABLE: Int = 8
        }
    }

    data class BirthYear(
        val __typename: String,
        val stringFieldFragment: StringFieldFragment
    ) {
        companion object {
            const val STABLE: Int = 8
        }
    }

    // Each entry gives one card format as a required pattern string and optional details.
    // spaceIndices and validLengths are integer lists. useLuhnCheck, cvvLength and icon may each
    // be null, so readers must handle every one of these as absent.
    data class CardFormat(
        val __typename: String,
        val pattern: String,
        val spaceIndices: List<Int>?,
        val validLengths: List<Int>?,
        val useLuhnCheck: Boolean?,
        val cvvLength: Int?,
        val icon: Icon?
    ) {
        companion object {
            const val STABLE: Int = 8
        }
    }

    data class CardNumber(
        val __typename: String,
        val stringFieldFragment: StringFieldFragment
    ) {
        companion object {
            const val STABLE: Int = 8
        }
    }

    data class CardNumberInvalidMessage(
        val __typename: String,
        val localizedStringFragment: LocalizedStringFragment
    )

    data class CardNumberLabel(
        val __typename: String,
        val localizedStringFragment: LocalizedStringFragment
    )

    data class CustomerIdentification(
        val __typename: String,
        val stringFieldFragment: StringFieldFragment
    ) {
        companion object {
            const val STABLE: Int = 8
        }
    }

    data class CustomerIdentificationLabel(
        val __typename: String,
        val localizedStringFragment: LocalizedStringFragment
    )

    // This wrapper and its parent property emvco3dsDeviceCollection are both nullable, so a form
    // may come with no 3DS device collection configuration at all.
    data class Emvco3dsDeviceCollection(
        val __typename: String,
        val cardEmvcoThreeDsDeviceCollectionConfigurationFragment: CardEmvcoThreeDsDeviceCollectionConfigurationFragment
    ) {
        companion object {
            const val STABLE: Int = 8
        }
    }

    // This is a required wrapper, unlike securityCode or postalCode. It carries a
    // StringFieldFragment like the other input fields.
    data class EncryptedCard(
        val __typename: String,
        val stringFieldFragment: StringFieldFragment
    ) {
        companion object {
            const val STABLE: Int = 8
        }
    }

    data class ExpirationInPastErrorMessage(
        val __typename: String,
        val localizedStringFragment: LocalizedStringFragment
    )

    data class ExpirationInvalidErrorMessage(
        val __typename: String,
        val localizedStringFragment: LocalizedStringFragment
    )

    data class ExpirationLabel(
        val __typename: String,
        val localizedStringFragment: LocalizedStringFragment
    )

    data class ExpirationMonth(
        val __typename: String,
        val stringFieldFragment: StringFieldFragment
    ) {
        companion object {
            const val STABLE: Int = 8
        }
    }

    // This message and expirationMaxDateTime are both nullable on the parent, so a response may
    // leave out the upper expiration bound entirely.
    data class ExpirationTooFarInFutureErrorMessage(
        val __typename: String,
        val localizedStringFragment: LocalizedStringFragment
    )

    data class ExpirationYear(
        val __typename: String,
        val stringFieldFragment: StringFieldFragment
    ) {
        companion object {
            const val STABLE: Int = 8
        }
    }

    // Only CardFormat.icon refers to this wrapper.
    data class Icon(
        val __typename: String,
        val imageFragment: ImageFragment
    )

    data class Name(
        val __typename: String,
        val stringFieldFragment: StringFieldFragment
    ) {
        companion object {
            const val STABLE: Int = 8
        }
    }

    data class NameLabel(
        val __typename: String,
        val localizedStringFragment: LocalizedStringFragment
    )

    data class PostalCode(
        val __typename: String,
        val stringFieldFragment: StringFieldFragment
    ) {
        companion object {
            const val STABLE: Int = 8
        }
    }

    data class PostalCodeLabel(
        val __typename: String,
        val localizedStringFragment: LocalizedStringFragment
    )

    data class SecurityCode(
        val __typename: String,
        val stringFieldFragment: StringFieldFragment
    ) {
        companion object {
            const val STABLE: Int = 8
        }
    }

    // Unlike every other wrapper, this one holds a plain String key and no nested fragment.
    data class SecurityCodeHelpDialog(
        val __typename: String,
        val key: String
    )

    data class SecurityCodeHelpDialogCloseDescription(
        val __typename: String,
        val localizedStringFragment: LocalizedStringFragment
    )

    data class SecurityCodeInvalidMessage(
        val __typename: String,
        val localizedStringFragment: LocalizedStringFragment
    )

    // The label is nullable, matching the nullable securityCode field it names.
    data class SecurityCodeLabel(
        val __typename: String,
        val localizedStringFragment: LocalizedStringFragment
    )
}
