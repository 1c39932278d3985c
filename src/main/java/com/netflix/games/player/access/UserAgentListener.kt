/*
 * Responds to user agent callbacks by moving the access service to a new access state, updating
 * the player id given to crash reporting and resetting Netflix menus. State updates and syncs run
 * in coroutines launched on AccessServiceImpl, so each callback returns before its state change
 * has finished. Menu resets are wrapped in try/catch. If the menu manager throws, the error is
 * only logged, and logout or the profile change carries on.
 */
package com.netflix.games.player.access

import com.netflix.games.performance.crashreporting.CrashReporter
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.android.app.CommonStatus
import com.netflix.mediaclient.service.user.SimpleUserAgentListener
import com.netflix.mediaclient.service.user.UserAgent
import kotlinx.coroutines.launch

class UserAgentListener(private val accessService: AccessServiceImpl) : SimpleUserAgentListener() {
    override fun onLogin() {
        CrashReporter.getInstance().updatePlayerId(accessService.userAgent.currentPlayerId)

        // Maps the signed-in state to the screen to show. For example, SignedInAwaitTos leads to
        // the registration screen, and any state not listed falls back to the login screen.
        val desiredState = when (accessService.userAgent.userState) {
            UserAgent.UserState.SignedIn -> AccessState.PLAYER_ACCESS_OK
            UserAgent.UserState.SignedInForceSelectProfile -> AccessState.SHOW_PROFILE_GATE
            UserAgent.UserState.SignedInAwaitTos -> AccessState.SHOW_REGISTRATION_SCREEN
            UserAgent.UserState.SignedInAwaitFinishSignup -> AccessState.SHOW_COPY_LINK
            else -> AccessState.SHOW_LOGIN_SCREEN
        }

        // The crash reporter's player id is updated synchronously above, while the state change is
        // posted as a coroutine and may finish later.
        accessService.launch {
            accessService.updateAccessState(
                AccessStateUpdate(desiredState, CommonStatus.OK, null, null),
                "onLogin"
            )
        }
    }

    override fun onLogout(reason: UserAgent.LogoutReason) {
        CrashReporter.getInstance().updatePlayerId(accessService.userAgent.currentPlayerId)
        // Menus are cleared before the login-screen update is launched. If clearing throws, the
        // error is logged and the update still happens.
        try {
            accessService.menuController.menuManager().clearAndResetAllNetflixMenus()
        } catch (e: Throwable) {
            Log.error("nf_AccessServiceImpl", e, "Failed hideNetflixMenu!")
        }

        // The logout reason's description fills the update's third field. The log line is written
        // only after updateAccessState returns inside the same coroutine.
        accessService.launch {
            accessService.updateAccessState(
                AccessStateUpdate(AccessState.SHOW_LOGIN_SCREEN, CommonStatus.OK, reason.description(), null),
                "onLogout"
            )
            accessService.log("OnLogout $reason")
        }
    }

    override fun onAccountInvalid() {
        accessService.log("onAccountInvalid")
    }

    /**
     * Unlike onLogout, this callback leaves the access state unchanged and only clears menus when
     * the caller asks for it.
     */
    override fun onProfileChangeStarting(resetMenus: Boolean) {
        if (resetMenus) {
            try {
                accessService.menuController.menuManager().clearAndResetAllNetflixMenus()
            } catch (e: Throwable) {
                Log.error("nf_AccessServiceImpl", e, "Failed resetAllNetflixMenus!")
            }
        }
    }

    override fun onProfileChange(changed: Boolean) {
        if (changed) {
            CrashReporter.getInstance().updatePlayerId(accessService.userAgent.currentPlayerId)
        }
    }

    override fun onCurrentProfileReadyToUse() {
        Log.debug("nf_AccessServiceImpl", "onCurrentProfileReadiness")
        // The sync, the log line and the menu update run in this order inside one coroutine, so
        // the access button is handled only after the state has been synced.
        accessService.launch {
            accessService.syncAccessState("onProfileReadyToUse")
            accessService.log("onProfileReadyToUse")
            // Update the menu state
            accessService.menuController.menuManager().showAccessButtonIfPreviouslyShown()
        }
    }

    /**
     * Passes the transfer straight to the service, with no crash reporter or menu changes here.
     */
    override fun onPlayerTransfer() {
        Log.debug("nf_AccessServiceImpl", "onPlayerTransfer")
        accessService.handlePlayerTransfer()
    }
}
