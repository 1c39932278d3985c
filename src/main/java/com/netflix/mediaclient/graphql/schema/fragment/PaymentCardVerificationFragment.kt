/*
 * Holds the response data for verifying a payment card: two nullable strings alongside required
 * parts. Each part wraps a type name with a reused string-field, boolean-field or effect fragment,
 * or with a key. All classes give value equality, a matching hash and a string form over every
 * field. Being plain classes, they have no copy or component functions.
 */
package com.netflix.mediaclient.graphql.schema.fragment

import com.netflix.mediaclient.graphql.models.fragment.EffectFragment
import com.netflix.mediaclient.graphql.schema.type.PaymentCardFragmentType

class PaymentCardVerificationFragment(
  val __typename: String,
  val acsUrl: String?,
  val payerAuthenticationResponse: PayerAuthenticationResponse,
  val acsPostParams: String?,
  val onVerificationComplete: OnVerificationComplete,
  val showVerifyLaterModal: ShowVerifyLaterModal,
  val verifyLaterDialog: VerifyLaterDialog
) : PaymentCardFragmentType {
  /**
   * Returns false at the first differing field, in declaration order. acsUrl and acsPostParams are
   * equal when both are null, while the other parts are never null and defer to their own equals.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PaymentCardVerificationFragment) return false
    if (__typename != other.__typename) return false
    if (acsUrl != other.acsUrl) return false
    if (payerAuthenticationResponse != other.payerAuthenticationResponse) return false
    if (acsPostParams != other.acsPostParams) return false
    if (onVerificationComplete != other.onVerificationComplete) return false
    if (showVerifyLaterModal != other.showVerifyLaterModal) return false
    if (verifyLaterDialog != other.verifyLaterDialog) return false
    return true
  }

  /**
   * Combines fields as 31 * result + fieldHash, in the same order as equals, and a null acsUrl or
   * acsPostParams adds 0. Any field added to equals must be added here too, so that equal objects
   * keep equal hashes.
   */
  override fun hashCode(): Int {
    var result = __typename.hashCode()
    result = 31 * result + (acsUrl?.hashCode() ?: 0)
    result = 31 * result + payerAuthenticationResponse.hashCode()
    result = 31 * result + (acsPostParams?.hashCode() ?: 0)
    result = 31 * result + onVerificationComplete.hashCode()
    result = 31 * result + showVerifyLaterModal.hashCode()
    result = 31 * result + verifyLaterDialog.hashCode()
    return result
  }

  override fun toString(): String {
    // Prints every field, including acsPostParams and each nested part's own string form.
    return "PaymentCardVerificationFragment(__typename=$__typename, acsUrl=$acsUrl, payerAuthenticationResponse=$payerAuthenticationResponse, acsPostParams=$acsPostParams, onVerificationComplete=$onVerificationComplete, showVerifyLaterModal=$showVerifyLaterModal, verifyLaterDialog=$verifyLaterDialog)"
  }

  /**
   * Wraps the value in a string-field fragment; this part itself is required, unlike acsUrl and
   * acsPostParams.
   */
  class PayerAuthenticationResponse(
    val __typename: String,
    val stringFieldFragment: StringFieldFragment
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is PayerAuthenticationResponse) return false
      if (__typename != other.__typename) return false
      if (stringFieldFragment != other.stringFieldFragment) return false
      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + stringFieldFragment.hashCode()
      return result
    }

    override fun toString(): String {
      return "PayerAuthenticationResponse(__typename=$__typename, stringFieldFragment=$stringFieldFragment)"
    }
  }

  /**
   * Like ModalFragment.OnClose, pairs a type name with an EffectFragment, but here both the part
   * and its fragment are required.
   */
  class OnVerificationComplete(
    val __typename: String,
    val effectFragment: EffectFragment
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is OnVerificationComplete) return false
      if (__typename != other.__typename) return false
      if (effectFragment != other.effectFragment) return false
      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + effectFragment.hashCode()
      return result
    }

    override fun toString(): String {
      return "OnVerificationComplete(__typename=$__typename, effectFragment=$effectFragment)"
    }
  }

  /**
   * Wraps a boolean-field fragment rather than a plain Boolean, so the flag's value is reached
   * through booleanFieldFragment.
   */
  class ShowVerifyLaterModal(
    val __typename: String,
    val booleanFieldFragment: BooleanFieldFragment
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ShowVerifyLaterModal) return false
      if (__typename != other.__typename) return false
      if (booleanFieldFragment != other.booleanFieldFragment) return false
      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + booleanFieldFragment.hashCode()
      return result
    }

    override fun toString(): String {
      return "ShowVerifyLaterModal(__typename=$__typename, booleanFieldFragment=$booleanFieldFragment)"
    }
  }

  /**
   * Refers to the dialog only through its key. For example, __typename "a" and key "b" hash to 31
   * * 97 + 98 = 3105.
   */
  class VerifyLaterDialog(
    val __typename: String,
    val key: String
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is VerifyLaterDialog) return false
      if (__typename != other.__typename) return false
      if (key != other.key) return false
      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + key.hashCode()
      return result
    }

    override fun toString(): String {
      return "VerifyLaterDialog(__typename=$__typename, key=$key)"
    }
  }
}
