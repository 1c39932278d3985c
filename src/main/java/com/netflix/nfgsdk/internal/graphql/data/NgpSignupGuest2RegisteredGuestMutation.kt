/*
 * Describes the GraphQL mutation that turns a non-registered guest into a registered guest within
 * a signup flow. The flow is named by flowKey, and the mutation submits the registration fields
 * plus an optional locale. The mutation object gives its variables to FlowFieldsVariablesAdapter.
 * The companion's ADAPTER parses the reply into Data, whose nested
 * NgpNonRegisteredGuestToRegisteredGuest carries the shared signupFlowState fragment. That
 * fragment holds the flow's next mode, with its screen text localised through the locale variable,
 * and any error with its alert. ROOT_FIELD mirrors the selection tree against the schema's
 * mutation type.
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
import com.netflix.nfgsdk.internal.graphql.data.adapter.GuestToRegisteredGuestMutation_ResponseAdapter
import com.netflix.nfgsdk.internal.graphql.data.adapter.FlowFieldsVariablesAdapter
import com.netflix.nfgsdk.internal.graphql.data.fragment.SignupFlowState
import com.netflix.nfgsdk.internal.graphql.data.selections.NonRegisteredGuestSelections
import com.netflix.nfgsdk.internal.graphql.data.type.NGPSignupRegistrationInputFields

/**
 * flowKey and fields are required by the document ($flowKey: String!, $fields:
 * NGPSignupRegistrationInputFields!); locale is optional and is never passed to the root field,
 * only to value(locale:) inside fragments.
 */
