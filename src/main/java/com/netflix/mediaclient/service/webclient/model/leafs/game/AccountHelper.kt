package com.netflix.mediaclient.service.webclient.model.leafs.game

import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.webclient.model.leafs.AccountData
import com.netflix.mediaclient.service.webclient.model.leafs.UserProfileImpl
import com.netflix.mediaclient.servicemgr.interface_.user.UserProfile
import com.netflix.nfgsdk.internal.graphql.data.fragment.AccountFragment
import com.netflix.nfgsdk.internal.graphql.data.type.MembershipStatus

import kotlin.jvm.JvmStatic

object AccountHelper {
    @JvmStatic
    fun toUserProfiles(items: List<AccountFragment.Profile>,
                       membershipStatus: MembershipStatus?): List<UserProfile> {
        // Every profile gets the same account-level membershipStatus, which may be null; output
        // order and size match items.
        return items.map { item -> UserProfileImpl(item.profile(), membershipStatus) }
    }

    /**
     * Copies GUID, profiles, country and membership into AccountData in that constructor order;
     * profiles pass through unconverted.
     */
    fun toAccountData(fragment: AccountFragment): AccountData {
        val user = AccountData(
                fragment.accountGuid(),
                fragment.profiles(),
                fragment.country(),
                fragment.membership()
        )
        Log.d(TAG, "toAccountData:: $user")
        return user
    }

    // True when every profile of the account carries a gamer profile (also for no profiles).
    @JvmStatic
    fun allProfilesHaveGamerProfile(fragment: AccountFragment): Boolean =
            fragment.profiles().all { it.profile().gamerProfile() != null }

    private const val TAG = "AccountHelper"
}
