/*
 * Defines the Apollo GraphQL mutation that signs in with login credentials and returns one of
 * three result shapes. An instance holds the four variables, and `serializeVariables` hands the
 * whole instance to `CredentialsWriter` to write them. The response JSON is parsed by the shared
 * adapter from `InterfaceProxyHelper` into `Data`. `rootField` describes the same selection set
 * for Apollo's normalized handling. Every instance returns the same companion-held adapter and
 * root field, so nothing here depends on per-instance state except the variables.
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
import com.netflix.nfgsdk.internal.graphql.data.d.InterfaceProxyHelper
import com.netflix.nfgsdk.internal.graphql.data.adapter.CredentialsWriter
import com.netflix.nfgsdk.internal.graphql.data.fragment.AccountFields
import com.netflix.nfgsdk.internal.graphql.data.fragment.SignupFlowState
import com.netflix.nfgsdk.internal.graphql.data.selections.NgpLoginSelections
import com.netflix.nfgsdk.internal.graphql.data.type.LoginCredentials
import com.netflix.nfgsdk.internal.graphql.data.type.LoginFailureCause
import com.netflix.nfgsdk.internal.graphql.data.type.ProfileIconSize
import com.netflix.nfgsdk.internal.graphql.data.type.AcquisitionRecaptchaResult

/**
 * Signs in to an account with the provided credentials.
 */
