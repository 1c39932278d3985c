/*
 * Holds the parsed result of a GraphQL fragment whose concrete type is named by __typename, and
 * implements FragmentData so it can be handled as fragment data. Each of the six mode properties
 * is nullable, one per signup mode, so any mode can be absent from a given result. Each nested
 * class is an immutable data class, so equality and copy() compare and copy every field. Most text
 * leaves pair a __typename with a LocValue or LocFormattedValue, input fields carry a
 * TextInputConfig, and consent entries wrap the shared ConsentFields fragment. Classes with
 * numbered suffixes, such as Title and Title1 to Title4, are distinct types even when their fields
 * match, so one cannot be passed where another is expected. List properties are themselves
 * nullable, so a caller has to tell a null list apart from an empty one, and the continue property
 * keeps its backticks because continue is a Kotlin keyword.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.netflix.nfgsdk.internal.graphql.data.type.FragmentData
import com.netflix.nfgsdk.internal.graphql.data.type.AcquisitionIcon

/**
 * Graphql data
 */
data class ModeFields(
  val __typename: String,
  val onNGPSignupRegistrationMode: OnNGPSignupRegistrationMode?,
  val onNGPSignupOrderConfirmMode: OnNGPSignupOrderConfirmMode?,
  val onNGPSignupMembershipActiveMode: OnNGPSignupMembershipActiveMode?,
  val onNGPSignupReturningAccountMode: OnNGPSignupReturningAccountMode?,
  val onNGPSignupAccountConfirmMode: OnNGPSignupAccountConfirmMode?,
  val onNGPSignupCopyLinkMode: OnNGPSignupCopyLinkMode?
) : FragmentData {
  /**
   * Graphql data
   */
  data class OnNGPSignupOrderConfirmMode(
    val title: Title1?
  )

  /**
   * Graphql data
   */
  data class Title1(
    val __typename: String,
    val locValue: LocValue
  )

  /**
   * Graphql data
   */
  data class OnNGPSignupMembershipActiveMode(
    val account: Account
  )

  /**
   * Graphql data
   */
  data class Account(
    val ownerGuid: String,
    val isNonMember: Boolean?
  )

  /**
   * Graphql data
   */
  data class OnNGPSignupCopyLinkMode(
    val title: Title4?,
    val description: Description3?,
    val planFeatures: List<PlanFeature>?,
    val copyLinkInstruction: CopyLinkInstruction?,
    val copyLink: CopyLink?,
    val deferCopyLink: DeferCopyLink?,
    val signOut: SignOut?
  )

  /**
   * Graphql data
   */
  data class Title4(
    val __typename: String,
    val locValue: LocValue
  )

  /**
   * Graphql data
   */
  data class Description3(
    val __typename: String,
    val locValue: LocValue
  )

  /**
   * Graphql data
   */
  data class PlanFeature(
    val icon: AcquisitionIcon?,
    val description: Description4?
  )

  /**
   * Graphql data
   */
  data class Description4(
    val __typename: String,
    val locValue: LocValue
  )

  /**
   * Graphql data
   */
  data class CopyLinkInstruction(
    val __typename: String,
    val locValue: LocValue
  )

  /**
   * Graphql data
   */
  data class CopyLink(
    val __typename: String,
    val locValue: LocValue
  )

  /**
   * Graphql data
   */
  data class DeferCopyLink(
    val __typename: String,
    val locValue: LocValue
  )

  /**
   * Graphql data
   */
  data class SignOut(
    val __typename: String,
    val locValue: LocValue
  )

  /**
   * Graphql data
   */
  data class OnNGPSignupAccountConfirmMode(
    val title: Title3?,
    val description: Description2?,
    val disclaimer: Disclaimer?,
    val primaryConsent: PrimaryConsent?,
    val consents: List<Consent1>?,
    val termsOfUseURL: String?,
    val privacyStatementURL: String?,
    val footerLines: List<FooterLine1>?,
    val accept: Accept?
  )

  /**
   * Graphql data
   */
  data class Title3(
    val __typename: String,
    val locValue: LocValue
  )

  /**
   * Graphql data
   */
  data class Description2(
    val __typename: String,
    val locFormattedValue: LocFormattedValue
  )

  /**
   * Graphql data
   */
  data class Disclaimer(
    val __typename: String,
    val locValue: LocValue
  )

  /**
   * Graphql data
   */
  data class PrimaryConsent(
    val __typename: String,
    val consentFields: com.netflix.nfgsdk.internal.graphql.data.fragment.ConsentFields
  )

  /**
   * Graphql data
   */
  data class Consent1(
    val __typename: String,
    val consentFields: com.netflix.nfgsdk.internal.graphql.data.fragment.ConsentFields
  )

  /**
   * Graphql data
   */
  data class FooterLine1(
    val __typename: String,
    val locValue: LocValue
  )

  /**
   * Graphql data
   */
  data class Accept(
    val label: Label2?
  )

  /**
   * Graphql data
   */
  data class Label2(
    val __typename: String,
    val locValue: LocValue
  )

  /**
   * Graphql data
   */
  data class OnNGPSignupRegistrationMode(
    val title: Title?,
    val description: Description?,
    val email: Email?,
    val password: Password?,
    val consents: List<Consent>?,
    val submit: Submit?,
    val privacyStatementURL: String?,
    val footerLines: List<FooterLine>?
  ) {
    // @JvmStatic lets Java callers invoke experimental() directly on OnNGPSignupRegistrationMode
    // instead of going through the Companion instance, and @Deprecated makes the compiler warn at
    // every call site with the message Experimental. The function takes no arguments, returns Unit
    // and has an empty body, so calling it reads and changes no state on any ModeFields value.
    companion object {
      /**
       * Experimental
       */
      @Deprecated(message = "Experimental")
      @JvmStatic
      fun experimental() {
      }
    }
  }

  /**
   * Graphql data
   */
  data class Title(
    val __typename: String,
    val locValue: LocValue
  )

  /**
   * Graphql data
   */
  data class Description(
    val __typename: String,
    val locValue: LocValue
  )

  /**
   * Graphql data
   */
  data class Email(
    val __typename: String,
    val textInputConfig: TextInputConfig
  )

  /**
   * Graphql data
   */
  data class Password(
    val __typename: String,
    val textInputConfig: TextInputConfig
  )

  /**
   * Graphql data
   */
  data class Consent(
    val __typename: String,
    val consentFields: com.netflix.nfgsdk.internal.graphql.data.fragment.ConsentFields
  )

  /**
   * Graphql data
   */
  data class Submit(
    val label: Label?
  )

  /**
   * Graphql data
   */
  data class Label(
    val __typename: String,
    val locValue: LocValue
  )

  /**
   * Graphql data
   */
  data class FooterLine(
    val __typename: String,
    val locValue: LocValue
  )

  /**
   * Graphql data
   */
  data class OnNGPSignupReturningAccountMode(
    val title: Title2?,
    val description: Description1?,
    val `continue`: Continue?
  )

  /**
   * Graphql data
   */
  data class Title2(
    val __typename: String,
    val locValue: LocValue
  )

  /**
   * Graphql data
   */
  data class Description1(
    val __typename: String,
    val locFormattedValue: LocFormattedValue
  )

  /**
   * Graphql data
   */
  data class Continue(
    val label: Label1?
  )

  /**
   * Graphql data
   */
  data class Label1(
    val __typename: String,
    val locValue: LocValue
  )
}
