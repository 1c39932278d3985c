package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.type.MutationFieldDefinitions
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ExecutableDefinition
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.adapter.SendInvitationMutation_ResponseAdapter
import com.netflix.nfgsdk.internal.graphql.data.adapter.InputOperationWriter
import com.netflix.nfgsdk.internal.graphql.data.selections.SendInvitationSelections
import com.netflix.nfgsdk.internal.graphql.data.type.SendInvitationInput
import java.io.IOException

/**
 * GraphQL mutation for sending a friend invitation to another player.
 * This mutation handles different response types based on the result of the send operation.
 */
data class NgpFriendshipSendInvitationMutation(
    val input: SendInvitationInput // Input variable for the send invitation operation
) : Mutation<NgpFriendshipSendInvitationMutation.Data> {
    
    /**
     * Response data structure for the mutation
     */
    data class Data(
        val ngpFriendship_sendInvitation: NgpFriendshipSendInvitation // Send invitation result
    ) : Mutation.Data
    
    /**
     * Send invitation result object that may contain different response types
     */
    data class NgpFriendshipSendInvitation(
        val __typename: String, // GraphQL type discriminator
        val onNGPFriendship_SendInvitationSuccess: OnNGPFriendship_SendInvitationSuccess?, // Success case
        val onNGPFriendship_DuplicateInvitationError: OnNGPFriendship_DuplicateInvitationError?, // Duplicate invitation error
        val onNGPFriendship_FriendshipAlreadyExistsError: OnNGPFriendship_FriendshipAlreadyExistsError?, // Friendship already exists error
        val onNGPFriendship_SendInvitationError: OnNGPFriendship_SendInvitationError?, // General send error
        val onNGPFriendship_CurrentPlayerFriendshipLimitError: OnNGPFriendship_CurrentPlayerFriendshipLimitError?, // Current player limit error
        val onNGPFriendship_AssociatedPlayerFriendshipLimitError: OnNGPFriendship_AssociatedPlayerFriendshipLimitError? // Associated player limit error
    ) {
        /**
         * The printed name is the GraphQL field name, ngpFriendship_sendInvitation, not the Kotlin
         * class name that a data class's own toString would use. The on* properties are listed in
         * the same order as the inline fragments in OPERATION_DOCUMENT, and each is filled only
         * when __typename names that fragment's type. If the server returns a type not listed
         * here, __typename is still set but every on* property is null, so callers need a fallback
         * branch.
         */
        override fun toString(): String =
            "NgpFriendship_sendInvitation(__typename=${__typename}, onNGPFriendship_SendInvitationSuccess=" +
                "${onNGPFriendship_SendInvitationSuccess}, onNGPFriendship_DuplicateInvitationError=${onNGPFriendship_DuplicateInvitationError}" +
                ", onNGPFriendship_FriendshipAlreadyExistsError=${onNGPFriendship_FriendshipAlreadyExistsError}" +
                ", onNGPFriendship_SendInvitationError=${onNGPFriendship_SendInvitationError}" +
                ", onNGPFriendship_CurrentPlayerFriendshipLimitError=${onNGPFriendship_CurrentPlayerFriendshipLimitError}" +
                ", onNGPFriendship_AssociatedPlayerFriendshipLimitError=${onNGPFriendship_AssociatedPlayerFriendshipLimitError})"
    }
    
    /**
     * Success response for sending friend invitation
     */
    data class OnNGPFriendship_SendInvitationSuccess(
        val receiverId: String? // ID of the player who received the invitation
    )
    
    /**
     * Error response for duplicate invitation
     */
    data class OnNGPFriendship_DuplicateInvitationError(
        val description: String? // Error description
    )
    
    /**
     * Error response when friendship already exists
     */
    data class OnNGPFriendship_FriendshipAlreadyExistsError(
        val description: String? // Error description
    )
    
    /**
     * Error response for general send invitation failure
     */
    data class OnNGPFriendship_SendInvitationError(
        val description: String? // Error description
    )
    
    /**
     * Error response when current player has reached friendship limit
     */
    data class OnNGPFriendship_CurrentPlayerFriendshipLimitError(
        val description: String? // Error description
    )
    
    /**
     * Error response when associated player has reached friendship limit
     */
    data class OnNGPFriendship_AssociatedPlayerFriendshipLimitError(
        val description: String? // Error description
    )
    
    /**
     * These values belong to the operation, not to an instance, so they live on the companion and
     * every instance returns them through id(), document(), adapter() and rootField().
     * OPERATION_DOCUMENT, the response adapter and the selections in ROOT_FIELD describe the same
     * field set and must change together, or parsing will miss or reject fields. OPERATION_ID is
     * what id() reports for this document, so a changed document should not keep the old ID.
     */
    companion object : ExecutableDefinition<Data> {
        // Apollo operation identifier for the send invitation mutation
        const val OPERATION_ID: String = "d5c87ce7-ea34-410d-977f-391e6fbee7a3"
        
        // Adapter used to convert JSON response into the operation Data type
        override val ADAPTER: Adapter<Data> = SendInvitationMutation_ResponseAdapter.DataAdapter.obj()
        
        /**
         * Root field of the operation
         */
        override val ROOT_FIELD: CompiledField = CompiledField.Builder(
          name = "data",
          type = MutationFieldDefinitions.mutationType
        ).selections(SendInvitationSelections.selections)
        .build()
        
        // GraphQL operation document
        val OPERATION_DOCUMENT: String
            get() = "mutation NgpFriendshipSendInvitation(\$input: SendInvitationInput!) { ngpFriendship_sendInvitation(input: \$input) { __typename ... on NGPFriendship_SendInvitationSuccess { receiverId } ... on NGPFriendship_DuplicateInvitationError { description } ... on NGPFriendship_FriendshipAlreadyExistsError { description } ... on NGPFriendship_SendInvitationError { description } ... on NGPFriendship_CurrentPlayerFriendshipLimitError { description } ... on NGPFriendship_AssociatedPlayerFriendshipLimitError { description } } }"
        
        // Operation name
        const val OPERATION_NAME: String = "NgpFriendshipSendInvitation"
    }
    
    /**
     * Returns the operation ID for this mutation
     */
    override fun id(): String = OPERATION_ID
    
    /**
     * Returns the GraphQL operation document
     */
    override fun document(): String = OPERATION_DOCUMENT
    
    /**
     * Serializes the operation variables
     */
    @Throws(IOException::class)
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
        // Writes the single input variable. The document declares it non-null
        // (SendInvitationInput!), so it is always written. withDefaultValues is not
        // passed on, so the output is the same whatever its value.
        InputOperationWriter.write(writer, this, customScalarAdapters)
    }
    
    /**
     * Returns the operation name
     */
    override fun name(): String = OPERATION_NAME
    
    /**
     * Returns the response adapter for this mutation
     */
    override fun adapter(): Adapter<Data> = ADAPTER
    
    /**
     * Returns the root field of this mutation
     */
    override fun rootField(): CompiledField = ROOT_FIELD
}
