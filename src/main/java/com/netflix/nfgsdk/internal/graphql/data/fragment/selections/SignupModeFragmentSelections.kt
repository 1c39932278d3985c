/*
 * Describes, as Apollo compiled selection trees, which fields a signup mode object's response
 * carries and how those fields nest. The public rootSelections reads __typename and then chooses
 * among six inline fragments, one per mode type. Each fragment points to a private list for its
 * mode, and that list points to smaller lists for each localized string, consent, text input or
 * action. The smallest lists pass the actual value fields on to LocalizedValueFields,
 * HtmlValueFields, MetricInputFragment and ConsentSelections. Every list is built once, when the
 * object initializes, and is never changed, so a child list has to be declared above any list that
 * uses it.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.type.Account
import com.netflix.nfgsdk.internal.graphql.data.type.AcquisitionConsentType
import com.netflix.nfgsdk.internal.graphql.data.type.AcquisitionTextInputConfiguration
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLBoolean
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLID
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLString
import com.netflix.nfgsdk.internal.graphql.data.type.AcquisitionActionConfiguration
import com.netflix.nfgsdk.internal.graphql.data.type.LocalizedFormattedString
import com.netflix.nfgsdk.internal.graphql.data.type.LocalizedStringDefinitions
import com.netflix.nfgsdk.internal.graphql.data.type.AcquisitionPlanFeature
import com.netflix.nfgsdk.internal.graphql.data.type.AcquisitionIcon

/**
 * Kotlin initializes an object's properties in declaration order. A list whose initializer
 * referred to a private list declared below it would see null instead of that child list.
 */
