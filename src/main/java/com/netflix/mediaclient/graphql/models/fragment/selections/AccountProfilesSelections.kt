/*
 * Describes, as Apollo compiled selections, which fields are read for an account: its owner id,
 * membership status and its profiles, each with ids, owner flag and name. Three private lists nest
 * into one another, with profiles inside account inside the root. root() hands out the outermost
 * list, which is built once when the object is first used.
 */
package com.netflix.mediaclient.graphql.models.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.netflix.mediaclient.graphql.models.type.Account
import com.netflix.mediaclient.graphql.models.type.GraphQLBoolean
import com.netflix.mediaclient.graphql.models.type.GraphQLID
import com.netflix.mediaclient.graphql.models.type.GraphQLString
import com.netflix.mediaclient.graphql.models.type.MembershipStatus
import com.netflix.mediaclient.graphql.models.type.Profile

/** Compiled selections reading the account with its owner, membership status and profiles. */
object AccountProfilesSelections {
    /**
     * Declared before the account list because object initializers run top to bottom and the
     * account list embeds this one.
     */
    private val profileSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("userId", GraphQLID.type.notNull()).build(),
        CompiledField.Builder("guid", GraphQLID.type.notNull()).build(),
        CompiledField.Builder("isAccountOwner", GraphQLBoolean.type).build(),
        CompiledField.Builder("name", GraphQLString.type).build()
    )

    /**
     * The profiles entry is wrapped as a non-null list of non-null profiles, so an empty list is
     * valid but neither the list nor any entry may be null.
     */
    private val accountSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("ownerGuid", GraphQLID.type.notNull()).build(),
        CompiledField.Builder("membershipStatus", MembershipStatus.type).build(),
        CompiledField.Builder("profiles", Profile.type.notNull().list().notNull())
            .selections(profileSelections).build()
    )

    private val rootSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("account", Account.type)
            .selections(accountSelections).build()
    )

    @JvmStatic
    fun root(): List<CompiledSelection> = rootSelections
}
