/*
 * Defines a GraphQL mutation that claims a guest player, taking one ClaimGuestInput that is sent
 * as the $input variable. The Apollo client gets the operation text from document(), writes the
 * variable through serializeVariables, and reads the reply with ADAPTER into Data. Data's
 * ngpplayer_claimGuest result has five inline fragments, one for success and four for error kinds,
 * and each carries only a message. Callers therefore tell the outcome from __typename or from
 * which fragment field is filled. Equality and hashing use input only, so two mutations with equal
 * inputs are interchangeable.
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
import com.netflix.nfgsdk.internal.graphql.data.adapter.NgpPlayerClaimGuestMutation_ResponseAdapter
import com.netflix.nfgsdk.internal.graphql.data.adapter.NgpPlayerClaimGuestMutation_VariablesAdapter
import com.netflix.nfgsdk.internal.graphql.data.selections.NgpPlayerClaimGuestSelections
import com.netflix.nfgsdk.internal.graphql.data.type.ClaimGuestInput

class NgpPlayerClaimGuestMutation(
  public val input: ClaimGuestInput,
) : Mutation<NgpPlayerClaimGuestMutation.Data> {
  public override fun id(): String = "1a23eafb-f749-4630-b6e7-06030635c609"

  public override fun document(): String = documentText()

  public override fun name(): String = "NgpPlayerClaimGuest"

  /**
   * Equality rests on input alone: the same instance returns true at once, any other type gives
   * false, and otherwise the inputs are compared.
   */
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is NgpPlayerClaimGuestMutation) return false
    if (input != other.input) return false

    return true
  }

  public override fun hashCode(): Int = input.hashCode()

  public override fun toString(): String = "NgpPlayerClaimGuestMutation(input=$input)"

  public override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Writing the $input variable is handed to NgpPlayerClaimGuestMutation_VariablesAdapter.serializeVariables.
    NgpPlayerClaimGuestMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters)
  }

  public override fun adapter(): Adapter<Data> = ADAPTER

  public override fun rootField(): CompiledField = ROOT_FIELD

  /**
   * Nullable, so a reply that holds no value for this field still parses and callers must handle
   * null.
   */
  public data class Data(
    public val ngpplayer_claimGuest: Ngpplayer_claimGuest?,
  ) : Mutation.Data

  /**
   * Holds the concrete __typename plus one nullable field per inline fragment of documentText, in
   * the same order as the fragments.
   */
  public data class Ngpplayer_claimGuest(
    public val __typename: String,
    public val onNGPPlayer_ClaimGuestSuccess: OnNGPPlayer_ClaimGuestSuccess?,
    public val onNGPPlayer_GuestPlayerNotFound: OnNGPPlayer_GuestPlayerNotFound?,
    public val onNGPPlayer_GuestPlayerIsRegisteredMember: OnNGPPlayer_GuestPlayerIsRegisteredMember?,
    public val onNGPPlayer_CurrentPlayerIsAGuestError: OnNGPPlayer_CurrentPlayerIsAGuestError?,
    public val onNGPPlayer_ClaimGuestError: OnNGPPlayer_ClaimGuestError?,
  )

  /**
   * Unlike the logout fragments, these fragment classes hold no __typename, because the document
   * selects only message inside each fragment.
   */
  public data class OnNGPPlayer_ClaimGuestSuccess(
    public val message: String,
  )

  public data class OnNGPPlayer_GuestPlayerNotFound(
    public val message: String,
  )

  public data class OnNGPPlayer_GuestPlayerIsRegisteredMember(
    public val message: String,
  )

  public data class OnNGPPlayer_CurrentPlayerIsAGuestError(
    public val message: String,
  )

  public data class OnNGPPlayer_ClaimGuestError(
    public val message: String,
  )

  public companion object : ExecutableDefinition<Data> {
    /**
     * Built once when the companion is initialized; adapter() returns this same instance for every
     * mutation.
     */
    public override val ADAPTER: Adapter<Data> = NgpPlayerClaimGuestMutation_ResponseAdapter.DataAdapter.obj()

    public override val ROOT_FIELD: CompiledField =
        CompiledField.Builder(name = "data", type = MutationFieldDefinitions.mutationType)
        .selections(
          selections = NgpPlayerClaimGuestSelections.root())
        .build()

    /**
     * ${'$'} emits a literal dollar sign so Kotlin does not read $input as string interpolation.
     * The declared type NGPPlayer_ClaimGuestInput! makes the variable required, matching the
     * non-null input property.
     */
    public fun documentText(): String = "mutation NgpPlayerClaimGuest(${'$'}input: NGPPlayer_ClaimGuestInput!) { ngpplayer_claimGuest(input: ${'$'}input) { __typename ... on NGPPlayer_ClaimGuestSuccess { message } ... on NGPPlayer_GuestPlayerNotFound { message } ... on NGPPlayer_GuestPlayerIsRegisteredMember { message } ... on NGPPlayer_CurrentPlayerIsAGuestError { message } ... on NGPPlayer_ClaimGuestError { message } } }"
  }
}
