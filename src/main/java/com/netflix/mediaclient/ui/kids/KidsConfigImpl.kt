package com.netflix.mediaclient.ui.kids

import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.user.UserAgent

/** Kids mode: on while the signed-in profile is a kids profile. */
class KidsConfigImpl private constructor() {

    fun isKidsModeEnabled(): Boolean =
        NetflixPlatformProvider.getNetflixPlatform()?.agentRepository()?.getAgent(UserAgent::class.java)?.currentProfile?.isKidsProfile == true

    companion object {
        private val instance = KidsConfigImpl()

        @JvmStatic
        fun getInstance() = instance
    }
}
