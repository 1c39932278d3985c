/*
 * Describes a GraphQL mutation that creates a guest account and returns the signup flow state and,
 * when present, the account with its profiles. Instances carry a required profile icon size and an
 * optional locale, which serializeVariables hands to a shared variables writer. The response
 * adapter, compiled root field and document are built once in the companion. They are exposed
 * through both the instance methods and the companion properties, so all instances share them. The
 * nested data classes follow the document's selection: signupFlowState is non-null and account is
 * nullable.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.type.MutationFieldDefinitions
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledType
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ExecutableDefinition
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.adapter.NgpSignupGuestAccountMutation_ResponseAdapter
import com.netflix.nfgsdk.internal.graphql.data.adapter.ProfileIconVariablesWriter
import com.netflix.nfgsdk.internal.graphql.data.fragment.AccountFields
import com.netflix.nfgsdk.internal.graphql.data.fragment.SignupFlowState
import com.netflix.nfgsdk.internal.graphql.data.selections.NgpSignupGuestAccountSelections
import com.netflix.nfgsdk.internal.graphql.data.type.ProfileIconSize

/**
 * Creates a guest account through the NGP signup flow.
 */
public data class NgpSignupCreateGuestAccountMutation(
  public val profileIconSize: ProfileIconSize,
  public val locale: String?,
) : Mutation<NgpSignupCreateGuestAccountMutation.Data> {
  /**
   * Fixed operation identifier for persisted-query use; it must stay paired with the document
   * text, or the server could run a different operation than the one these adapters parse.
   */
  public override fun id(): String = "911fc582-e38f-4906-8e59-d838167bb0b2"

  public override fun document(): String = Companion.document

  public override fun name(): String = "NgpSignupCreateGuestAccount"

  /**
   * Passes this whole instance, holding profileIconSize and locale, to ProfileIconVariablesWriter
   * to write the variables JSON.
   */
  public override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ): Unit = ProfileIconVariablesWriter.writeVariables(writer, this,
      customScalarAdapters)

  public override fun adapter(): Adapter<Data> = adapterValue

  public override fun rootField(): CompiledField = rootFieldValue

  public data class Data(
    public val ngpSignupGuestAccount: NgpSignupGuestAccount?,
  ) : Mutation.Data

  /**
   * signupFlowState is non-null, so every parsed result carries a flow key, the current mode and
   * any error alert. account may be absent.
   */
  public data class NgpSignupGuestAccount(
    public val __typename: String,
    public val account: Account?,
    public val signupFlowState: SignupFlowState,
  )

  /**
   * accountFields holds the accountFields fragment: owner guid, non-member flag, membership status
   * and each profile, including an icon image whose size comes from the profileIconSize variable.
   */
  public data class Account(
    public val __typename: String,
    public val accountFields: AccountFields,
  )

  public companion object : ExecutableDefinition<Data> {
    private val adapterValue: Adapter<Data> =
        NgpSignupGuestAccountMutation_ResponseAdapter.Data.obj()

    /**
     * Compiled selection tree rooted at data and typed as the mutation root; it is built once and
     * returned by both rootField and ROOT_FIELD.
     */
    private val rootFieldValue: CompiledField =
        CompiledField.Builder(
          name = "data",
          type = MutationFieldDefinitions.mutationType as CompiledType
        )
      .selections(NgpSignupGuestAccountSelections.ngpSignupGuestAccountSelections())
      .build()

    public override val ADAPTER: Adapter<Data>
      get() = adapterValue

    public override val ROOT_FIELD: CompiledField
      get() = rootFieldValue

    /**
     * Mutation text plus every fragment it spreads, including fragments nested inside others. One
     * locale value drives both the options argument and every value(locale:) field.
     * profileIconSize is read only by profileFields for the icon image. modeFields selects a
     * different set of titles, labels, consents and links for each of the six signup mode types.
     * ${'$'} emits a literal dollar sign.
     */
    public val document: String
      get() = "mutation NgpSignupCreateGuestAccount(${'$'}profileIconSize: ProfileIconSize!, ${'$'}locale: String) { ngpSignupGuestAccount(options: { locale: ${'$'}locale } ) { __typename ...signupFlowState account { __typename ...accountFields } } }  fragment locValue on LocalizedString { value(locale: ${'$'}locale) }  fragment textInputConfig on AcquisitionTextInputConfiguration { label { value } validationPattern masked minLength maxLength value }  fragment consentFields on AcquisitionConsent { consentKey required label { __typename ...locValue } isPreChecked }  fragment locFormattedValue on LocalizedFormattedString { value(locale: ${'$'}locale, format: HTML) }  fragment modeFields on NGPSignupMode { __typename ... on NGPSignupRegistrationMode { title { __typename ...locValue } description { __typename ...locValue } email { __typename ...textInputConfig } password { __typename ...textInputConfig } consents { __typename ...consentFields } submit { label { __typename ...locValue } } privacyStatementURL footerLines { __typename ...locValue } } ... on NGPSignupOrderConfirmMode { title { __typename ...locValue } } ... on NGPSignupMembershipActiveMode { account { ownerGuid isNonMember } } ... on NGPSignupReturningAccountMode { title { __typename ...locValue } description { __typename ...locFormattedValue } continue { label { __typename ...locValue } } } ... on NGPSignupAccountConfirmMode { title { __typename ...locValue } description { __typename ...locFormattedValue } disclaimer { __typename ...locValue } primaryConsent { __typename ...consentFields } consents { __typename ...consentFields } termsOfUseURL privacyStatementURL footerLines { __typename ...locValue } accept { label { __typename ...locValue } } } ... on NGPSignupCopyLinkMode { title { __typename ...locValue } description { __typename ...locValue } planFeatures { icon description { __typename ...locValue } } copyLinkInstruction { __typename ...locValue } copyLink { __typename ...locValue } deferCopyLink { __typename ...locValue } signOut { __typename ...locValue } } }  fragment signupFlowState on NGPSignupFlowState { flowKey mode { __typename ...modeFields } error { reason alert { title { __typename ...locValue } message { __typename ...locValue } errorCode dismissAction { label { __typename ...locValue } } secondaryAction { label { __typename ...locValue } } } } }  fragment profileFields on Profile { guid userId name isAccountOwner isKids isPinLocked primaryLanguage icon { image(size: ${'$'}profileIconSize) { url } } publicIdentity { handle { fullHandle } } publicIdentityConfiguration { __typename ... on UPIConfiguration { handleConfiguration { __typename ... on UPIHandleConfiguration { handleMinLength handleMaxLength handlePattern isHandleRequired } ... on FeatureConfigurationUnavailable { reason } } } ... on FeatureUnavailable { reason } } ngpPlayer { preferredLanguageForGame defaultLanguageForGame } }  fragment accountFields on Account { ownerGuid isNonMember profiles { __typename ...profileFields } membershipStatus }"
  }
}
