/*
 * Defines an Apollo mutation that continues a signup flow for a returning account, sending only a
 * flow key and an optional locale. The query text passes isTrialOnly as the literal true, so
 * callers cannot choose it. The reply decodes into Data, which wraps the same signup flow state
 * fragment used elsewhere. The companion Document builds the adapter, root field and query text
 * once, and each instance hands itself to a variables adapter for serialization.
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
import com.netflix.nfgsdk.internal.graphql.data.adapter.FlowKeyOperationVariablesAdapter
import com.netflix.nfgsdk.internal.graphql.data.adapter.SignupReturningAccountResponseAdapter
import com.netflix.nfgsdk.internal.graphql.data.fragment.SignupFlowState
import com.netflix.nfgsdk.internal.graphql.data.a.NgpSignupReturningAccountContinueMutationSelections
import java.io.IOException

// GraphQL mutation NgpSignupReturningAccountContinue: continues the signup flow
// for a returning account (always as a trial-only request).
class NgpSignupReturningAccountContinueMutation(
  val flowKey: String,
  val locale: String?,
) : Mutation<NgpSignupReturningAccountContinueMutation.Data> {
  /**
   * Returns a fixed constant rather than a value derived from the query text, so editing
   * document() leaves this id unchanged.
   */
  override fun id(): String = Document_ID

  /**
   * Shared text; the flow key and locale are sent as separate variables, never spliced in.
   */
  override fun document(): String = Document.document()

  /**
   * The same constant names the operation inside document() through interpolation.
   */
  override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withKeys: Boolean) {
    // The adapter reads flowKey and locale from this instance; isTrialOnly is not a variable here
    // because the query fixes it.
    FlowKeyOperationVariablesAdapter.write(writer, this, customScalarAdapters)
  }

  /**
   * Returns the companion's single adapter, shared by all instances.
   */
  override fun adapter(): Adapter<Data> = Adapter

  /**
   * Reads the companion's private rootField directly from the enclosing class.
   */
  override fun rootField(): CompiledField = Document.rootField

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // Instances of other types are unequal, even when they hold the same flow key.
    if (other !is NgpSignupReturningAccountContinueMutation) return false

    // Two null locales count as equal.
    return flowKey == other.flowKey && locale == other.locale
  }

  /**
   * With a null locale the result is 31 * flowKey.hashCode() + 0. Otherwise the locale's hash is
   * added after that multiplication.
   */
  override fun hashCode(): Int {
    var result = flowKey.hashCode()
    result = 31 * result + (locale?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String {
    return "NgpSignupReturningAccountContinueMutation(flowKey=$flowKey, locale=$locale)"
  }

  /**
   * The mutation field is nullable, so a null result still produces a Data instance.
   */
  class Data(
    val ngpSignupReturningAccountContinue: NgpSignupReturningAccountContinue?,
  ) : Mutation.Data {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false

      return ngpSignupReturningAccountContinue == other.ngpSignupReturningAccountContinue
    }

    override fun hashCode(): Int {
      // Kotlin's nullable hashCode returns 0 for null instead of throwing.
      return ngpSignupReturningAccountContinue.hashCode()
    }

    override fun toString(): String {
      return "Data(ngpSignupReturningAccountContinue=$ngpSignupReturningAccountContinue)"
    }
  }

  /**
   * Carries __typename plus the signupFlowState fragment data, matching the selection in the query
   * text.
   */
  class NgpSignupReturningAccountContinue(
    val __typename: String,
    val signupFlowState: SignupFlowState,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is NgpSignupReturningAccountContinue) return false

      // The flow states are compared only once the type names agree.
      return if (__typename != other.__typename) false else signupFlowState == other.signupFlowState
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + signupFlowState.hashCode()
      return result
    }

    override fun toString(): String {
      return "NgpSignupReturningAccountContinue(__typename=$__typename, signupFlowState=$signupFlowState)"
    }
  }

  /**
   * The companion is the ExecutableDefinition, exposing its private adapter and root field through
   * the ADAPTER and ROOT_FIELD getters.
   */
  companion object Document : ExecutableDefinition<Data> {
    const val Document_ID = "f823471e-9f0f-4e82-8bfc-5ca9094bd532"
    const val OPERATION_NAME = "NgpSignupReturningAccountContinue"

    // Response adapter and root selection shared by every instance of this mutation.
    private val Adapter: Adapter<Data> = SignupReturningAccountResponseAdapter.SignupReturningAccountAdapter.obj()

    /**
     * Built once, under the field name "data" on the mutation root type, with selections from
     * NgpSignupReturningAccountContinueMutationSelections.getMetric().
     */
    private val rootField =
        CompiledField.Builder("data", MutationFieldDefinitions.mutationType)
            .selections(
                NgpSignupReturningAccountContinueMutationSelections.getMetric(),
            )
            .build()

    override val ADAPTER: Adapter<Data>
      get() = Adapter

    /**
     * Only $flowKey and $locale are declared, and isTrialOnly: true is written into the root
     * field's arguments. $locale feeds only the locValue and locFormattedValue fragments, the
     * latter in HTML format. Each \$ keeps a variable name literal, while $OPERATION_NAME is
     * interpolated.
     */
    fun document(): String = "mutation $OPERATION_NAME(\$flowKey: String!, \$locale: String) { ngpSignupReturningAccountContinue(flowKey: \$flowKey, isTrialOnly: true) { __typename ...signupFlowState } }  fragment locValue on LocalizedString { value(locale: \$locale) }  fragment textInputConfig on AcquisitionTextInputConfiguration { label { value } validationPattern masked minLength maxLength value }  fragment consentFields on AcquisitionConsent { consentKey required label { __typename ...locValue } isPreChecked }  fragment locFormattedValue on LocalizedFormattedString { value(locale: \$locale, format: HTML) }  fragment modeFields on NGPSignupMode { __typename ... on NGPSignupRegistrationMode { title { __typename ...locValue } description { __typename ...locValue } email { __typename ...textInputConfig } password { __typename ...textInputConfig } consents { __typename ...consentFields } submit { label { __typename ...locValue } } privacyStatementURL footerLines { __typename ...locValue } } ... on NGPSignupOrderConfirmMode { title { __typename ...locValue } } ... on NGPSignupMembershipActiveMode { account { ownerGuid isNonMember } } ... on NGPSignupReturningAccountMode { title { __typename ...locValue } description { __typename ...locFormattedValue } continue { label { __typename ...locValue } } } ... on NGPSignupAccountConfirmMode { title { __typename ...locValue } description { __typename ...locFormattedValue } disclaimer { __typename ...locValue } primaryConsent { __typename ...consentFields } consents { __typename ...consentFields } termsOfUseURL privacyStatementURL footerLines { __typename ...locValue } accept { label { __typename ...locValue } } } ... on NGPSignupCopyLinkMode { title { __typename ...locValue } description { __typename ...locValue } planFeatures { icon description { __typename ...locValue } } copyLinkInstruction { __typename ...locValue } copyLink { __typename ...locValue } deferCopyLink { __typename ...locValue } signOut { __typename ...locValue } } }  fragment signupFlowState on NGPSignupFlowState { flowKey mode { __typename ...modeFields } error { reason alert { title { __typename ...locValue } message { __typename ...locValue } errorCode dismissAction { label { __typename ...locValue } } secondaryAction { label { __typename ...locValue } } } } }"

    /**
     * Returns the same object as rootField(), so callers through either path share one selection
     * tree.
     */
    override val ROOT_FIELD: CompiledField
      get() = rootField
  }
}
