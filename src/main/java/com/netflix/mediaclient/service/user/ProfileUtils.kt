package com.netflix.mediaclient.service.user

import com.netflix.mediaclient.servicemgr.interface_.user.UserProfile

object ProfileUtils {
    /**
     * A profile needs a handle until it has one.
     */
    fun needsHandle(profile: UserProfile?): Boolean = profile != null && profile.fullHandle.isNullOrEmpty()
}
