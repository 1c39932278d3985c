package com.netflix.mediaclient.ui.api

import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.servicemgr.interface_.user.UserProfile

/** The account's profiles as a screen gets them (and the one in use), with the status of their refresh. */
data class ProfilesResult(
    val status: Status,
    val profiles: List<UserProfile>,
    val localizedMessage: String?,
    val currentProfile: UserProfile? = null,
)
