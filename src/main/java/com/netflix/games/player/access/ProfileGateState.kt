package com.netflix.games.player.access

import com.netflix.mediaclient.service.user.UserAgentImpl
import com.netflix.mediaclient.service.user.UserManager

// The access check reads why the profile gate shows from the user agent's store under these names.

internal fun UserAgentImpl.profileGateState(): UserManager = userRepository

internal fun UserManager.gateReason() = getProfileGateReason()
