/*
 * Defines a GraphQL logout mutation for the Apollo runtime that takes no variables. The operation
 * text, the fixed id, the response adapter and the compiled root field together tell the client
 * what to send and how to read the reply. The reply's ngpLogout field is parsed into NgpLogout,
 * where __typename names the concrete result type. Its two nullable fragment objects correspond to
 * the success and failure branches of documentText.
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
import com.netflix.nfgsdk.internal.graphql.data.adapter.NgpLogoutResponseAdapter
import com.netflix.nfgsdk.internal.graphql.data.selections.NgpLogoutSelections

class NgpLogoutMutation() : Mutation<NgpLogoutMutation.Data> {
  public override fun id(): String = "5d66034d-5907-439c-9533-a0a176ba40cf"

  public override fun document(): String = documentText()

  public override fun name(): String = "NgpLogout"

  /**
   * The mutation carries no state, so any two instances of this class are equal, and hashCode uses
   * the class hash to stay consistent with that.
   */
  public override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  public override fun hashCode(): Int = this::class.hashCode()

  public override fun adapter(): Adapter<Data> = ADAPTER

  public override fun rootField(): CompiledField = ROOT_FIELD

  /**
   * Left empty because the document declares no variables, so there is nothing to write.
   */
  public override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
  }

  public data class Data(
    public val ngpLogout: NgpLogout?,
  ) : Mutation.Data

  /**
   * The two fragment fields are nullable and mirror the two inline fragments of documentText, so
   * callers check which one is filled or read __typename to tell success from failure.
   */
  public data class NgpLogout(
    public val __typename: String,
    public val onNGPLogoutSuccess: OnNGPLogoutSuccess?,
    public val onNGPLogoutFailure: OnNGPLogoutFailure?,
  )

  public data class OnNGPLogoutSuccess(
    public val __typename: String,
    public val message: String,
  )

  public data class OnNGPLogoutFailure(
    public val __typename: String,
    public val reason: String,
  )

  public companion object : ExecutableDefinition<Data> {
    public override val ADAPTER: Adapter<Data> = NgpLogoutResponseAdapter.DataAdapter.obj()

    /**
     * The root field named data on the mutation type, with selections from
     * NgpLogoutSelections.root(). It is built once with the companion and shared by every instance
     * through rootField().
     */
    public override val ROOT_FIELD: CompiledField =
        CompiledField.Builder(name = "data", type = MutationFieldDefinitions.mutationType)
        .selections(
          selections = NgpLogoutSelections.root())
        .build()

    /**
     * The text sent as the operation document; its fragments select message for NGPLogoutSuccess
     * and reason for NGPLogoutFailure, matching the fields of the two fragment classes.
     */
    public fun documentText(): String = "mutation NgpLogout { ngpLogout { __typename ... on NGPLogoutSuccess { __typename message } ... on NGPLogoutFailure { __typename reason } } }"
  }
}
