/*
 * Holds a whole card payment form as one immutable Component: input fields, error texts,
 * placeholders, an optional help dialog and the accepted card number formats. The accessor
 * functions give those properties a second set of names, and most of them cast input fields to
 * StringField. Nothing here validates input; the messages, limits and formats are only carried for
 * whoever renders or checks the form.
 */
package com.netflix.clcs.models

import com.netflix.clcs.core.model.component.Component
import com.netflix.clcs.core.model.form.StringField
import com.netflix.clcs.core.model.input.InputField
import java.time.Instant
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableSet

/**
 * ProcFileReader for payment form UI.
 *
 * This class implements Component for payment form capabilities
 * with card-specific fields and validation rules.
 */
public data class ProcFileReader(
  override val key: String,
  override val testId: String?,
  val encryptedCard: InputField,

  // Card Number field
  val cardNumber: InputField,
  val cardNumberInvalidMessage: String,

  // Security Code field
  val securityCodeInvalidMessage: String,

  // Expiration fields
  val expirationMonth: InputField,
  val expirationYear: InputField,
  val expirationInvalidErrorMessage: String?,
  val expirationInPastErrorMessage: String?,
  val expirationMaxDateTime: Instant?,
  val expirationTooFarInFutureErrorMessage: String?,

  // Name on Card field
  val name: InputField,

  // Security Code Help Dialog
  val securityHelpDialog: Component?,
  val securityHelpDialogContentDescription: String,

  // Optional fields
  val securityCode: InputField?,
  val postalCode: InputField?,
  val customerIdentification: InputField?,
  val birthDate: InputField?,
  val birthMonth: InputField?,
  val birthYear: InputField?,
  // Placeholders
  val birthDatePlaceHolder: String,
  val cardNumberPlaceholder: String,
  val expirationDatePlaceholder: String,
  val namePlaceholder: String,
  val securityCodePlaceholder: String,
  val customerIdentificationPlaceholder: String,
  val postalCodePlaceholder: String,
  // Card number formats with validation rules
  val cardFormats: ImmutableList<com.netflix.clcs.models.ProcFileReader.CardNumberFormat>,
  val emvco3dsDeviceCollection: Emvco3dsDeviceCollection?
) : Component {
  // The card form renderer's names of the members; the fields are the screen mapper's string fields.
  typealias CardType = CardNumberFormat
  typealias CardFormat = CardNumberFormat
  /**
   * Returns encryptedCard unchanged, keeping the plain InputField type with no cast, unlike the
   * field accessors that follow.
   */
  fun validationField() = encryptedCard
  /**
   * The as-cast throws ClassCastException when the field is another kind of InputField, so card
   * number, expiry month, expiry year and name must be built as StringField instances.
   */
  fun cardNumberField() = cardNumber as StringField
  fun expiryMonthField() = expirationMonth as StringField
  fun expiryYearField() = expirationYear as StringField
  /**
   * The nullable cast turns a null securityCode into null but still throws for a non-null field
   * that is not a StringField; postal code and customer id behave the same way.
   */
  fun securityCodeField() = securityCode as StringField?
  fun nameField() = name as StringField
  fun postalCodeField() = postalCode as StringField?
  fun customerIdField() = customerIdentification as StringField?
  fun cardTypes() = cardFormats
  fun cardNumberLabel() = cardNumberPlaceholder
  fun expiryLabel() = expirationDatePlaceholder
  fun securityCodeLabel() = securityCodePlaceholder
  fun securityCodeHint() = securityHelpDialogContentDescription
  fun securityCodeDescription() = securityHelpDialog
  fun nameLabel() = namePlaceholder
  fun postalCodeLabel() = postalCodePlaceholder
  fun customerIdLabel() = customerIdentificationPlaceholder
  fun cardNumberErrorMessage() = cardNumberInvalidMessage
  fun securityCodeErrorMessage() = securityCodeInvalidMessage
  /**
   * May return null when no message was supplied, so callers must handle missing text here and in
   * the next two expiry messages; maxExpiryDate can be null too.
   */
  fun invalidExpiryErrorMessage() = expirationInvalidErrorMessage
  fun expiredErrorMessage() = expirationInPastErrorMessage
  fun expiryTooFarErrorMessage() = expirationTooFarInFutureErrorMessage
  fun maxExpiryDate() = expirationMaxDateTime

  /**
   * Replaces the generated data-class text with the label PaymentFormCard and every constructor
   * property in declaration order. Nested fields, the dialog and the formats print through their
   * own toString, and null values print as null.
   */
  override fun toString(): String =
    "PaymentFormCard(key=" + key + ", testId=" + testId + ", encryptedCard=" + encryptedCard +
      ", cardNumber=" + cardNumber + ", cardNumberInvalidMessage=" + cardNumberInvalidMessage +
      ", securityCodeInvalidMessage=" + securityCodeInvalidMessage +
      ", expirationMonth=" + expirationMonth + ", expirationYear=" + expirationYear +
      ", expirationInvalidErrorMessage=" + expirationInvalidErrorMessage +
      ", expirationInPastErrorMessage=" + expirationInPastErrorMessage +
      ", expirationMaxDateTime=" + expirationMaxDateTime +
      ", expirationTooFarInFutureErrorMessage=" + expirationTooFarInFutureErrorMessage +
      ", name=" + name + ", securityHelpDialog=" + securityHelpDialog +
      ", securityHelpDialogContentDescription=" + securityHelpDialogContentDescription +
      ", securityCode=" + securityCode + ", postalCode=" + postalCode +
      ", customerIdentification=" + customerIdentification + ", birthDate=" + birthDate +
      ", birthMonth=" + birthMonth + ", birthYear=" + birthYear +
      ", birthDatePlaceHolder=" + birthDatePlaceHolder +
      ", cardNumberPlaceholder=" + cardNumberPlaceholder +
      ", expirationDatePlaceholder=" + expirationDatePlaceholder +
      ", namePlaceholder=" + namePlaceholder +
      ", securityCodePlaceholder=" + securityCodePlaceholder +
      ", customerIdentificationPlaceholder=" + customerIdentificationPlaceholder +
      ", postalCodePlaceholder=" + postalCodePlaceholder + ", cardFormats=" + cardFormats +
      ", emvco3dsDeviceCollection=" + emvco3dsDeviceCollection + ")"

  /**
   * Holds one card number format: the matching pattern, spacing positions, allowed lengths,
   * whether the Luhn check applies, and the security code length. Data-class equality includes the
   * Regex, which compares by instance, so two formats built from the same pattern text are unequal
   * unless they share one Regex object.
   */
  public data class CardNumberFormat(
    val pattern: Regex,
    val spaceIndices: ImmutableList<Int>,
    val validLengths: ImmutableSet<Int>,
    val useLuhnCheck: Boolean,
    val cvvLength: Int,
    val icon: Icon?
  ) {
    fun pattern() = pattern
    fun validLengths() = validLengths
    fun spacingPositions() = spaceIndices
    fun luhnCheck() = useLuhnCheck
    fun securityCodeLength() = cvvLength
    /**
     * Returns the optional icon, which is null when the format has none.
     */
    fun getLogger() = icon
  }
}