public object SignupModeFragmentSelections {
  /**
   * __typename is selected first and is non-null because the inline fragment below applies only
   * when the returned type name is one of its nine possible types. For example, an object typed
   * "DlocString" gets the LocalizedValueFields values, while a type not in the list gets only its
   * __typename.
   */
  private val titleSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type().notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "LocalizedString", 
      possibleTypes = listOf("CLCSLegacyMessagingCopy", "DlocNGPString", "DlocString",
          "GrowthLocalizedString", "LocalizedLocaleString", "NGPLocalizedString", "ObelixString",
          "OctoberSkyCountryName", "PulseLocalString")
    ).selections(
      selections = LocalizedValueFields.selections
    ).build()
  )

  /**
   * Has the same content as titleSelections but is a separate list instance. Editing the
   * possibleTypes of one localized-string list never updates the others, so a new concrete string
   * type has to be added to every copy in this object.
   */
  private val descriptionSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type().notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "LocalizedString", 
      possibleTypes = listOf("CLCSLegacyMessagingCopy", "DlocNGPString", "DlocString",
          "GrowthLocalizedString", "LocalizedLocaleString", "NGPLocalizedString", "ObelixString",
          "OctoberSkyCountryName", "PulseLocalString")
    ).selections(
      selections = LocalizedValueFields.selections
    ).build()
  )

  /**
   * The fragment's type condition and its only possible type are the same name.
   * MetricInputFragment fields are therefore read exactly when the email object's __typename is
   * AcquisitionTextInputConfiguration.
   */
  private val emailSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type().notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "AcquisitionTextInputConfiguration", 
      possibleTypes = listOf("AcquisitionTextInputConfiguration")
    ).selections(
      selections = MetricInputFragment.selections
    ).build()
  )

  /**
   * Has the same content as emailSelections but is a distinct instance, so the password field's
   * selection can change without touching email.
   */
  private val passwordSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type().notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "AcquisitionTextInputConfiguration", 
      possibleTypes = listOf("AcquisitionTextInputConfiguration")
    ).selections(
      selections = MetricInputFragment.selections
    ).build()
  )

  /**
   * Applied to each element of the registration mode's consents list. ConsentSelections fields are
   * read only for elements whose __typename is AcquisitionConsent.
   */
  private val consentsSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type().notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "AcquisitionConsent", 
      possibleTypes = listOf("AcquisitionConsent")
    ).selections(
      selections = ConsentSelections.selections
    ).build()
  )

  /**
   * Reached through registrationModeSelections, then submit, then label. It is the same nine-type
   * LocalizedString shape used for the plain strings in this object.
   */
  private val labelSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type().notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "LocalizedString", 
      possibleTypes = listOf("CLCSLegacyMessagingCopy", "DlocNGPString", "DlocString",
          "GrowthLocalizedString", "LocalizedLocaleString", "NGPLocalizedString", "ObelixString",
          "OctoberSkyCountryName", "PulseLocalString")
    ).selections(
      selections = LocalizedValueFields.selections
    ).build()
  )

  /**
   * The label field has no notNull(), so a submit action may carry a null label. In that case
   * labelSelections is never walked.
   */
  private val submitSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "label",
      type = LocalizedStringDefinitions.localizedStringInterface()
    ).selections(
      selections = labelSelections
    ).build()
  )

  /**
   * Applied to each element of footerLines. The elements are declared non-null, while the list
   * itself may be null.
   */
  private val footerLinesSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type().notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "LocalizedString", 
      possibleTypes = listOf("CLCSLegacyMessagingCopy", "DlocNGPString", "DlocString",
          "GrowthLocalizedString", "LocalizedLocaleString", "NGPLocalizedString", "ObelixString",
          "OctoberSkyCountryName", "PulseLocalString")
    ).selections(
      selections = LocalizedValueFields.selections
    ).build()
  )

  /**
   * Holds the selections for the NGPSignupRegistrationMode fragment. Of its eight fields, only
   * privacyStatementURL is a leaf with no sub-selection list. consents and footerLines are
   * nullable lists of non-null elements, and every other object field is nullable because none of
   * them is wrapped in notNull().
   */
  private val registrationModeSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = LocalizedStringDefinitions.localizedStringInterface()
    ).selections(
      selections = titleSelections
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = LocalizedStringDefinitions.localizedStringInterface()
    ).selections(
      selections = descriptionSelections
    ).build(),
    CompiledField.Builder(
      name = "email",
      type = AcquisitionTextInputConfiguration.type
    ).selections(
      selections = emailSelections
    ).build(),
    CompiledField.Builder(
      name = "password",
      type = AcquisitionTextInputConfiguration.type
    ).selections(
      selections = passwordSelections
    ).build(),
    CompiledField.Builder(
      name = "consents",
      type = AcquisitionConsentType.type().notNull().list()
    ).selections(
      selections = consentsSelections
    ).build(),
    CompiledField.Builder(
      name = "submit",
      type = AcquisitionActionConfiguration.type
    ).selections(
      selections = submitSelections
    ).build(),
    CompiledField.Builder(
      name = "privacyStatementURL",
      type = GraphQLString.type()
    ).build(),
    CompiledField.Builder(
      name = "footerLines",
      type = LocalizedStringDefinitions.localizedStringInterface().notNull().list()
    ).selections(
      selections = footerLinesSelections
    ).build()
  )

  /**
   * This is the only sub-selection reachable from the order-confirm mode. A response of that mode
   * yields the title's __typename plus the LocalizedValueFields values, and nothing else.
   */
  private val orderConfirmTitleSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type().notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "LocalizedString", 
      possibleTypes = listOf("CLCSLegacyMessagingCopy", "DlocNGPString", "DlocString",
          "GrowthLocalizedString", "LocalizedLocaleString", "NGPLocalizedString", "ObelixString",
          "OctoberSkyCountryName", "PulseLocalString")
    ).selections(
      selections = LocalizedValueFields.selections
    ).build()
  )

  /**
   * Example: a root object with __typename "NGPSignupOrderConfirmMode" matches only that fragment
   * in rootSelections, so this single nullable title is all that is read for it.
   */
  private val orderConfirmSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = LocalizedStringDefinitions.localizedStringInterface()
    ).selections(
      selections = orderConfirmTitleSelections
    ).build()
  )

  /**
   * Both fields are leaves. ownerGuid is a non-null ID, so a response without it does not fit the
   * declared shape, while isNonMember is a nullable boolean that may be absent.
   */
  private val accountSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "ownerGuid",
      type = GraphQLID.type().notNull()
    ).build(),
    CompiledField.Builder(
      name = "isNonMember",
      type = GraphQLBoolean.type()
    ).build()
  )

  /**
   * account is wrapped in notNull(), unlike the object fields of the other modes, so this mode
   * declares a required account object carrying the two fields in accountSelections.
   */
  private val membershipActiveSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "account",
      type = Account.type.notNull()
    ).selections(
      selections = accountSelections
    ).build()
  )

  /**
   * Holds the title of the returning-account mode, read as a plain localized string through
   * LocalizedValueFields.
   */
  private val statefulTitleSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type().notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "LocalizedString", 
      possibleTypes = listOf("CLCSLegacyMessagingCopy", "DlocNGPString", "DlocString",
          "GrowthLocalizedString", "LocalizedLocaleString", "NGPLocalizedString", "ObelixString",
          "OctoberSkyCountryName", "PulseLocalString")
    ).selections(
      selections = LocalizedValueFields.selections
    ).build()
  )

  /**
   * Unlike the titles, this list uses the LocalizedFormattedString condition with three possible
   * types and reads HtmlValueFields instead of LocalizedValueFields. An object whose __typename is
   * outside those three gets only its __typename.
   */
  private val statefulDescriptionSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type().notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "LocalizedFormattedString", 
      possibleTypes = listOf("CLCSLegacyMessagingFormattedCopy", "GrowthLocalizedFormattedString",
          "ObelixFormattedString")
    ).selections(
      selections = HtmlValueFields.selections
    ).build()
  )

  /**
   * Reached through returningAccountSelections, then continue, then label. It is another
   * independent copy of the nine-type LocalizedString shape.
   */
  private val continueLabelSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type().notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "LocalizedString", 
      possibleTypes = listOf("CLCSLegacyMessagingCopy", "DlocNGPString", "DlocString",
          "GrowthLocalizedString", "LocalizedLocaleString", "NGPLocalizedString", "ObelixString",
          "OctoberSkyCountryName", "PulseLocalString")
    ).selections(
      selections = LocalizedValueFields.selections
    ).build()
  )

  /**
   * Has the same action shape as submitSelections, but the action sits under the field name
   * "continue" and uses its own label list.
   */
  private val continueSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "label",
      type = LocalizedStringDefinitions.localizedStringInterface()
    ).selections(
      selections = continueLabelSelections
    ).build()
  )

  /**
   * Holds the selections for NGPSignupReturningAccountMode: a plain title, a description whose
   * declared type is LocalizedFormattedString.localizedType() to match the formatted fragment in
   * statefulDescriptionSelections, and a continue action. All three fields are nullable.
   */
  private val returningAccountSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = LocalizedStringDefinitions.localizedStringInterface()
    ).selections(
      selections = statefulTitleSelections
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = LocalizedFormattedString.localizedType()
    ).selections(
      selections = statefulDescriptionSelections
    ).build(),
    CompiledField.Builder(
      name = "continue",
      type = AcquisitionActionConfiguration.type
    ).selections(
      selections = continueSelections
    ).build()
  )

  /**
   * Holds the account-confirm mode's title as a plain localized string. It is a separate copy of
   * the shape used by the other titles.
   */
  private val accountConfirmTitleSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type().notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "LocalizedString", 
      possibleTypes = listOf("CLCSLegacyMessagingCopy", "DlocNGPString", "DlocString",
          "GrowthLocalizedString", "LocalizedLocaleString", "NGPLocalizedString", "ObelixString",
          "OctoberSkyCountryName", "PulseLocalString")
    ).selections(
      selections = LocalizedValueFields.selections
    ).build()
  )

  /**
   * Has the same formatted-string shape as statefulDescriptionSelections but is kept as a separate
   * copy, so a change to the three formatted types has to be made in both lists.
   */
  private val accountConfirmDescriptionSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type().notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "LocalizedFormattedString", 
      possibleTypes = listOf("CLCSLegacyMessagingFormattedCopy", "GrowthLocalizedFormattedString",
          "ObelixFormattedString")
    ).selections(
      selections = HtmlValueFields.selections
    ).build()
  )

  /**
   * Holds the disclaimer as a plain localized string, not the formatted variant used for this
   * mode's description.
   */
  private val accountConfirmDisclaimerSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type().notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "LocalizedString", 
      possibleTypes = listOf("CLCSLegacyMessagingCopy", "DlocNGPString", "DlocString",
          "GrowthLocalizedString", "LocalizedLocaleString", "NGPLocalizedString", "ObelixString",
          "OctoberSkyCountryName", "PulseLocalString")
    ).selections(
      selections = LocalizedValueFields.selections
    ).build()
  )

  /**
   * Used for the single primaryConsent object, whose field type has no notNull() and so may be
   * null. Its content matches consentsSelections.
   */
  private val primaryConsentSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type().notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "AcquisitionConsent", 
      possibleTypes = listOf("AcquisitionConsent")
    ).selections(
      selections = ConsentSelections.selections
    ).build()
  )

  /**
   * Has the same content as consentsSelections and primaryConsentSelections, but is applied to
   * each element of the account-confirm mode's consents list. The numeric suffix keeps the name
   * distinct from the registration-mode list within this object.
   */
  private val consentsSelections2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type().notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "AcquisitionConsent", 
      possibleTypes = listOf("AcquisitionConsent")
    ).selections(
      selections = ConsentSelections.selections
    ).build()
  )

  /**
   * Applied to each non-null element of the account-confirm mode's footerLines. It has the same
   * shape as footerLinesSelections but is a separate instance.
   */
  private val accountConfirmFooterSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type().notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "LocalizedString", 
      possibleTypes = listOf("CLCSLegacyMessagingCopy", "DlocNGPString", "DlocString",
          "GrowthLocalizedString", "LocalizedLocaleString", "NGPLocalizedString", "ObelixString",
          "OctoberSkyCountryName", "PulseLocalString")
    ).selections(
      selections = LocalizedValueFields.selections
    ).build()
  )

  /**
   * Reached through accountConfirmSelections, then accept, then label.
   */
  private val acceptLabelSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type().notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "LocalizedString", 
      possibleTypes = listOf("CLCSLegacyMessagingCopy", "DlocNGPString", "DlocString",
          "GrowthLocalizedString", "LocalizedLocaleString", "NGPLocalizedString", "ObelixString",
          "OctoberSkyCountryName", "PulseLocalString")
    ).selections(
      selections = LocalizedValueFields.selections
    ).build()
  )

  /**
   * The accept action selects only its nullable label, in the same way that submit and continue
   * do.
   */
  private val acceptSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "label",
      type = LocalizedStringDefinitions.localizedStringInterface()
    ).selections(
      selections = acceptLabelSelections
    ).build()
  )

  /**
   * Holds the selections for NGPSignupAccountConfirmMode, the largest mode with nine fields.
   * termsOfUseURL and privacyStatementURL are nullable leaf strings, and primaryConsent is one
   * nullable consent. consents and footerLines are nullable lists of non-null elements. The
   * description uses the formatted type, while the title and disclaimer are plain localized
   * strings.
   */
  private val accountConfirmSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = LocalizedStringDefinitions.localizedStringInterface()
    ).selections(
      selections = accountConfirmTitleSelections
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = LocalizedFormattedString.localizedType()
    ).selections(
      selections = accountConfirmDescriptionSelections
    ).build(),
    CompiledField.Builder(
      name = "disclaimer",
      type = LocalizedStringDefinitions.localizedStringInterface()
    ).selections(
      selections = accountConfirmDisclaimerSelections
    ).build(),
    CompiledField.Builder(
      name = "primaryConsent",
      type = AcquisitionConsentType.type()
    ).selections(
      selections = primaryConsentSelections
    ).build(),
    CompiledField.Builder(
      name = "consents",
      type = AcquisitionConsentType.type().notNull().list()
    ).selections(
      selections = consentsSelections2
    ).build(),
    CompiledField.Builder(
      name = "termsOfUseURL",
      type = GraphQLString.type()
    ).build(),
    CompiledField.Builder(
      name = "privacyStatementURL",
      type = GraphQLString.type()
    ).build(),
    CompiledField.Builder(
      name = "footerLines",
      type = LocalizedStringDefinitions.localizedStringInterface().notNull().list()
    ).selections(
      selections = accountConfirmFooterSelections
    ).build(),
    CompiledField.Builder(
      name = "accept",
      type = AcquisitionActionConfiguration.type
    ).selections(
      selections = acceptSelections
    ).build()
  )

  /**
   * Used only by copyLinkModeSelections, for its title. The list under the account-confirm accept
   * action is acceptLabelSelections, not this one.
   */
  private val acceptTitleSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type().notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "LocalizedString", 
      possibleTypes = listOf("CLCSLegacyMessagingCopy", "DlocNGPString", "DlocString",
          "GrowthLocalizedString", "LocalizedLocaleString", "NGPLocalizedString", "ObelixString",
          "OctoberSkyCountryName", "PulseLocalString")
    ).selections(
      selections = LocalizedValueFields.selections
    ).build()
  )

  /**
   * Used for the copy-link mode's description. Unlike the returning-account and account-confirm
   * descriptions, it is a plain LocalizedString reading LocalizedValueFields rather than
   * HtmlValueFields.
   */
  private val acceptDescriptionSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type().notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "LocalizedString", 
      possibleTypes = listOf("CLCSLegacyMessagingCopy", "DlocNGPString", "DlocString",
          "GrowthLocalizedString", "LocalizedLocaleString", "NGPLocalizedString", "ObelixString",
          "OctoberSkyCountryName", "PulseLocalString")
    ).selections(
      selections = LocalizedValueFields.selections
    ).build()
  )

  /**
   * Applied to the description inside each planFeatures element, so it is walked once per feature
   * in the list.
   */
  private val planFeaturesDescriptionSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type().notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "LocalizedString", 
      possibleTypes = listOf("CLCSLegacyMessagingCopy", "DlocNGPString", "DlocString",
          "GrowthLocalizedString", "LocalizedLocaleString", "NGPLocalizedString", "ObelixString",
          "OctoberSkyCountryName", "PulseLocalString")
    ).selections(
      selections = LocalizedValueFields.selections
    ).build()
  )

  /**
   * Applied to each element of planFeatures. icon is selected as a leaf with no sub-selection
   * list, and description is a nullable localized string.
   */
  private val planFeaturesSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "icon",
      type = AcquisitionIcon.type()
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = LocalizedStringDefinitions.localizedStringInterface()
    ).selections(
      selections = planFeaturesDescriptionSelections
    ).build()
  )

  /**
   * Holds the selection for copyLinkInstruction, another independent copy of the nine-type
   * LocalizedString shape.
   */
  private val copyLinkInstructionSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type().notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "LocalizedString", 
      possibleTypes = listOf("CLCSLegacyMessagingCopy", "DlocNGPString", "DlocString",
          "GrowthLocalizedString", "LocalizedLocaleString", "NGPLocalizedString", "ObelixString",
          "OctoberSkyCountryName", "PulseLocalString")
    ).selections(
      selections = LocalizedValueFields.selections
    ).build()
  )

  /**
   * Holds the selection for copyLink. It has the same content as copyLinkInstructionSelections but
   * is a separate instance.
   */
  private val copyLinkSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type().notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "LocalizedString", 
      possibleTypes = listOf("CLCSLegacyMessagingCopy", "DlocNGPString", "DlocString",
          "GrowthLocalizedString", "LocalizedLocaleString", "NGPLocalizedString", "ObelixString",
          "OctoberSkyCountryName", "PulseLocalString")
    ).selections(
      selections = LocalizedValueFields.selections
    ).build()
  )

  /**
   * Holds the selection for deferCopyLink as a plain localized string.
   */
  private val deferCopyLinkSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type().notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "LocalizedString", 
      possibleTypes = listOf("CLCSLegacyMessagingCopy", "DlocNGPString", "DlocString",
          "GrowthLocalizedString", "LocalizedLocaleString", "NGPLocalizedString", "ObelixString",
          "OctoberSkyCountryName", "PulseLocalString")
    ).selections(
      selections = LocalizedValueFields.selections
    ).build()
  )

  /**
   * Holds the selection for signOut, the last field of the copy-link mode, as a plain localized
   * string.
   */
  private val signOutSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type().notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "LocalizedString", 
      possibleTypes = listOf("CLCSLegacyMessagingCopy", "DlocNGPString", "DlocString",
          "GrowthLocalizedString", "LocalizedLocaleString", "NGPLocalizedString", "ObelixString",
          "OctoberSkyCountryName", "PulseLocalString")
    ).selections(
      selections = LocalizedValueFields.selections
    ).build()
  )

  /**
   * Holds the selections for NGPSignupCopyLinkMode. Of its seven fields, only planFeatures is a
   * list, which is nullable with non-null elements. Each other field is a nullable localized
   * string with its own separate selection list.
   */
  private val copyLinkModeSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = LocalizedStringDefinitions.localizedStringInterface()
    ).selections(
      selections = acceptTitleSelections
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = LocalizedStringDefinitions.localizedStringInterface()
    ).selections(
      selections = acceptDescriptionSelections
    ).build(),
    CompiledField.Builder(
      name = "planFeatures",
      type = AcquisitionPlanFeature.type.notNull().list()
    ).selections(
      selections = planFeaturesSelections
    ).build(),
    CompiledField.Builder(
      name = "copyLinkInstruction",
      type = LocalizedStringDefinitions.localizedStringInterface()
    ).selections(
      selections = copyLinkInstructionSelections
    ).build(),
    CompiledField.Builder(
      name = "copyLink",
      type = LocalizedStringDefinitions.localizedStringInterface()
    ).selections(
      selections = copyLinkSelections
    ).build(),
    CompiledField.Builder(
      name = "deferCopyLink",
      type = LocalizedStringDefinitions.localizedStringInterface()
    ).selections(
      selections = deferCopyLinkSelections
    ).build(),
    CompiledField.Builder(
      name = "signOut",
      type = LocalizedStringDefinitions.localizedStringInterface()
    ).selections(
      selections = signOutSelections
    ).build()
  )

  @JvmStatic
  public val rootSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type().notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "NGPSignupRegistrationMode", 
      possibleTypes = listOf("NGPSignupRegistrationMode")
    ).selections(
      selections = registrationModeSelections
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "NGPSignupOrderConfirmMode", 
      possibleTypes = listOf("NGPSignupOrderConfirmMode")
    ).selections(
      selections = orderConfirmSelections
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "NGPSignupMembershipActiveMode", 
      possibleTypes = listOf("NGPSignupMembershipActiveMode")
    ).selections(
      selections = membershipActiveSelections
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "NGPSignupReturningAccountMode", 
      possibleTypes = listOf("NGPSignupReturningAccountMode")
    ).selections(
      selections = returningAccountSelections
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "NGPSignupAccountConfirmMode", 
      possibleTypes = listOf("NGPSignupAccountConfirmMode")
    ).selections(
      selections = accountConfirmSelections
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "NGPSignupCopyLinkMode", 
      possibleTypes = listOf("NGPSignupCopyLinkMode")
    ).selections(
      selections = copyLinkModeSelections
    ).build()
  )
}
