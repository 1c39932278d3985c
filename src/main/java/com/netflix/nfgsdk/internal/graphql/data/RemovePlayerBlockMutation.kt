/*
 * Defines the Apollo GraphQL mutation that removes a player block, built from a single input
 * object. Apollo calls serializeVariables to write that input, sends the id, name and document
 * text, and parses the reply through the adapter. The companion builds the adapter and root field
 * once, when the class initializes. Instance methods and the ExecutableDefinition properties all
 * return those same shared objects.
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
import com.netflix.nfgsdk.internal.graphql.data.RemovePlayerBlockAdapter
import com.netflix.nfgsdk.internal.graphql.data.d.ResetInputAdapter
import com.netflix.nfgsdk.internal.graphql.data.a.RemovePlayerBlockMutationSelections
import com.netflix.nfgsdk.internal.graphql.data.type.NGPPlayerPrivacy_RemovePlayerBlockInput

/**
 * Removes a player block.
 */
data class RemovePlayerBlockMutation(
    val input: NGPPlayerPrivacy_RemovePlayerBlockInput
) : Mutation<RemovePlayerBlockMutation.Data> {
    /**
     * Fixed identifier, the same for every instance whatever its input.
     */
    override fun id(): String = "57daddb0-abe2-422d-8934-be535b09360a"

    /**
     * Delegates to the companion, so all instances send identical text.
     */
    override fun document(): String = Definition.document()

    /**
     * Must match the operation name written inside the document string.
     */
    override fun name(): String = "NgpPlayerPrivacyRemoveBlock"

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        // The whole mutation is handed to the adapter, which writes the variables from it;
        // withDefaultValues is not passed along.
        ResetInputAdapter.write(writer, this, customScalarAdapters)
    }

    /**
     * Returns the shared companion adapter, not a new one per call.
     */
    override fun adapter(): Adapter<Data> = dataAdapter

    override fun rootField(): CompiledField = rootFieldValue

    // The string form carries the operation's own name.
    override fun toString(): String = "NgpPlayerPrivacyRemoveBlockMutation(input=$input)"

    /**
     * Response data of the ngpPlayerPrivacy_removePlayerBlock mutation
     */
    data class Data(
        val ngpPlayerPrivacy_removePlayerBlock: RemovePlayerBlock
    ) : Mutation.Data

    /**
     * __typename names the concrete type the server returned; each nullable on-field mirrors one
     * inline fragment of the document.
     */
    data class RemovePlayerBlock(
        val __typename: String,
        val onNGPPlayerPrivacy_RemovePlayerBlockSuccess: OnNGPPlayerPrivacy_RemovePlayerBlockSuccess?,
        val onNGPPlayerPrivacy_PlayerBlockNotFoundError: OnNGPPlayerPrivacy_PlayerBlockNotFoundError?
    ) {
        // The string form carries the GraphQL field name.
        override fun toString(): String =
            "NgpPlayerPrivacy_removePlayerBlock(__typename=${__typename}" +
                ", onNGPPlayerPrivacy_RemovePlayerBlockSuccess=$onNGPPlayerPrivacy_RemovePlayerBlockSuccess" +
                ", onNGPPlayerPrivacy_PlayerBlockNotFoundError=$onNGPPlayerPrivacy_PlayerBlockNotFoundError)"
    }

    /**
     * Indicates that the unblocking succeeded
     * @param unblockedId is the Id of the player which has been unblocked
     */
    data class OnNGPPlayerPrivacy_RemovePlayerBlockSuccess(
        val unblockedId: String?
    )

    /**
     * Indicates that the block to remove was not found
     * @param description contains more information as to why the mutation was
     * not successful.
     */
    data class OnNGPPlayerPrivacy_PlayerBlockNotFoundError(
        val description: String?
    )

    /**
     * Named Definition, which is how document() above reaches it.
     */
    companion object Definition : ExecutableDefinition<Data> {
        /**
         * obj() wraps the object adapter so it reads and writes a whole JSON object as Data.
         */
        private val dataAdapter: Adapter<Data> =
            RemovePlayerBlockAdapter.RemovePlayerBlock.obj()

        /**
         * Assigned in init, which runs after dataAdapter because initializers run in textual
         * order.
         */
        private val rootFieldValue: CompiledField

        init {
            val rootField = MutationFieldDefinitions
            // Root field "data" of the mutation type, carrying this operation's selections.
            rootFieldValue = CompiledField.Builder(
                    name = "data",
                    type = MutationFieldDefinitions.mutationType
                )
                .selections(RemovePlayerBlockMutationSelections.diff())
                .build()
        }

        /**
         * Same instance that adapter() returns.
         */
        override val ADAPTER: Adapter<Data>
            get() = dataAdapter

        /**
         * Same instance that rootField() returns.
         */
        override val ROOT_FIELD: CompiledField
            get() = rootFieldValue

        /**
         * $input is declared non-null, and the selection asks for __typename plus one field per
         * fragment, matching the response classes.
         */
        fun document(): String =
            "mutation NgpPlayerPrivacyRemoveBlock(\$input: NGPPlayerPrivacy_RemovePlayerBlockInput!) { ngpPlayerPrivacy_removePlayerBlock(input: \$input) { __typename ... on NGPPlayerPrivacy_RemovePlayerBlockSuccess { unblockedId } ... on NGPPlayerPrivacy_PlayerBlockNotFoundError { description } } }"
    }
}
