/*
 * Classifies a player as guest, registered guest or member. It converts that class to the
 * player-access MembershipStatus and from the GraphQL MembershipStatus, and offers predicates that
 * accept a nullable type.
 */
package com.netflix.mediaclient.service.user

import com.netflix.games.player.access.MembershipStatus

enum class UserType {
    GUEST,
    REGISTERED_GUEST,
    MEMBER;

    fun toMembershipStatus(): MembershipStatus = when (this) {
        GUEST -> MembershipStatus.GUEST
        REGISTERED_GUEST -> MembershipStatus.REGISTERED_GUEST
        MEMBER -> MembershipStatus.MEMBER
    }

    companion object {
        /**
         * Former and never members both map to REGISTERED_GUEST. UNKNOWN__ maps to null, and every
         * predicate below returns false for null.
         */
        fun com.netflix.nfgsdk.internal.graphql.data.type.MembershipStatus.toUserType(): UserType? {
            return when (this) {
                com.netflix.nfgsdk.internal.graphql.data.type.MembershipStatus.CURRENT_MEMBER -> UserType.MEMBER
                com.netflix.nfgsdk.internal.graphql.data.type.MembershipStatus.FORMER_MEMBER,
                com.netflix.nfgsdk.internal.graphql.data.type.MembershipStatus.NEVER_MEMBER -> UserType.REGISTERED_GUEST
                com.netflix.nfgsdk.internal.graphql.data.type.MembershipStatus.NON_REGISTERED_MEMBER -> UserType.GUEST
                com.netflix.nfgsdk.internal.graphql.data.type.MembershipStatus.UNKNOWN__ -> null
            }
        }

        fun isGuest(userType: UserType?) = userType == GUEST
        fun isRegisteredGuest(userType: UserType?) = userType == REGISTERED_GUEST
        fun isMember(userType: UserType?) = userType == MEMBER
        fun isMemberOrRegisteredGuest(userType: UserType?) =
            userType == MEMBER || userType == REGISTERED_GUEST

        // The kinds of player the menu's discovery home tells apart: a guest has no account (so no
        // profiles to switch), a registered guest has one without a membership and is offered it.
        val guest = GUEST

        /**
         * isAccountless and isProfileSwitchDisabled give the same result as isGuest. isNonMember
         * and isUpsellEligible give the same result as isRegisteredGuest.
         */
        fun isAccountless(userType: UserType?) = userType == GUEST
        fun isProfileSwitchDisabled(userType: UserType?) = userType == GUEST
        fun isNonMember(userType: UserType?) = userType == REGISTERED_GUEST
        fun isUpsellEligible(userType: UserType?) = userType == REGISTERED_GUEST
    }
}
