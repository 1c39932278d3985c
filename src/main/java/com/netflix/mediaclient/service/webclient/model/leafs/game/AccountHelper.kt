/*
 * Maps a GraphQL account fragment onto the app's account and profile models, keeping fragment
 * order and logging the built account. The profile mapper, account builder and gamer-profile check
 * are independent of each other and hold no state. Callers may pick any of the three aliases
 * below.
 */
package com.netflix.mediaclient.service.webclient.model.leafs.game

import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.webclient.model.leafs.AccountData
import com.netflix.mediaclient.service.webclient.model.leafs.UserProfileImpl
import com.netflix.mediaclient.servicemgr.interface_.user.UserProfile
import com.netflix.nfgsdk.internal.graphql.data.fragment.AccountFields as AccountFragment
import com.netflix.nfgsdk.internal.graphql.data.type.MembershipStatus

import kotlin.jvm.JvmStatic

object AccountHelper {
    @JvmStatic
    fun toUserProfiles(items: List<AccountFragment.Profile>,
                       membershipStatus: MembershipStatus?): List<UserProfile> {
        // Output has the same size and order as items, and every profile gets the same
        // membershipStatus value. An empty list gives an empty list.
        return items.map { item -> UserProfileImpl(item.profileFields, membershipStatus) }
    }

    fun toAccountData(fragment: AccountFragment): AccountData {
        val user = AccountData(
                fragment.ownerGuid,
                fragment.profiles,
                fragment.isNonMember,
                fragment.membershipStatus
        )
        // Logged at debug level before returning.
        Log.d(TAG, "toAccountData:: $user")
        return user
    }

    // True when every profile of the account carries a gamer profile (also for no profiles).
    @JvmStatic
    fun allProfilesHaveGamerProfile(fragment: AccountFragment): Boolean =
            fragment.profiles.all { it.profileFields.ngpPlayer != null }

    private const val TAG = "AccountHelper"
}

/**
 * All three aliases name the same object, so calls through any of them reach the same methods.
 */
typealias UserProfileMapper = AccountHelper
typealias AccountDataMapper = AccountHelper
typealias AccountDataParser = AccountHelper
