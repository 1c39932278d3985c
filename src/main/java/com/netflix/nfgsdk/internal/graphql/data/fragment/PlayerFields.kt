/*
 * Models a player as an immutable PlayerFieldsType record with a required id, an optional full
 * handle reached through PublicIdentity and Handle, and an optional profile icon.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.netflix.nfgsdk.internal.graphql.data.type.PlayerFieldsType

data class PlayerFields(
    val id: String,
    val publicIdentity: PublicIdentity?,
    val profileIcon: ProfileIcon?
) : PlayerFieldsType {
    data class PublicIdentity(
        val handle: Handle?
    )

    data class Handle(
        val fullHandle: String?
    )

    /**
     * Pairs the GraphQL __typename with two nullable branches: one carries the icon url and the
     * other the unavailable-error message.
     */
    data class ProfileIcon(
        val __typename: String,
        val onNGPPlayer_ProfileIcon: OnNGPPlayerProfileIcon?,
        val onNGPPlayer_ProfileIconUnavailableError: ProfileIconUnavailableError?
    )

    data class OnNGPPlayerProfileIcon(
        val url: Any
    ) {
        override fun toString(): String = "OnNGPPlayer_ProfileIcon(url=$url)"
    }

    data class ProfileIconUnavailableError(
        val message: String
    ) {
        override fun toString(): String = "OnNGPPlayer_ProfileIconUnavailableError(message=$message)"
    }
}