public data class NgpLoginMutation(
  public val credentials: LoginCredentials,
  public val recaptchaResult: AcquisitionRecaptchaResult?,
  public val profileIconSize: ProfileIconSize,
  public val locale: String?,
) : Mutation<NgpLoginMutation.Data> {
  /**
   * Apollo can send this fixed identifier in place of the full document text when persisted
   * queries are in use.
   */
  public override fun id(): String = "d05e64e2-c4aa-439f-b5cd-a2f8cd03d3b6"

  public override fun document(): String = documentText()

  public override fun name(): String = "NgpLogin"

  public override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ): Unit {
    // Passing `this` lets the writer read all four properties itself.
    CredentialsWriter.writeCredentials(writer, this, customScalarAdapters)
  }

  public override fun adapter(): Adapter<Data> = adapterValue

  public override fun rootField(): CompiledField = rootFieldValue

  /**
   * `ngpLogin` is nullable, so callers must handle a response that carries no login result.
   */
  public data class Data(
    public val ngpLogin: NgpLogin?,
  ) : Mutation.Data

  /**
   * For an inline fragment, Apollo fills only the branch whose type matches `__typename` and
   * leaves the others null. For example, `LoginFailure` yields a non-null `onLoginFailure` and
   * null `onLoginSuccess` and `onNGPSignupRequired`.
   */
  public data class NgpLogin(
    public val __typename: String,
    public val onLoginSuccess: OnLoginSuccess?,
    public val onLoginFailure: OnLoginFailure?,
    public val onNGPSignupRequired: OnNGPSignupRequired?,
  )

  public data class OnLoginSuccess(
    public val account: Account,
  )

  /**
   * The document requests `cause` with `supportsPasswordNotSet: true`, so the returned causes can
   * include the password-not-set case.
   */
  public data class OnLoginFailure(
    public val cause: LoginFailureCause,
    public val message: Message?,
    public val __typename: String,
  )

  public data class OnNGPSignupRequired(
    public val flowState: FlowState?,
  )

  /**
   * Profile icon URLs inside `accountFields` are sized by the mutation's `profileIconSize`
   * variable.
   */
  public data class Account(
    public val __typename: String,
    public val accountFields: AccountFields,
  )

  public data class Message(
    public val `value`: String?,
  )

  /**
   * Localized strings inside `signupFlowState` are resolved with the mutation's `locale` variable.
   */
  public data class FlowState(
    public val __typename: String,
    public val signupFlowState: SignupFlowState,
  )

  public companion object : ExecutableDefinition<Data> {
    /**
     * `obj()` wraps the response adapter as an object adapter that reads a JSON object. It is
     * created once and shared by every instance.
     */
    private val adapterValue: Adapter<Data> = InterfaceProxyHelper.NgpLoginAdapter.obj()

    /**
     * The root is named "data" and typed as the mutation type, carrying the same selections as the
     * document.
     */
    private val rootFieldValue: CompiledField =
        CompiledField.Builder(
            name = "data",
            type = MutationFieldDefinitions.mutationType as CompiledType
        )
    .selections(NgpLoginSelections.ngpLoginSelections).build()

    public override val ADAPTER: Adapter<Data>
      get() = adapterValue

    public override val ROOT_FIELD: CompiledField
      get() = rootFieldValue

    /**
     * The text contains the mutation and every fragment it reaches. `$profileIconSize` is used
     * only in `profileFields`, and `$locale` only in `locValue` and `locFormattedValue`, so these
     * variables reach the server solely through nested fragments.
     */
    public fun documentText(): String =
        "mutation NgpLogin(\$credentials: LoginCredentials!, \$recaptchaResult: AcquisitionRecaptchaResult, \$profileIconSize: ProfileIconSize!, \$locale: String) { ngpLogin(credentials: \$credentials, recaptchaResult: \$recaptchaResult) { __typename ... on LoginSuccess { account { __typename ...accountFields } } ... on LoginFailure { cause(supportsPasswordNotSet: true) message { value } __typename } ... on NGPSignupRequired { flowState { __typename ...signupFlowState } } } }  fragment profileFields on Profile { guid userId name isAccountOwner isKids isPinLocked primaryLanguage icon { image(size: \$profileIconSize) { url } } publicIdentity { handle { fullHandle } } publicIdentityConfiguration { __typename ... on UPIConfiguration { handleConfiguration { __typename ... on UPIHandleConfiguration { handleMinLength handleMaxLength handlePattern isHandleRequired } ... on FeatureConfigurationUnavailable { reason } } } ... on FeatureUnavailable { reason } } ngpPlayer { preferredLanguageForGame defaultLanguageForGame } }  fragment accountFields on Account { ownerGuid isNonMember profiles { __typename ...profileFields } membershipStatus }  fragment locValue on LocalizedString { value(locale: \$locale) }  fragment textInputConfig on AcquisitionTextInputConfiguration { label { value } validationPattern masked minLength maxLength value }  fragment consentFields on AcquisitionConsent { consentKey required label { __typename ...locValue } isPreChecked }  fragment locFormattedValue on LocalizedFormattedString { value(locale: \$locale, format: HTML) }  fragment modeFields on NGPSignupMode { __typename ... on NGPSignupRegistrationMode { title { __typename ...locValue } description { __typename ...locValue } email { __typename ...textInputConfig } password { __typename ...textInputConfig } consents { __typename ...consentFields } submit { label { __typename ...locValue } } privacyStatementURL footerLines { __typename ...locValue } } ... on NGPSignupOrderConfirmMode { title { __typename ...locValue } } ... on NGPSignupMembershipActiveMode { account { ownerGuid isNonMember } } ... on NGPSignupReturningAccountMode { title { __typename ...locValue } description { __typename ...locFormattedValue } continue { label { __typename ...locValue } } } ... on NGPSignupAccountConfirmMode { title { __typename ...locValue } description { __typename ...locFormattedValue } disclaimer { __typename ...locValue } primaryConsent { __typename ...consentFields } consents { __typename ...consentFields } termsOfUseURL privacyStatementURL footerLines { __typename ...locValue } accept { label { __typename ...locValue } } } ... on NGPSignupCopyLinkMode { title { __typename ...locValue } description { __typename ...locValue } planFeatures { icon description { __typename ...locValue } } copyLinkInstruction { __typename ...locValue } copyLink { __typename ...locValue } deferCopyLink { __typename ...locValue } signOut { __typename ...locValue } } }  fragment signupFlowState on NGPSignupFlowState { flowKey mode { __typename ...modeFields } error { reason alert { title { __typename ...locValue } message { __typename ...locValue } errorCode dismissAction { label { __typename ...locValue } } secondaryAction { label { __typename ...locValue } } } } }"
  }
}
