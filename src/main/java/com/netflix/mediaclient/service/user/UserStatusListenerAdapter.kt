/*
 * Translates the agent's login, logout and profile-change events into calls on one GameUserManager
 * listener, always passing an OK status.
 */
package com.netflix.mediaclient.service.user

import com.netflix.mediaclient.android.app.CommonStatus

/**
 * Forwards user status events of the UserAgent to a GameUserManager listener.
 */
class UserStatusListenerAdapter(
    private val manager: GameUserManagerImpl,
    private val listener: GameUserManager.Listener
) : BaseUserStatusListener() {

    override fun onLogin() {
        // The profile and GUID are read from the agent when the event fires, and the name is null
        // if there is no current profile.
        val profile = manager.userAgent.currentProfile

        listener.onLoginComplete(
            CommonStatus.OK,
            manager.userAgent.currentProfileGuid,
            profile?.profileName,
            null
        )
    }

    override fun onLogout(reason: UserAgent.LogoutReason) {
        // The logout reason is passed as the name of its enum constant.
        listener.onLogoutComplete(
            CommonStatus.OK,
            reason.name
        )
    }

    override fun onProfileChange(changed: Boolean) {
        // Profile-change events that report no change are not forwarded.
        if (!changed) {
            return
        }

        val profile = manager.userAgent.currentProfile

        listener.onProfileChangeComplete(
            CommonStatus.OK,
            manager.userAgent.currentProfileGuid,
            profile?.profileName,
            null
        )
    }
}
