/*
 * Defines a GraphQL mutation, for the Apollo client, that confirms a signup account for a given
 * flow key. It returns the updated signup flow state and, when the server sends one, the account.
 * Because the class is a data class, equals and hashCode come from its four variables, so two
 * operations are equal only when their variables match. Sending a request goes through
 * serializeVariables, which hands this instance to the variables adapter. The reply is parsed by
 * the companion's ADAPTER into Data, then NgpSignupAccountConfirm, then Account. The
 * SignupFlowState and AccountFields fragment types hold the data that the named fragment spreads
 * in the document select.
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
import com.netflix.nfgsdk.internal.graphql.data.adapter.SignupAccountConfirmResponseAdapter
import com.netflix.nfgsdk.internal.graphql.data.adapter.SignupAccountConfirmVariablesAdapter
import com.netflix.nfgsdk.internal.graphql.data.fragment.AccountFields
import com.netflix.nfgsdk.internal.graphql.data.fragment.SignupFlowState
import com.netflix.nfgsdk.internal.graphql.data.a.NgpSignupAccountConfirmMutationSelections
import com.netflix.nfgsdk.internal.graphql.data.type.NGPSignupAccountConfirmInputFields
import com.netflix.nfgsdk.internal.graphql.data.type.ProfileIconSize

/**
 * The nullability of the properties matches the variable types in the document: flowKey is String!
 * and profileIconSize is ProfileIconSize!, which are required, while fields and locale are
 * optional.
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
data class NgpSignupAccountConfirmMutation(
    val flowKey: String,
    val fields: NGPSignupAccountConfirmInputFields?,
    val profileIconSize: ProfileIconSize,
    val locale: String?,
) : Mutation<NgpSignupAccountConfirmMutation.Data> {
  /**
   * The operation id is fixed and does not change with the variable values.
   */
  override fun id(): String = "faac23c6-f023-4b2c-ac74-09d06772ea3e"

  override fun document(): String = Definition.document()

  override fun name(): String = "NgpSignupAccountConfirm"

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    // The adapter reads the properties straight from this instance, and customScalarAdapters is
    // passed through for any custom scalar values it writes.
    SignupAccountConfirmVariablesAdapter.write(writer, this, customScalarAdapters)
  }

  override fun adapter(): Adapter<Data> = ADAPTER

  override fun rootField(): CompiledField = ROOT_FIELD

  /**
   * The root field is nullable, so callers must handle a reply where ngpSignupAccountConfirm is
   * absent.
   */
  data class Data(
    val ngpSignupAccountConfirm: NgpSignupAccountConfirm?,
  ) : Mutation.Data

  /**
   * __typename is kept because the document asks for it next to the fragment spread.
   * signupFlowState is always present, while account may be null.
   */
  data class NgpSignupAccountConfirm(
    val __typename: String,
    val account: Account?,
    val signupFlowState: SignupFlowState,
  )

  /**
   * Account only wraps the accountFields fragment data together with the __typename the server
   * returns.
   */
  data class Account(
    val __typename: String,
    val accountFields: AccountFields,
  )

  // Response adapter, root field and GraphQL document of this operation
  companion object Definition : ExecutableDefinition<Data> {
    override val ADAPTER: Adapter<Data> = SignupAccountConfirmResponseAdapter.SignupAccountConfirmAdapter.obj()

    /**
     * The root field is named "data" and has the mutation type. Its selections from getMetric()
     * must match the document text below, or parsing would not line up with the query.
     */
    override val ROOT_FIELD: CompiledField = CompiledField.Builder(
        name = "data",
        type = MutationFieldDefinitions.mutationType
    ).selections(NgpSignupAccountConfirmMutationSelections.getMetric()).build()

    /**
     * Only flowKey and fields are passed as arguments to ngpSignupAccountConfirm. The other two
     * variables reach the server only through fragments: $locale through value(locale:) in
     * locValue and locFormattedValue, and $profileIconSize through the icon image size in
     * profileFields. Fragments nest inside one another: signupFlowState spreads modeFields, which
     * has one inline fragment for each signup mode, and accountFields spreads profileFields. For
     * example, with profileIconSize set to one size, each profile's icon url is asked for at that
     * size, while locFormattedValue always asks for HTML format.
     */
    fun document(): String = "mutation NgpSignupAccountConfirm(\$flowKey: String!, " +
        "\$fields: NGPSignupAccountConfirmInputFields, \$profileIconSize: ProfileIconSize!, " +
        "\$locale: String) { ngpSignupAccountConfirm(flowKey: \$flowKey, fields: \$fields) { " +
        "__typename ...signupFlowState account { __typename ...accountFields } } }  " +
        "fragment locValue on LocalizedString { value(locale: \$locale) }  " +
        "fragment textInputConfig on AcquisitionTextInputConfiguration { label { value } " +
        "validationPattern masked minLength maxLength value }  fragment consentFields on AcquisitionConsent { " +
        "consentKey required label { __typename ...locValue } isPreChecked }  " +
        "fragment locFormattedValue on LocalizedFormattedString { value(locale: \$locale, format: HTML) }  " +
        "fragment modeFields on NGPSignupMode { __typename ... on NGPSignupRegistrationMode { title { __typename " +
        "...locValue } description { __typename ...locValue } email { __typename ...textInputConfig } password " +
        "{ __typename ...textInputConfig } consents { __typename ...consentFields } submit { label { __typename " +
        "...locValue } } privacyStatementURL footerLines { __typename ...locValue } } ... on " +
        "NGPSignupOrderConfirmMode { title { __typename ...locValue } } ... on " +
        "NGPSignupMembershipActiveMode { account { ownerGuid isNonMember } } ... on " +
        "NGPSignupReturningAccountMode { title { __typename ...locValue } description { __typename " +
        "...locFormattedValue } continue { label { __typename ...locValue } } } ... on " +
        "NGPSignupAccountConfirmMode { title { __typename ...locValue } description { __typename " +
        "...locFormattedValue } disclaimer { __typename ...locValue } primaryConsent { __typename " +
        "...consentFields } consents { __typename ...consentFields } termsOfUseURL privacyStatementURL " +
        "footerLines { __typename ...locValue } accept { label { __typename ...locValue } } } ... on " +
        "NGPSignupCopyLinkMode { title { __typename ...locValue } description { __typename ...locValue } " +
        "planFeatures { icon description { __typename ...locValue } } copyLinkInstruction { __typename " +
        "...locValue } copyLink { __typename ...locValue } deferCopyLink { __typename ...locValue } " +
        "signOut { __typename ...locValue } } }  fragment signupFlowState on NGPSignupFlowState { flowKey mode { " +
        "__typename ...modeFields } error { reason alert { title { __typename ...locValue } message { " +
        "__typename ...locValue } errorCode dismissAction { label { __typename ...locValue } } " +
        "secondaryAction { label { __typename ...locValue } } } } }  fragment profileFields on Profile { " +
        "guid userId name isAccountOwner isKids isPinLocked primaryLanguage icon { image(size: " +
        "\$profileIconSize) { url } } publicIdentity { handle { fullHandle } } publicIdentityConfiguration " +
        "{ __typename ... on UPIConfiguration { handleConfiguration { __typename ... on " +
        "UPIHandleConfiguration { handleMinLength handleMaxLength handlePattern isHandleRequired } ... " +
        "on FeatureConfigurationUnavailable { reason } } } ... on FeatureUnavailable { reason } } " +
        "ngpPlayer { preferredLanguageForGame defaultLanguageForGame } }  fragment accountFields on Account { " +
        "ownerGuid isNonMember profiles { __typename ...profileFields } membershipStatus }"
  }
}
