/*
 * Defines an Apollo mutation that sends a flow key, registration input fields, a trial-only flag
 * and an optional locale, and decodes the reply into Data, which holds the resulting signup flow
 * state. Each instance only carries the variable values. serializeVariables hands the whole
 * instance to a variables adapter, while adapter(), rootField() and document() return objects that
 * the companion Document builds once and shares. Equality and hashing cover all four variables, so
 * instances with equal values compare equal.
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
import com.netflix.nfgsdk.internal.graphql.data.adapter.FlowOperation_VariablesAdapter
import com.netflix.nfgsdk.internal.graphql.data.adapter.SignupRegistrationSubmitResponseAdapter
import com.netflix.nfgsdk.internal.graphql.data.fragment.SignupFlowState
import com.netflix.nfgsdk.internal.graphql.data.selections.SignupRegistrationSubmitSelections
import com.netflix.nfgsdk.internal.graphql.data.type.NGPSignupRegistrationInputFields
import java.io.IOException

// GraphQL mutation NgpSignupRegistrationSubmit: submits the registration fields
// of the signup flow identified by the flow key.
class NgpSignupRegistrationSubmitMutation(
  val flowKey: String,
  val fields: NGPSignupRegistrationInputFields,
  val isTrialOnly: Boolean,
  val locale: String?,
) : Mutation<NgpSignupRegistrationSubmitMutation.Data> {
  /**
   * Returns a fixed constant rather than a value derived from the query text, so editing
   * document() leaves this id unchanged.
   */
  override fun id(): String = Document_ID

  /**
   * The query text is shared by every instance; variable values are never spliced into it and
   * travel separately through serializeVariables.
   */
  override fun document(): String = Document.document()

  /**
   * The same constant is interpolated into document() as the operation's name, so the two cannot
   * drift apart.
   */
  override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withKeys: Boolean) {
    // The adapter reads flowKey, fields, isTrialOnly and locale from this instance; any
    // IOException from the writer propagates to the caller.
    FlowOperation_VariablesAdapter.write(writer, this, customScalarAdapters)
  }

  /**
   * Returns the companion's single adapter instance, which is created when the companion is first
   * initialised.
   */
  override fun adapter(): Adapter<Data> = Adapter

  /**
   * Reads the companion's private rootField directly, which Kotlin permits from the enclosing
   * class.
   */
  override fun rootField(): CompiledField = Document.rootField

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // An instance of any other type is unequal, even another mutation holding the same values.
    if (other !is NgpSignupRegistrationSubmitMutation) return false

    // Both locales being null counts as equal; fields is compared with its own equals.
    return flowKey == other.flowKey &&
        fields == other.fields &&
        isTrialOnly == other.isTrialOnly &&
        locale == other.locale
  }

  /**
   * The running result is multiplied by 31 before each next hash is added, and a null locale adds
   * 0; with isTrialOnly = true, for example, Boolean.hashCode contributes 1231 at the third step.
   */
  override fun hashCode(): Int {
    var result = flowKey.hashCode()
    result = 31 * result + fields.hashCode()
    result = 31 * result + isTrialOnly.hashCode()
    result = 31 * result + (locale?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String {
    return "NgpSignupRegistrationSubmitMutation(flowKey=$flowKey, fields=$fields, isTrialOnly=$isTrialOnly, locale=$locale)"
  }

  /**
   * The root field is nullable, so a reply whose mutation field is null still yields a Data
   * instance.
   */
  class Data(
    val ngpSignupRegistrationSubmit: NgpSignupRegistrationSubmit?,
  ) : Mutation.Data {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false

      return ngpSignupRegistrationSubmit == other.ngpSignupRegistrationSubmit
    }

    override fun hashCode(): Int {
      // Kotlin's hashCode on a nullable receiver returns 0 for null, so this does not throw when
      // the field is absent.
      return ngpSignupRegistrationSubmit.hashCode()
    }

    override fun toString(): String {
      return "Data(ngpSignupRegistrationSubmit=$ngpSignupRegistrationSubmit)"
    }
  }

  /**
   * Holds __typename plus the signupFlowState fragment data, matching the `{ __typename
   * ...signupFlowState }` selection in the query text.
   */
  class NgpSignupRegistrationSubmit(
    val __typename: String,
    val signupFlowState: SignupFlowState,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is NgpSignupRegistrationSubmit) return false

      // The flow states are compared only after the type names match.
      return if (__typename != other.__typename) false else signupFlowState == other.signupFlowState
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + signupFlowState.hashCode()
      return result
    }

    override fun toString(): String {
      return "NgpSignupRegistrationSubmit(__typename=$__typename, signupFlowState=$signupFlowState)"
    }
  }

  /**
   * The companion doubles as the ExecutableDefinition, exposing its private adapter and root field
   * through the ADAPTER and ROOT_FIELD getters.
   */
  companion object Document : ExecutableDefinition<Data> {
    const val Document_ID = "72b15430-69eb-498b-9406-c8b70293537b"
    const val OPERATION_NAME = "NgpSignupRegistrationSubmit"

    // Response adapter and root selection shared by every instance of this mutation.
    private val Adapter: Adapter<Data> = SignupRegistrationSubmitResponseAdapter.SignupSubmit.obj()

    /**
     * Built once at initialisation, under the field name "data" on the mutation root type, with
     * the selection tree supplied by SignupRegistrationSubmitSelections.
     */
    private val rootField =
        CompiledField.Builder("data", MutationFieldDefinitions.mutationType)
            .selections(
                SignupRegistrationSubmitSelections.selections(),
            )
            .build()

    override val ADAPTER: Adapter<Data>
      get() = Adapter

    /**
     * Each \$ keeps a GraphQL variable literal, while $OPERATION_NAME is interpolated. $locale is
     * declared optional and is read only inside the locValue and locFormattedValue fragments, the
     * latter asking for HTML format. isTrialOnly is passed through from the variable.
     */
    fun document(): String = "mutation $OPERATION_NAME(\$flowKey: String!, \$fields: NGPSignupRegistrationInputFields!, \$isTrialOnly: Boolean!, \$locale: String) { ngpSignupRegistrationSubmit(flowKey: \$flowKey, fields: \$fields, isTrialOnly: \$isTrialOnly) { __typename ...signupFlowState } }  fragment locValue on LocalizedString { value(locale: \$locale) }  fragment textInputConfig on AcquisitionTextInputConfiguration { label { value } validationPattern masked minLength maxLength value }  fragment consentFields on AcquisitionConsent { consentKey required label { __typename ...locValue } isPreChecked }  fragment locFormattedValue on LocalizedFormattedString { value(locale: \$locale, format: HTML) }  fragment modeFields on NGPSignupMode { __typename ... on NGPSignupRegistrationMode { title { __typename ...locValue } description { __typename ...locValue } email { __typename ...textInputConfig } password { __typename ...textInputConfig } consents { __typename ...consentFields } submit { label { __typename ...locValue } } privacyStatementURL footerLines { __typename ...locValue } } ... on NGPSignupOrderConfirmMode { title { __typename ...locValue } } ... on NGPSignupMembershipActiveMode { account { ownerGuid isNonMember } } ... on NGPSignupReturningAccountMode { title { __typename ...locValue } description { __typename ...locFormattedValue } continue { label { __typename ...locValue } } } ... on NGPSignupAccountConfirmMode { title { __typename ...locValue } description { __typename ...locFormattedValue } disclaimer { __typename ...locValue } primaryConsent { __typename ...consentFields } consents { __typename ...consentFields } termsOfUseURL privacyStatementURL footerLines { __typename ...locValue } accept { label { __typename ...locValue } } } ... on NGPSignupCopyLinkMode { title { __typename ...locValue } description { __typename ...locValue } planFeatures { icon description { __typename ...locValue } } copyLinkInstruction { __typename ...locValue } copyLink { __typename ...locValue } deferCopyLink { __typename ...locValue } signOut { __typename ...locValue } } }  fragment signupFlowState on NGPSignupFlowState { flowKey mode { __typename ...modeFields } error { reason alert { title { __typename ...locValue } message { __typename ...locValue } errorCode dismissAction { label { __typename ...locValue } } secondaryAction { label { __typename ...locValue } } } } }"

    /**
     * Returns the same object as rootField(), so both paths see one selection tree.
     */
    override val ROOT_FIELD: CompiledField
      get() = rootField
  }
}
