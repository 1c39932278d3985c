/*
 * Describes a GraphQL mutation that sends signup options and an optional locale and reads back the
 * resulting signup flow state, for use with the Apollo runtime. The client calls
 * serializeVariables to write options and locale through NgpAccountUpgradeMutationAdapter, sends
 * the DOCUMENT text or its id, then parses the reply with ADAPTER into Data. In Data,
 * ngpAccountUpgrade holds the shared signupFlowState fragment. ROOT_FIELD carries the same
 * selections in compiled form for Apollo to use when reading and writing its cache. Equality and
 * hashing cover only options and locale, so two instances with equal inputs count as the same
 * operation.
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
import com.netflix.nfgsdk.internal.graphql.data.d.NgpAccountUpgradeMutation_ResponseAdapter
import com.netflix.nfgsdk.internal.graphql.data.adapter.NgpAccountUpgradeMutationAdapter
import com.netflix.nfgsdk.internal.graphql.data.fragment.SignupFlowState
import com.netflix.nfgsdk.internal.graphql.data.selections.NgpAccountUpgradeMutationSelections
import com.netflix.nfgsdk.internal.graphql.data.type.NGPSignupOptions
import java.io.IOException

/**
 * In DOCUMENT, $options is declared NGPSignupOptions! and $locale is declared String with no !,
 * which is why only locale may be null here.
 */
class NgpAccountUpgradeMutation(
  val options: NGPSignupOptions,
  val locale: String?,
) : Mutation<NgpAccountUpgradeMutation.Data> {
  /**
   * GraphQL sets a nullable field to null when resolving it fails, so callers must handle a null
   * ngpAccountUpgrade.
   */
  data class Data(
    @Deprecated(message = "Experimental")
    val ngpAccountUpgrade: NgpAccountUpgrade?,
  ) : Mutation.Data

  /**
   * __typename is requested next to the fragment spread, and signupFlowState holds the fragment's
   * fields read from that same object.
   */
  data class NgpAccountUpgrade(
    val __typename: String,
    val signupFlowState: SignupFlowState,
  )

  /**
   * A fixed identifier for this operation, which Apollo can send for persisted queries in place of
   * the document text.
   */
  override fun id(): String = "da76b9dc-12d0-4e8f-be27-bf5aad0410b7"

  override fun document(): String = DOCUMENT

  override fun name(): String = "NgpAccountUpgrade"

  @Throws(IOException::class)
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // NgpAccountUpgradeMutationAdapter writes the variables from this instance's options and
    // locale.
    NgpAccountUpgradeMutationAdapter.serializeVariables(writer, this, customScalarAdapters)
  }

  override fun adapter(): Adapter<Data> = ADAPTER

  override fun rootField(): CompiledField = ROOT_FIELD

  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is NgpAccountUpgradeMutation) {      return false    }
    // The comparison runs options first, then locale, and only instances of this class can be
    // equal.
    if (this.options != other.options) {
      return false
    }
    if (this.locale != other.locale) {
      return false
    }
    return true  }

  override fun hashCode(): Int {
    var result = options.hashCode()
    // This is the usual 31-multiplier combine, and a null locale adds 0. For example, an options
    // hash of 7 with a null locale gives 7 * 31 + 0 = 217.
    result = result * 31 + (locale?.hashCode()?: 0)
    return result
  }

  override fun toString() = "NgpAccountUpgradeMutation(options=$options, locale=$locale)"

  companion object : ExecutableDefinition<Data> {
    /**
     * As a getter, this returns the string on each access. It contains every fragment that the
     * signupFlowState spread pulls in, and $locale is read only inside the locValue and
     * locFormattedValue fragments.
     */
    val DOCUMENT: String
      get() = "mutation NgpAccountUpgrade(\$options: NGPSignupOptions!, \$locale: String) { ngpAccountUpgrade(options: \$options) { __typename ...signupFlowState } }  fragment locValue on LocalizedString { value(locale: \$locale) }  fragment textInputConfig on AcquisitionTextInputConfiguration { label { value } validationPattern masked minLength maxLength value }  fragment consentFields on AcquisitionConsent { consentKey required label { __typename ...locValue } isPreChecked }  fragment locFormattedValue on LocalizedFormattedString { value(locale: \$locale, format: HTML) }  fragment modeFields on NGPSignupMode { __typename ... on NGPSignupRegistrationMode { title { __typename ...locValue } description { __typename ...locValue } email { __typename ...textInputConfig } password { __typename ...textInputConfig } consents { __typename ...consentFields } submit { label { __typename ...locValue } } privacyStatementURL footerLines { __typename ...locValue } } ... on NGPSignupOrderConfirmMode { title { __typename ...locValue } } ... on NGPSignupMembershipActiveMode { account { ownerGuid isNonMember } } ... on NGPSignupReturningAccountMode { title { __typename ...locValue } description { __typename ...locFormattedValue } continue { label { __typename ...locValue } } } ... on NGPSignupAccountConfirmMode { title { __typename ...locValue } description { __typename ...locFormattedValue } disclaimer { __typename ...locValue } primaryConsent { __typename ...consentFields } consents { __typename ...consentFields } termsOfUseURL privacyStatementURL footerLines { __typename ...locValue } accept { label { __typename ...locValue } } } ... on NGPSignupCopyLinkMode { title { __typename ...locValue } description { __typename ...locValue } planFeatures { icon description { __typename ...locValue } } copyLinkInstruction { __typename ...locValue } copyLink { __typename ...locValue } deferCopyLink { __typename ...locValue } signOut { __typename ...locValue } } }  fragment signupFlowState on NGPSignupFlowState { flowKey mode { __typename ...modeFields } error { reason alert { title { __typename ...locValue } message { __typename ...locValue } errorCode dismissAction { label { __typename ...locValue } } secondaryAction { label { __typename ...locValue } } } } }"

    /**
     * obj() wraps the data adapter so that it is applied to the response's JSON object.
     */
    override val ADAPTER: Adapter<Data> = NgpAccountUpgradeMutation_ResponseAdapter.DataAdapter.obj()
    /**
     * The root is named data and typed as the mutation type, and it holds the ngpAccountUpgrade
     * selections that DOCUMENT spells out in text.
     */
    override val ROOT_FIELD: CompiledField =
        CompiledField.Builder(
          name = "data",
          type = MutationFieldDefinitions.mutationType
        ).
      selections(NgpAccountUpgradeMutationSelections.ngpAccountUpgrade()).build()
  }
}
