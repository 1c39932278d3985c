/*
 * Describes a GraphQL mutation that sends an SSO token and gets back either a renewed token or a
 * reason it was not renewed. Apollo writes the ssoToken variable through serializeVariables. It
 * then parses the reply with the companion's ADAPTER into Data. The nested RenewSsoToken has one
 * optional branch per inline fragment.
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
import com.netflix.nfgsdk.internal.graphql.data.adapter.RenewSsoTokenResponseAdapter
import com.netflix.nfgsdk.internal.graphql.data.adapter.SsoTokenOperation_VariablesAdapter
import com.netflix.nfgsdk.internal.graphql.data.type.Reason

/**
 * As a data class, two mutations with the same ssoToken compare equal and hash alike.
 */
data class RenewSsoTokenMutation(
  val ssoToken: String,
) : Mutation<RenewSsoTokenMutation.Data> {
  override fun document(): String = document

  override fun name(): String = "NgpRenewSSOToken"

  override fun id(): String = "8a700d3e-e3c3-4841-9acd-5d5f782427da"

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Writing the ssoToken variable is handed to the variables adapter, and withDefaultValues is
    // not passed on.
    SsoTokenOperation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters)
  }

  override fun adapter(): Adapter<Data> = Operation.ADAPTER

  override fun rootField(): CompiledField = Operation.ROOT_FIELD

  override fun toString(): String = "NgpRenewSSOTokenMutation(ssoToken=$ssoToken)"

  data class Data(
    val renewSSOToken: RenewSsoToken?,
  ) : Mutation.Data

  /**
   * __typename names the outcome the server sent. Both branches are nullable, so callers should
   * check each one rather than assume either is set.
   */
  data class RenewSsoToken(
    val __typename: String,
    val onSSOTokenRenewed: OnSsoTokenRenewed?,
    val onSSOTokenNotRenewed: OnSsoTokenNotRenewed?,
  ) {
    override fun toString(): String =
      "RenewSSOToken(__typename=$__typename, onSSOTokenRenewed=$onSSOTokenRenewed, onSSOTokenNotRenewed=$onSSOTokenNotRenewed)"
  }

  data class OnSsoTokenRenewed(
    val ssoToken: String,
  ) {
    override fun toString(): String = "OnSSOTokenRenewed(ssoToken=$ssoToken)"
  }

  /**
   * reason is nullable, so a not-renewed result may arrive without a Reason value.
   */
  data class OnSsoTokenNotRenewed(
    val reason: Reason?,
  ) {
    override fun toString(): String = "OnSSOTokenNotRenewed(reason=$reason)"
  }

  companion object Operation : ExecutableDefinition<Data> {
    /**
     * ${'$'} puts a literal dollar sign in the Kotlin string, so the sent text declares the
     * GraphQL variable $ssoToken instead of inserting the property's value.
     */
    val document: String
      get() = "mutation NgpRenewSSOToken(${'$'}ssoToken: String!) { renewSSOToken(ssoToken: ${'$'}ssoToken) { __typename ... on SSOTokenRenewed { ssoToken } ... on SSOTokenNotRenewed { reason } } }"

    override val ROOT_FIELD: CompiledField =
        CompiledField.Builder(
          name = "data",
          type = MutationFieldDefinitions.mutationType as CompiledType
        ).selections(
            selections = com.netflix.nfgsdk.internal.graphql.data.selections.RenewSsoTokenSelections.root()
          ).build()

    /**
     * obj() wraps the Data adapter to read a JSON object, and adapter() returns this single shared
     * instance.
     */
    override val ADAPTER: Adapter<Data> = RenewSsoTokenResponseAdapter.Data.obj()
  }
}
