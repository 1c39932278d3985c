/*
 * Defines the Apollo mutation that moves a signup flow, identified by flowKey, one step back and
 * returns the resulting flow state. The instance supplies the operation text, name and id. It
 * hands variable writing to FlowVariablesWriter and returns the response adapter and root field.
 * The companion Document exposes the same two values through ExecutableDefinition. Both come from
 * file-level vals built once, so every instance and the companion share the same objects.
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
import com.netflix.nfgsdk.internal.graphql.data.adapter.SignupAdapters
import com.netflix.nfgsdk.internal.graphql.data.adapter.FlowVariablesWriter
import com.netflix.nfgsdk.internal.graphql.data.fragment.SignupFlowState
import com.netflix.nfgsdk.internal.graphql.data.selections.NgpSignupNavigateBackMutationSelections

/**
 * flowKey fills the non-null $flowKey. locale is nullable to match the optional $locale, which the
 * document uses only inside the fragments' value(locale:) fields, not as an argument of
 * ngpSignupNavigateBack itself.
 */
data class NgpSignupNavigateBackMutation(val flowKey: String, val locale: String?): Mutation<NgpSignupNavigateBackMutation.Data> {
    override fun id(): String = "68e75d73-1575-4e85-9b25-d49b87215914"

    override fun document(): String = Document.document()

    override fun name(): String = "NgpSignupNavigateBack"

    /**
     * withDefaultValues is not passed on; FlowVariablesWriter gets this instance and the scalar
     * adapters.
     */
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) = FlowVariablesWriter.writeVariables(writer, this, customScalarAdapters)

    override fun adapter(): Adapter<Data> = mutationAdapter

    override fun rootField(): CompiledField = mutationRootField

    companion object Document : ExecutableDefinition<Data> {
        override val ADAPTER: Adapter<Data> get() = mutationAdapter
        override val ROOT_FIELD: CompiledField get() = mutationRootField

        /**
         * Every fragment spread here is defined in the same string. Parsing and the root field
         * come from SignupAdapters and NgpSignupNavigateBackMutationSelections rather than from
         * this text, so changing a field here means changing those to match.
         */
        fun document(): String = "mutation NgpSignupNavigateBack(\$flowKey: String!, \$locale: String) { ngpSignupNavigateBack(flowKey: \$flowKey) { __typename ...signupFlowState } }  fragment locValue on LocalizedString { value(locale: \$locale) }  fragment textInputConfig on AcquisitionTextInputConfiguration { label { value } validationPattern masked minLength maxLength value }  fragment consentFields on AcquisitionConsent { consentKey required label { __typename ...locValue } isPreChecked }  fragment locFormattedValue on LocalizedFormattedString { value(locale: \$locale, format: HTML) }  fragment modeFields on NGPSignupMode { __typename ... on NGPSignupRegistrationMode { title { __typename ...locValue } description { __typename ...locValue } email { __typename ...textInputConfig } password { __typename ...textInputConfig } consents { __typename ...consentFields } submit { label { __typename ...locValue } } privacyStatementURL footerLines { __typename ...locValue } } ... on NGPSignupOrderConfirmMode { title { __typename ...locValue } } ... on NGPSignupMembershipActiveMode { account { ownerGuid isNonMember } } ... on NGPSignupReturningAccountMode { title { __typename ...locValue } description { __typename ...locFormattedValue } continue { label { __typename ...locValue } } } ... on NGPSignupAccountConfirmMode { title { __typename ...locValue } description { __typename ...locFormattedValue } disclaimer { __typename ...locValue } primaryConsent { __typename ...consentFields } consents { __typename ...consentFields } termsOfUseURL privacyStatementURL footerLines { __typename ...locValue } accept { label { __typename ...locValue } } } ... on NGPSignupCopyLinkMode { title { __typename ...locValue } description { __typename ...locValue } planFeatures { icon description { __typename ...locValue } } copyLinkInstruction { __typename ...locValue } copyLink { __typename ...locValue } deferCopyLink { __typename ...locValue } signOut { __typename ...locValue } } }  fragment signupFlowState on NGPSignupFlowState { flowKey mode { __typename ...modeFields } error { reason alert { title { __typename ...locValue } message { __typename ...locValue } errorCode dismissAction { label { __typename ...locValue } } secondaryAction { label { __typename ...locValue } } } } }"
    }

    /**
     * The field is nullable, so Data can hold null for ngpSignupNavigateBack instead of a flow
     * state.
     */
    data class Data(val ngpSignupNavigateBack: NgpSignupNavigateBack?): Mutation.Data

    /**
     * __typename sits beside the signupFlowState spread in the request. All of the fragment's
     * fields arrive grouped into one SignupFlowState value.
     */
    data class NgpSignupNavigateBack(val __typename: String, val signupFlowState: SignupFlowState)

}

/**
 * obj() wraps the navigate-back adapter so it handles the whole Data object. It is created once at
 * file load and returned by both adapter() and Document.ADAPTER.
 */
private val mutationAdapter: Adapter<NgpSignupNavigateBackMutation.Data> = SignupAdapters.NavigateBackAdapter.obj()

/**
 * The root field is named data, typed as the mutation type, and carries the navigateBack
 * selections. It is built once, so rootField() and Document.ROOT_FIELD return the same object.
 */
private val mutationRootField: CompiledField = run {
    CompiledField.Builder(
        name = "data",
        type = MutationFieldDefinitions.mutationType,
    ).selections(NgpSignupNavigateBackMutationSelections.navigateBack()).build()
}
