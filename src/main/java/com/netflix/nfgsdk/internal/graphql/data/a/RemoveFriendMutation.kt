/*
 * Describes the Apollo selection tree for the friend-removal mutation. Its result is a non-null
 * union resolved by __typename into either a success carrying the removed playerId or one of two
 * errors carrying a description. The single argument is bound to the input variable, so the caller
 * supplies the whole mutation input at execution. Inner lists are declared before the lists that
 * reference them, because object properties initialize in textual order.
 */
package com.netflix.nfgsdk.internal.graphql.data.a

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLID
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLString
import com.netflix.nfgsdk.internal.graphql.data.type.MutationFieldDefinitions
import com.netflix.nfgsdk.internal.graphql.data.type.RemoveFriendOutcome

object RemoveFriendMutation {
    private val successSelections = listOf(
        CompiledField.Builder("playerId", GraphQLID.type()).build()
    )

    private val notFoundSelections = listOf(
        CompiledField.Builder("description", GraphQLString.type()).build()
    )

    private val removeErrorSelections = listOf(
        CompiledField.Builder("description", GraphQLString.type()).build()
    )

    /**
     * Only one fragment's fields are filled per response, chosen by matching __typename against
     * each fragment's type list, and all three branch fields are nullable.
     */
    private val friendshipSelections = listOf(
        CompiledField.Builder("__typename", GraphQLString.type().notNull()).build(),
        CompiledFragment.Builder("NGPFriendship_RemoveFriendSuccess", listOf("NGPFriendship_RemoveFriendSuccess")).selections(successSelections).build(),
        CompiledFragment.Builder("NGPFriendship_FriendshipNotFoundError", listOf("NGPFriendship_FriendshipNotFoundError")).selections(notFoundSelections).build(),
        CompiledFragment.Builder("NGPFriendship_RemoveFriendError", listOf("NGPFriendship_RemoveFriendError")).selections(removeErrorSelections).build()
    )

    /**
     * The argument definition comes from MutationFieldDefinitions.input5, while its value is the
     * operation's input variable.
     */
    private val removeFriendSelections = listOf(
        CompiledField.Builder("ngpFriendship_removeFriend", RemoveFriendOutcome.Companion.type.notNull())
            .arguments(listOf(
                CompiledArgument.Builder(MutationFieldDefinitions.input5)
                    .value(CompiledVariable("input")).build()
            ))
            .selections(friendshipSelections).build()
    )

    @JvmStatic
    val selections: List<CompiledSelection> = removeFriendSelections
}
