/*
 * Holds a parsed GraphQL fragment result: one account with an owner GUID, an optional membership
 * status and its profiles. Each profile has ids, an owner flag and an optional name, and
 * SaveLoginInfoAdapters reads and writes these values.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.apollographql.apollo.api.Fragment
import com.netflix.mediaclient.graphql.schema.type.MembershipStatus

/**
 * The effect that saves the signed-in account and its profiles.
 */
data class SaveLoginInfo(
    val __typename: String,
    val account: Account
) : Fragment.Data {
    data class Account(
        val __typename: String,
        val ownerGuid: String,
        val membershipStatus: MembershipStatus?,
        val profiles: List<Profile>
    )

    data class Profile(
        val __typename: String,
        val userId: String,
        val guid: String,
        val isAccountOwner: Boolean,
        val name: String?
    )
}
