/*
 * Defines the Apollo mutation that turns a registered guest into the current member and reads back
 * the resulting signup flow state. The companion keeps one response adapter, compiled root field,
 * id, document and name, and the instance methods return those shared values. The single locale
 * variable is written by serializeVariables. Per the document, that variable feeds both the
 * mutation's options object and every localized string the fragments request. Data wraps the
 * nullable mutation result, whose SignupFlowState fragment carries the flow key, the current mode
 * and any error alert.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.type.MutationFieldDefinitions
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ExecutableDefinition
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.d.GuestToMemberAdapters
import com.netflix.nfgsdk.internal.graphql.data.adapter.LocaleQueryVariablesAdapter
import com.netflix.nfgsdk.internal.graphql.data.fragment.SignupFlowState
import com.netflix.nfgsdk.internal.graphql.data.selections.NgpRegisteredGuestToCurrentMemberSelections

/**
 * Turns the registered guest into the current member and returns the resulting
 * signup flow state.
 */
public data class NgpSignupRegisteredGuest2MemberMutation(
  public val locale: String?,
) : Mutation<NgpSignupRegisteredGuest2MemberMutation.Data> {
  public companion object : ExecutableDefinition<Data> {
    /**
     * The obj() wrapper lets the generated adapter read Data as a JSON object; adapter() returns
     * this single instance on every call.
     */
    override val ADAPTER: Adapter<Data> = GuestToMemberAdapters.RegisteredGuestAdapter.obj()

    /**
     * The root field is typed by the mutation type rather than a query type. Its selections come
     * from the generated selection set for ngpRegisteredGuestToCurrentMember, which must match
     * OPERATION_DOCUMENT.
     */
    override val ROOT_FIELD: CompiledField = CompiledField.Builder(
      name = "data",
      type = MutationFieldDefinitions.mutationType
    ).selections(NgpRegisteredGuestToCurrentMemberSelections.root()).build()

    /**
     * Returned as-is by id(). It is a fixed constant and does not vary with the locale or any
     * other input.
     */
    public const val OPERATION_ID: String = "4ea6ba9e-88b0-41d7-8fe3-3157a520a836"

    /**
     * $locale appears in the options object and again in locValue and locFormattedValue, so one
     * value sets the language of every label and message, and locFormattedValue asks for HTML.
     * modeFields selects fields for six mode types, and only the branch matching the returned mode
     * __typename gets populated.
     */
    public const val OPERATION_DOCUMENT: String =
        "mutation NgpSignupRegisteredGuest2Member(\$locale: String) { ngpRegisteredGuestToCurrentMember(options: { locale: \$locale } ) { __typename ...signupFlowState } }  fragment locValue on LocalizedString { value(locale: \$locale) }  fragment textInputConfig on AcquisitionTextInputConfiguration { label { value } validationPattern masked minLength maxLength value }  fragment consentFields on AcquisitionConsent { consentKey required label { __typename ...locValue } isPreChecked }  fragment locFormattedValue on LocalizedFormattedString { value(locale: \$locale, format: HTML) }  fragment modeFields on NGPSignupMode { __typename ... on NGPSignupRegistrationMode { title { __typename ...locValue } description { __typename ...locValue } email { __typename ...textInputConfig } password { __typename ...textInputConfig } consents { __typename ...consentFields } submit { label { __typename ...locValue } } privacyStatementURL footerLines { __typename ...locValue } } ... on NGPSignupOrderConfirmMode { title { __typename ...locValue } } ... on NGPSignupMembershipActiveMode { account { ownerGuid isNonMember } } ... on NGPSignupReturningAccountMode { title { __typename ...locValue } description { __typename ...locFormattedValue } continue { label { __typename ...locValue } } } ... on NGPSignupAccountConfirmMode { title { __typename ...locValue } description { __typename ...locFormattedValue } disclaimer { __typename ...locValue } primaryConsent { __typename ...consentFields } consents { __typename ...consentFields } termsOfUseURL privacyStatementURL footerLines { __typename ...locValue } accept { label { __typename ...locValue } } } ... on NGPSignupCopyLinkMode { title { __typename ...locValue } description { __typename ...locValue } planFeatures { icon description { __typename ...locValue } } copyLinkInstruction { __typename ...locValue } copyLink { __typename ...locValue } deferCopyLink { __typename ...locValue } signOut { __typename ...locValue } } }  fragment signupFlowState on NGPSignupFlowState { flowKey mode { __typename ...modeFields } error { reason alert { title { __typename ...locValue } message { __typename ...locValue } errorCode dismissAction { label { __typename ...locValue } } secondaryAction { label { __typename ...locValue } } } } }"

    public val OPERATION_NAME: String = "NgpSignupRegisteredGuest2Member"
  }

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    // Passes this instance so the variables adapter reads locale. That value may be null, because
    // the document declares it as an optional String.
    LocaleQueryVariablesAdapter.write(writer, this, customScalarAdapters)
  }

  override fun adapter(): Adapter<Data> = ADAPTER

  override fun rootField(): CompiledField = ROOT_FIELD

  public data class Data(
    public val ngpRegisteredGuestToCurrentMember: NgpRegisteredGuestToCurrentMember?,
  ) : Mutation.Data

  /**
   * signupFlowState is non-null because the fragment is spread without a narrower type condition,
   * so it applies whenever this object is present. The enclosing field in Data can still be null.
   */
  public data class NgpRegisteredGuestToCurrentMember(
    public val __typename: String,
    public val signupFlowState: SignupFlowState,
  )
}
