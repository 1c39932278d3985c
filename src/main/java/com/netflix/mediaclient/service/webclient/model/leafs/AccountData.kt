/*
 * Builds an account view from profile fragments: the constructor maps them into UserProfile
 * objects, then picks the primary one and wraps it in a UserData summary. The property
 * initializers and init blocks run in declaration order, so userProfiles is set before
 * primaryProfile is read for user. If the user block were moved above it, the list would still be
 * unset.
 */
package com.netflix.mediaclient.service.webclient.model.leafs

import com.netflix.mediaclient.service.webclient.model.leafs.game.UserProfileMapper
import com.netflix.mediaclient.servicemgr.interface_.user.User
import com.netflix.mediaclient.servicemgr.interface_.user.UserProfile
import com.netflix.nfgsdk.internal.graphql.data.fragment.AccountFields as AccountFragment
import com.netflix.nfgsdk.internal.graphql.data.type.MembershipStatus

/**
 * Account data consists of {@link UserProfile}s and an owner GUID.
 */
class AccountData(
    val ownerGuid: String,
    private val profileFragments: List<AccountFragment.Profile>,
    private val isOwner: Boolean?,
    val membershipStatus: MembershipStatus?
) {
    val userProfiles: List<UserProfile>?

    init {
        userProfiles = UserProfileMapper.toUserProfiles(profileFragments, membershipStatus)
    }

    /**
     * Returns the first profile flagged as primary. It returns null when the list is null, empty
     * or has no primary; with profiles A, B(primary), C(primary) it returns B.
     */
    val primaryProfile: UserProfile?
        get() {
            val profiles = userProfiles
            if (!profiles.isNullOrEmpty()) {
                for (p in profiles) {
                    if (p.isPrimaryProfile) {
                        return p
                    }
                }
            }
            return null
        }

    val user: User?

    init {
        val p = primaryProfile
        // An absent isOwner counts as owner, and an absent status becomes UNKNOWN__.
        user = if (p != null) {
            UserData(
                p.profileGuid,
                p.profileName,
                isOwner ?: true,
                membershipStatus ?: MembershipStatus.UNKNOWN__
            )
        } else {
            null
        }
    }

    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("AccountData{ownerGuid='" + ownerGuid + "', user=" + user + ", userProfiles=[\n")
        for (profile in userProfiles!!) {
            sb.append(profile.toString() + ",\n")
        }
        sb.append("]}")
        return sb.toString()
    }
}
