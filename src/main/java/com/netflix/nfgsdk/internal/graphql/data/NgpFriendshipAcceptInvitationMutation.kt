/*
 * Builds a GraphQL mutation that sends one required input object and decodes a result that can
 * take one of several types. The operation methods hand out the id, document text, name, variable
 * writer, response adapter and compiled root field. The document text, adapter and root field all
 * come from the companion object, whose ADAPTER and ROOT_FIELD are set once when it is first
 * loaded. The decoded result keeps __typename plus one nullable field for each inline fragment in
 * the document, so callers check which of those fields is non-null.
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
import com.netflix.nfgsdk.internal.graphql.data.adapter.AcceptInvitationResponseAdapter
import com.netflix.nfgsdk.internal.graphql.data.adapter.InputVariableWriter
import com.netflix.nfgsdk.internal.graphql.data.selections.AcceptInvitationSelections
import com.netflix.nfgsdk.internal.graphql.data.type.NGPFriendship_AcceptInvitationInput

/**
 * Accepts a friendship invitation. The result is either a success carrying the sender id or
 * one of the error variants with a description.
 */
data class NgpFriendshipAcceptInvitationMutation(
  val input: NGPFriendship_AcceptInvitationInput,
) : Mutation<NgpFriendshipAcceptInvitationMutation.Data> {
  /**
   * A fixed identifier for this operation, which Apollo can send in place of the full document
   * text.
   */
  override fun id(): String = "8f996549-3032-4f2f-b8c3-37a8163317e8"

  override fun document(): String = Definition.document()

  override fun name(): String = "NgpFriendshipAcceptInvitation"

  /**
   * withDefaultValues is not passed on, so InputVariableWriter alone decides how the input object
   * is written.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    InputVariableWriter.writeInput(writer, this, customScalarAdapters)
  }

  override fun adapter(): Adapter<Data> = ADAPTER

  override fun rootField(): CompiledField = ROOT_FIELD

  data class Data(
    val ngpFriendship_acceptInvitation: NgpFriendship_acceptInvitation,
  ) : Mutation.Data

  /**
   * Each nullable field matches one "... on" fragment in the document text, and __typename names
   * the concrete type the server returned.
   */
  data class NgpFriendship_acceptInvitation(
    val __typename: String,
    val onNGPFriendship_AcceptInvitationSuccess: OnNGPFriendship_AcceptInvitationSuccess?,
    val onNGPFriendship_InvitationNotFoundError: OnNGPFriendship_InvitationNotFoundError?,
    val onNGPFriendship_AcceptInvitationError: OnNGPFriendship_AcceptInvitationError?,
    val onNGPFriendship_CurrentPlayerFriendshipLimitError: OnNGPFriendship_CurrentPlayerFriendshipLimitError?,
    val onNGPFriendship_AssociatedPlayerFriendshipLimitError: OnNGPFriendship_AssociatedPlayerFriendshipLimitError?,
  )

  data class OnNGPFriendship_AcceptInvitationSuccess(
    val senderId: String?,
  )

  data class OnNGPFriendship_InvitationNotFoundError(
    val description: String?,
  )

  data class OnNGPFriendship_AcceptInvitationError(
    val description: String?,
  )

  data class OnNGPFriendship_CurrentPlayerFriendshipLimitError(
    val description: String?,
  )

  data class OnNGPFriendship_AssociatedPlayerFriendshipLimitError(
    val description: String?,
  )

  /**
   * Both values are built once per class load and shared by every instance of the mutation.
   * ADAPTER is set where it is declared, and ROOT_FIELD is set in the init block.
   */
  companion object Definition : ExecutableDefinition<Data> {
    override val ADAPTER: Adapter<Data> = AcceptInvitationResponseAdapter.AcceptInvitationFieldAdapter.obj()

    override val ROOT_FIELD: CompiledField

    init {
      // The root is named "data" and typed with the mutation type, and the field list comes from
      // AcceptInvitationSelections.
      val builder = CompiledField.Builder("data", MutationFieldDefinitions.mutationType)
      AcceptInvitationSelections.run {
        builder.selections(this.acceptInvitation)
      }
      ROOT_FIELD = builder.build()
    }

    /**
     * ${'$'} puts a literal dollar sign into the text. Any change to a field or fragment here must
     * also be made in AcceptInvitationSelections and in the response adapter, or parsing will not
     * match the query.
     */
    fun document(): String = "mutation NgpFriendshipAcceptInvitation(${'$'}input: NGPFriendship_AcceptInvitationInput!) { ngpFriendship_acceptInvitation(input: ${'$'}input) { __typename ... on NGPFriendship_AcceptInvitationSuccess { senderId } ... on NGPFriendship_InvitationNotFoundError { description } ... on NGPFriendship_AcceptInvitationError { description } ... on NGPFriendship_CurrentPlayerFriendshipLimitError { description } ... on NGPFriendship_AssociatedPlayerFriendshipLimitError { description } } }"
  }
}