class NgpSignupGuest2RegisteredGuestMutation(
  val flowKey: String,
  val fields: NGPSignupRegistrationInputFields,
  val locale: String?,
) : Mutation<NgpSignupGuest2RegisteredGuestMutation.Data> {
  /**
   * The root field is nullable, so callers have to handle a reply in which
   * ngpNonRegisteredGuestToRegisteredGuest came back null.
   */
  class Data(
    val ngpNonRegisteredGuestToRegisteredGuest: NgpNonRegisteredGuestToRegisteredGuest?,
  ) : Mutation.Data {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false
      if (ngpNonRegisteredGuestToRegisteredGuest != other.ngpNonRegisteredGuestToRegisteredGuest) return false
      return true
    }

    override fun hashCode(): Int {
      return ngpNonRegisteredGuestToRegisteredGuest.hashCode()
    }

    override fun toString(): String {
      return "Data(ngpNonRegisteredGuestToRegisteredGuest=$ngpNonRegisteredGuestToRegisteredGuest)"
    }
  }

  /**
   * signupFlowState is non-null because the fragment is spread directly on the field's own type;
   * typename is the concrete __typename returned alongside it.
   */
  class NgpNonRegisteredGuestToRegisteredGuest(
    val typename: String,
    val signupFlowState: SignupFlowState,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is NgpNonRegisteredGuestToRegisteredGuest) return false
      if (typename != other.typename) return false
      if (signupFlowState != other.signupFlowState) return false
      return true
    }

    override fun hashCode(): Int {
      var result = typename.hashCode()
      result = 31 * result + signupFlowState.hashCode()
      return result
    }

    override fun toString(): String {
      return "NgpNonRegisteredGuestToRegisteredGuest(__typename=$typename, signupFlowState=$signupFlowState)"
    }
  }

  override fun document(): String = Companion.document()

  /**
   * Fixed identifier that Apollo may send in place of document() when persisted operations are
   * used, so it stays paired with exactly that text.
   */
  override fun id(): String = "0c17f0f8-7762-4a75-8ae2-70b60319da8a"

  override fun name(): String = "NgpSignupGuest2RegisteredGuest"

  /**
   * The variables adapter receives the whole mutation instance and reads flowKey, fields and
   * locale from it while writing the JSON variables object.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) = FlowFieldsVariablesAdapter.write(writer, this, customScalarAdapters)

  override fun adapter(): Adapter<Data> = ADAPTER

  override fun rootField(): CompiledField = ROOT_FIELD

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is NgpSignupGuest2RegisteredGuestMutation) return false
    if (flowKey != other.flowKey) return false
    if (fields != other.fields) return false
    if (locale != other.locale) return false
    return true
  }

  /**
   * Same 31-based combination over the fields that equals compares; with locale = null the last
   * term adds 0, so the hash becomes (31·a + b)·31 for flowKey hash a and fields hash b.
   */
  override fun hashCode(): Int {
    var result = flowKey.hashCode()
    result = 31 * result + fields.hashCode()
    result = 31 * result + (locale?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String{
    return "NgpSignupGuest2RegisteredGuestMutation(flowKey=$flowKey, fields=$fields, locale=$locale)"
  }

  companion object : ExecutableDefinition<Data> {

    /**
     * obj() makes the response adapter read and write a JSON object; adapter() returns this one
     * shared instance.
     */
    override val ADAPTER: Adapter<Data> = GuestToRegisteredGuestMutation_ResponseAdapter.Data.obj()

    /**
     * Root field named "data" typed as the schema's mutation type, with selections that mirror
     * document() so field-walking code sees the shape the adapter fills.
     */
    override val ROOT_FIELD: CompiledField = CompiledField.Builder(
      name = "data",
      type = MutationFieldDefinitions.mutationType as CompiledType
    ).selections(
      selections = NonRegisteredGuestSelections.selections
    ).build()

    /**
     * The fragments define every spread reachable from signupFlowState: modeFields, locValue,
     * locFormattedValue, textInputConfig and consentFields. $locale is declared on the operation
     * but read only inside locValue and locFormattedValue, so every localised string uses one
     * language; locFormattedValue also requests HTML format. modeFields has one inline fragment
     * per signup mode, so a mode object carries only the fields of the concrete type its
     * __typename names.
     */
    fun document(): String = "mutation NgpSignupGuest2RegisteredGuest(\$flowKey: String!, \$fields: NGPSignupRegistrationInputFields!, \$locale: String) { ngpNonRegisteredGuestToRegisteredGuest(flowKey: \$flowKey, fields: \$fields) { __typename ...signupFlowState } }  fragment locValue on LocalizedString { value(locale: \$locale) }  fragment textInputConfig on AcquisitionTextInputConfiguration { label { value } validationPattern masked minLength maxLength value }  fragment consentFields on AcquisitionConsent { consentKey required label { __typename ...locValue } isPreChecked }  fragment locFormattedValue on LocalizedFormattedString { value(locale: \$locale, format: HTML) }  fragment modeFields on NGPSignupMode { __typename ... on NGPSignupRegistrationMode { title { __typename ...locValue } description { __typename ...locValue } email { __typename ...textInputConfig } password { __typename ...textInputConfig } consents { __typename ...consentFields } submit { label { __typename ...locValue } } privacyStatementURL footerLines { __typename ...locValue } } ... on NGPSignupOrderConfirmMode { title { __typename ...locValue } } ... on NGPSignupMembershipActiveMode { account { ownerGuid isNonMember } } ... on NGPSignupReturningAccountMode { title { __typename ...locValue } description { __typename ...locFormattedValue } continue { label { __typename ...locValue } } } ... on NGPSignupAccountConfirmMode { title { __typename ...locValue } description { __typename ...locFormattedValue } disclaimer { __typename ...locValue } primaryConsent { __typename ...consentFields } consents { __typename ...consentFields } termsOfUseURL privacyStatementURL footerLines { __typename ...locValue } accept { label { __typename ...locValue } } } ... on NGPSignupCopyLinkMode { title { __typename ...locValue } description { __typename ...locValue } planFeatures { icon description { __typename ...locValue } } copyLinkInstruction { __typename ...locValue } copyLink { __typename ...locValue } deferCopyLink { __typename ...locValue } signOut { __typename ...locValue } } }  fragment signupFlowState on NGPSignupFlowState { flowKey mode { __typename ...modeFields } error { reason alert { title { __typename ...locValue } message { __typename ...locValue } errorCode dismissAction { label { __typename ...locValue } } secondaryAction { label { __typename ...locValue } } } } }"
  }
}
