/*
 * On success, this initialization listener gives the ready UserAgent to its owning
 * LeaderboardManager. On failure it only logs the status under the nf_leaderboard tag and does not
 * notify the owner.
 */
package com.netflix.nfgsdk.internal.leaderboard

import com.netflix.mediaclient.Log
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.InitializationListener
import com.netflix.mediaclient.service.user.UserAgent

class LeaderboardInitListener internal constructor(private val owner: LeaderboardManager) : InitializationListener {
    override fun onInitialized(userAgent: UserAgent) {
        owner.attachUserAgent(userAgent)
        Log.d("nf_leaderboard", "onInitialized")
    }

    override fun onInitializationFailed(status: Status) {
        Log.e("nf_leaderboard", "onInitializationFailed ${status}")
    }
}
