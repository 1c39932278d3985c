package com.netflix.clcs.models

import com.netflix.clcs.api.ui.field.FieldValue
import com.netflix.clcs.api.ui.widget.Widget
import com.netflix.hawkins.consumer.component.input.TextInputSize
import kotlinx.collections.immutable.ImmutableList

/**
 * Generic Email or Phone Number text input.
 *
 * @param size The size of the input.
 * @param countryCodeField The country code field remote value.
 * @param countryIsoCodeField The country ISO code field remote value.
 * @param userLoginId The user login ID field remote value.
 * @property countryOptions that a user can choose from.
 * @param placeholder Placeholder text to show when the input is empty.
 * @param countryLabel Label placed from country selector.
 * @property isHiddenForPasswordManagerSupport Whether the input is hidden from the
 *   password manager.
 */
public class EmailPhoneInput(
  public override val key: String,
  public override val testId: String? = null,
  private val trackingInfo: String? = null,
  private val loggingViewName: String? = null,
  public val size: TextInputSize,
  public val countryCodeField: FieldValue,
  public val countryIsoCodeField: FieldValue,
  public val userLoginId: FieldValue,
  public val countryOptions: ImmutableList<Selector.Option>,
  public val placeholder: String?,
  private val countryLabel: String?,
  public val onEmailFieldChange: Effect?,
  public val onPhoneFieldChange: Effect?,
  private val invalidEmailPhoneDefaultErrorMessage: String,
  private val invalidEmailErrorMessage: String,
  private val invalidPhoneErrorMessage: String,
  public val initialErrorMessage: String?,
  private val isHiddenForPasswordManagerSupport: Boolean = false,
) : Widget {
  // The renderer's names of the properties: the login id is the value, the country code field the dial
  // code's; an email runs the email change effect, a phone number the phone change effect.
  public val testTag: String? get() = testId
  public val errorMessage: String? get() = initialErrorMessage
  public val valueField: FieldValue get() = userLoginId
  public val dialCodeField: FieldValue get() = countryCodeField
  public val placeholderText: String? get() = placeholder
  public val onValueChangeEffect: Effect? get() = onEmailFieldChange
  public val onCountryChangeEffect: Effect? get() = onPhoneFieldChange

  /**
   * Compares every constructor value, including the private ones, so two inputs differing only in
   * an error message or tracking info are unequal. Keep this in step with hashCode and toString
   * when adding a property.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true

    if (other !is EmailPhoneInput) return false

    if (key != other.key) return false

    if (testId != other.testId) return false

    if (trackingInfo != other.trackingInfo) return false

    if (loggingViewName != other.loggingViewName) return false

    // Reference comparison, unlike the equals() checks used for every other property.
    if (size !== other.size) return false

    if (countryCodeField != other.countryCodeField) return false

    if (countryIsoCodeField != other.countryIsoCodeField) return false

    if (userLoginId != other.userLoginId) return false

    if (countryOptions != other.countryOptions) return false

    if (placeholder != other.placeholder) return false

    if (countryLabel != other.countryLabel) return false

    if (onEmailFieldChange != other.onEmailFieldChange) return false

    if (onPhoneFieldChange != other.onPhoneFieldChange) return false

    if (invalidEmailPhoneDefaultErrorMessage != other.invalidEmailPhoneDefaultErrorMessage) return false

    if (invalidEmailErrorMessage != other.invalidEmailErrorMessage) return false

    if (invalidPhoneErrorMessage != other.invalidPhoneErrorMessage) return false

    if (initialErrorMessage != other.initialErrorMessage) return false

    return isHiddenForPasswordManagerSupport == other.isHiddenForPasswordManagerSupport
  }

  /**
   * Uses the 31-multiplier hash over the same properties equals() compares, in the same order, so
   * equal inputs hash equally. For two properties hashing to 7 and 3 the result is 31 * 7 + 3 =
   * 220.
   */
  override fun hashCode(): Int {
    var result = key.hashCode()
    result = 31 * result + (testId?.hashCode() ?: 0)
    result = 31 * result + (trackingInfo?.hashCode() ?: 0)
    result = 31 * result + (loggingViewName?.hashCode() ?: 0)
    result = 31 * result + size.hashCode()
    result = 31 * result + countryCodeField.hashCode()
    result = 31 * result + countryIsoCodeField.hashCode()
    result = 31 * result + userLoginId.hashCode()
    result = 31 * result + countryOptions.hashCode()
    // placeholder, countryLabel, the effects and initialErrorMessage are nullable; Kotlin's
    // Any?.hashCode() extension returns 0 for null, matching the explicit ?: 0 form above.
    result = 31 * result + placeholder.hashCode()
    result = 31 * result + countryLabel.hashCode()
    result = 31 * result + onEmailFieldChange.hashCode()
    result = 31 * result + onPhoneFieldChange.hashCode()
    result = 31 * result + invalidEmailPhoneDefaultErrorMessage.hashCode()
    result = 31 * result + invalidEmailErrorMessage.hashCode()
    result = 31 * result + invalidPhoneErrorMessage.hashCode()
    result = 31 * result + initialErrorMessage.hashCode()

    return 31 * result + isHiddenForPasswordManagerSupport.hashCode()
  }

  /**
   * Lists every property, private ones included.
   */
  override fun toString(): String {
    return "EmailPhoneInput(key=$key, testId=$testId, trackingInfo=$trackingInfo, loggingViewName=$loggingViewName, size=$size, countryCodeField=$countryCodeField, countryIsoCodeField=$countryIsoCodeField, userLoginId=$userLoginId, countryOptions=$countryOptions, placeholder=$placeholder, countryLabel=$countryLabel, onEmailFieldChange=$onEmailFieldChange, onPhoneFieldChange=$onPhoneFieldChange, invalidEmailPhoneDefaultErrorMessage=$invalidEmailPhoneDefaultErrorMessage, invalidEmailErrorMessage=$invalidEmailErrorMessage, invalidPhoneErrorMessage=$invalidPhoneErrorMessage, initialErrorMessage=$initialErrorMessage, isHiddenForPasswordManagerSupport=$isHiddenForPasswordManagerSupport)"
  }
}

/** The renderer's name of the email or phone input. */
public typealias CLCSInputIntlPhoneNumber = EmailPhoneInput
