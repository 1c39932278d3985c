/*
 * Defines one GraphQL mutation for the Apollo Kotlin client: an instance holds the `options` and
 * `locale` variables, and Apollo asks it for the operation text, name, identifier, variable
 * serialization and response adapter. Variables go out through the generated variables adapter.
 * The response is parsed by the companion's `ADAPTER` into `Data`, whose optional `ngpSignupInit`
 * carries the `signupFlowState` fragment. `locale` is never an argument of `ngpSignupInit` itself;
 * the fragments in the document use it to pick the language of localized strings.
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
import com.netflix.nfgsdk.internal.graphql.data.adapter.NgpRegistrationConfigurationMutationResponseAdapter
import com.netflix.nfgsdk.internal.graphql.data.adapter.NgpRegistrationConfigurationMutation_VariablesAdapter
import com.netflix.nfgsdk.internal.graphql.data.fragment.SignupFlowState
import com.netflix.nfgsdk.internal.graphql.data.selections.SignupInitSelections
import com.netflix.nfgsdk.internal.graphql.data.type.NGPSignupOptions

/**
 * `options` maps to the required `NGPSignupOptions!` variable and `locale` to the optional
 * `String` variable, so passing null for `locale` matches its nullable declaration in the
 * document.
 */
data class NgpRegistrationConfigurationMutation(
    val options: NGPSignupOptions,
    val locale: String?,
) : Mutation<NgpRegistrationConfigurationMutation.Data> {
  /**
   * Returns a constant identifier, the same for every instance whatever its variables.
   */
  public override fun id(): String = "13db40ac-1ed4-4685-9a03-e77de269594e"

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = "NgpRegistrationConfiguration"

  /**
   * Writes `options` and `locale` by delegating to the generated variables adapter;
   * `withDefaultValues` is not passed on.
   */
  public override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    NgpRegistrationConfigurationMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters)
  }

  public override fun adapter(): Adapter<Data> = ADAPTER

  public override fun rootField(): CompiledField = ROOT_FIELD

  /**
   * `ngpSignupInit` is nullable, so a response whose `ngpSignupInit` field is null still parses
   * into a `Data` holding null.
   */
  public data class Data(
    public val ngpSignupInit: NgpSignupInit?
  ) : Mutation.Data

  /**
   * `__typename` is kept alongside the non-null `signupFlowState` fragment, matching the
   * `__typename ...signupFlowState` selection in the document.
   */
  public data class NgpSignupInit(
    public val __typename: String,
    public val signupFlowState: SignupFlowState
  )

  // Response adapter, root field and query text shared by every instance of this operation.
  public companion object : ExecutableDefinition<Data> {
    /**
     * `obj()` turns the generated data adapter into an adapter that reads and writes `Data` as a
     * JSON object.
     */
    override val ADAPTER: Adapter<Data> =
        NgpRegistrationConfigurationMutationResponseAdapter.DataAdapter.obj()

    /**
     * Describes the root of the selection tree as a field named "data" on the mutation type, with
     * the sub-selections taken from `SignupInitSelections`.
     */
    override val ROOT_FIELD: CompiledField = CompiledField.Builder("data",
        MutationFieldDefinitions.mutationType as
            CompiledType).selections(SignupInitSelections.selections).build()

    /**
     * The getter builds the string on each access. Each `${'$'}` emits a literal dollar sign so
     * Kotlin does not treat `$options` or `$locale` as string templates.
     */
    public val OPERATION_DOCUMENT: String
      get() =
        "mutation NgpRegistrationConfiguration(${'$'}options: NGPSignupOptions!, ${'$'}locale: String) { ngpSignupInit(options: ${'$'}options) { __typename ...signupFlowState } }  fragment locValue on LocalizedString { value(locale: ${'$'}locale) }  fragment textInputConfig on AcquisitionTextInputConfiguration { label { value } validationPattern masked minLength maxLength value }  fragment consentFields on AcquisitionConsent { consentKey required label { __typename ...locValue } isPreChecked }  fragment locFormattedValue on LocalizedFormattedString { value(locale: ${'$'}locale, format: HTML) }  fragment modeFields on NGPSignupMode { __typename ... on NGPSignupRegistrationMode { title { __typename ...locValue } description { __typename ...locValue } email { __typename ...textInputConfig } password { __typename ...textInputConfig } consents { __typename ...consentFields } submit { label { __typename ...locValue } } privacyStatementURL footerLines { __typename ...locValue } } ... on NGPSignupOrderConfirmMode { title { __typename ...locValue } } ... on NGPSignupMembershipActiveMode { account { ownerGuid isNonMember } } ... on NGPSignupReturningAccountMode { title { __typename ...locValue } description { __typename ...locFormattedValue } continue { label { __typename ...locValue } } } ... on NGPSignupAccountConfirmMode { title { __typename ...locValue } description { __typename ...locFormattedValue } disclaimer { __typename ...locValue } primaryConsent { __typename ...consentFields } consents { __typename ...consentFields } termsOfUseURL privacyStatementURL footerLines { __typename ...locValue } accept { label { __typename ...locValue } } } ... on NGPSignupCopyLinkMode { title { __typename ...locValue } description { __typename ...locValue } planFeatures { icon description { __typename ...locValue } } copyLinkInstruction { __typename ...locValue } copyLink { __typename ...locValue } deferCopyLink { __typename ...locValue } signOut { __typename ...locValue } } }  fragment signupFlowState on NGPSignupFlowState { flowKey mode { __typename ...modeFields } error { reason alert { title { __typename ...locValue } message { __typename ...locValue } errorCode dismissAction { label { __typename ...locValue } } secondaryAction { label { __typename ...locValue } } } } }"
  }
}
