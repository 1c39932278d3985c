/*
 * Defines the Apollo mutation that rejects a friendship invitation. An instance holds only the
 * input, and serializeVariables writes that input through a variables adapter. The companion
 * supplies the operation text, name, id, response adapter and root field that document(), name(),
 * id(), adapter() and rootField() return. A response is read into Data, whose single field carries
 * __typename plus three nullable objects, one for each inline fragment in the query.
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
import com.netflix.nfgsdk.internal.graphql.data.adapter.RejectInvitationResponseAdapter
import com.netflix.nfgsdk.internal.graphql.data.adapter.NgpFriendshipRejectInvitationMutation_VariablesAdapter
import com.netflix.nfgsdk.internal.graphql.data.selections.RejectInvitationSelections
import com.netflix.nfgsdk.internal.graphql.data.type.NGPFriendship_RejectInvitationInput

data class NgpFriendshipRejectInvitationMutation(
  public val input: NGPFriendship_RejectInvitationInput,
) : Mutation<NgpFriendshipRejectInvitationMutation.Data> {
  public override fun document(): String = DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun id(): String = OPERATION_ID

  public override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // withDefaultValues is not passed on, so the adapter only sees the writer, this instance and
    // the scalar adapters.
    NgpFriendshipRejectInvitationMutation_VariablesAdapter.write(writer, this, customScalarAdapters)
  }

  public override fun adapter(): Adapter<Data> = ADAPTER

  public override fun rootField(): CompiledField = ROOT_FIELD

  public data class Data(
    public val ngpFriendship_rejectInvitation: NgpFriendship_rejectInvitation,
  ) : Mutation.Data

  /**
   * Each nullable on-field maps to one "... on" fragment in DOCUMENT, so a caller tells success
   * from the two error shapes by which of them is non-null, with __typename naming the returned
   * type.
   */
  public data class NgpFriendship_rejectInvitation(
    public val __typename: String,
    public val onNGPFriendship_RejectInvitationSuccess: OnNGPFriendship_RejectInvitationSuccess?,
    public val onNGPFriendship_InvitationNotFoundError: OnNGPFriendship_InvitationNotFoundError?,
    public val onNGPFriendship_RejectInvitationError: OnNGPFriendship_RejectInvitationError?,
  )

  public data class OnNGPFriendship_RejectInvitationSuccess(
    public val senderId: String?,
  )

  public data class OnNGPFriendship_InvitationNotFoundError(
    public val description: String?,
  )

  public data class OnNGPFriendship_RejectInvitationError(
    public val description: String?,
  )

  public companion object : ExecutableDefinition<Data> {
    public const val OPERATION_ID: String =
        "a86a4fd4-1bf0-4e16-8bcf-a5628cf6f410"

    public const val OPERATION_NAME: String = "NgpFriendshipRejectInvitation"

    /**
     * This is a getter, so the string is built again on each read. ${'$'} writes a literal dollar
     * sign, which stops Kotlin from treating $input as a template.
     */
    public val DOCUMENT: String
      get() =
        "mutation NgpFriendshipRejectInvitation(${'$'}input: NGPFriendship_RejectInvitationInput!) { ngpFriendship_rejectInvitation(input: ${'$'}input) { __typename ... on NGPFriendship_RejectInvitationSuccess { senderId } ... on NGPFriendship_InvitationNotFoundError { description } ... on NGPFriendship_RejectInvitationError { description } } }"

    /**
     * obj() wraps the response adapter so it reads a JSON object.
     */
    public override val ADAPTER: Adapter<Data> =
        RejectInvitationResponseAdapter.RejectInvitationAdapter.obj()

    public override val ROOT_FIELD: CompiledField = CompiledField.Builder("data", MutationFieldDefinitions.mutationType)
        .selections(RejectInvitationSelections.selections)
        .build()
  }
}
