/*
 * Holds the parsed data of a UPI payment form as immutable values. Each nested type pairs a
 * __typename with one reused fragment or a plain key. upiId and upiAppOptions are always present,
 * though the option list may be empty. The labels, provider name and help-dialog parts are
 * nullable and may be absent.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.netflix.mediaclient.graphql.models.shared.FragmentData

/**
 * Implementing FragmentData lets this model be used wherever that shared type is accepted.
 */
public data class PaymentFormUpiFragment(
  public val __typename: String,
  public val upiId: UpiId,
  public val upiIdLabel: UpiIdLabel?,
  public val upiProviderDisplayName: UpiProviderDisplayName?,
  public val upiAppLabel: UpiAppLabel?,
  public val upiAppOptions: List<UpiAppOption>,
  public val upiIdHelpDialog: UpiIdHelpDialog?,
  public val upiIdHelpDialogCloseDescription: UpiIdHelpDialogCloseDescription?,
  public val upiIdHelpDialogLinkLabel: UpiIdHelpDialogLinkLabel?,
) : FragmentData {
  /**
   * UpiId and UpiProviderDisplayName use StringFieldFragment, while the label-like entries use
   * LocalizedStringFragment.
   */
  public data class UpiId(
    public val __typename: String,
    public val stringFieldFragment: StringFieldFragment,
  )

  public data class UpiIdLabel(
    public val __typename: String,
    public val localizedStringFragment: LocalizedStringFragment,
  )

  public data class UpiProviderDisplayName(
    public val __typename: String,
    public val stringFieldFragment: StringFieldFragment,
  )

  public data class UpiAppLabel(
    public val __typename: String,
    public val localizedStringFragment: LocalizedStringFragment,
  )

  /**
   * Each option wraps a PaymentSelectOptionFragment, so the list keeps the order in which the
   * options were built.
   */
  public data class UpiAppOption(
    public val __typename: String,
    public val paymentSelectOptionFragment: PaymentSelectOptionFragment,
  )

  /**
   * Unlike its sibling types, this one stores only a key string and no nested fragment.
   */
  public data class UpiIdHelpDialog(
    public val __typename: String,
    public val key: String,
  )

  public data class UpiIdHelpDialogCloseDescription(
    public val __typename: String,
    public val localizedStringFragment: LocalizedStringFragment,
  )

  public data class UpiIdHelpDialogLinkLabel(
    public val __typename: String,
    public val localizedStringFragment: LocalizedStringFragment,
  )
}
