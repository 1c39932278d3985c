/*
 * Chooses an AccessDecision for the player. checkPlayerAccess takes the offline branch when the
 * session store has no session and the online branch otherwise, then records the resulting
 * decision. The online branch switches on the user agent's state. For signed-in states it applies
 * the force-logout policy and the shared-logout check, then turns the game access result into an
 * access state. A network failure becomes TRY_OFFLINE_ON_NETWORK_ERROR, which lets the online
 * branch hand over to the offline check.
 */
package com.netflix.games.player.access

import com.netflix.games.cl.ClLogger
import com.netflix.games.session.SessionStore
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.android.app.AppStatuses
import com.netflix.mediaclient.android.app.NetflixStatus
import com.netflix.mediaclient.service.NetflixPlatform
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.service.user.UserAgentImpl
import com.netflix.mediaclient.service.user.UserDataSource
import com.netflix.mediaclient.service.user.status.AccessStatusMapper
import com.netflix.mediaclient.service.webclient.model.leafs.game.GameAccessResult
import com.netflix.mediaclient.ui.api.ProfileGateReason
import com.netflix.mediaclient.ui.moderation.models.ModerationMessage
import com.netflix.nfgsdk.internal.AccessWorkflowBase
import com.netflix.nfgsdk.internal.GameAppContext
import com.netflix.nfgsdk.internal.access.ForceLogoutPolicy

/**
 * Decides player access from the online account state, falling back to the offline check.
 */
class OnlineCheckAccessWorkflow(
    context: GameAppContext,
    platform: NetflixPlatform,
    userAgent: UserAgent,
    log: ClLogger,
    userDataSource: UserDataSource,
    policy: ForceLogoutPolicy,
    gameId: String,
    private val sessionStore: SessionStore
) : AccessWorkflowBase(context, platform, userAgent, log, userDataSource, policy, gameId) {
    /**
     * Only sessionStore decides which branch runs, not the user state. recordDecision sees the
     * decision from either branch before it is returned.
     */
    override suspend fun checkPlayerAccess(): AccessDecision {
        val result: AccessDecision
        if (!sessionStore.hasSession()) {
            result = checkOfflineAccess()
        } else {
            result = checkOnlineAccess()
        }
        recordDecision(result)
        return result
    }

    /**
     * The when is an expression with no else, so the language requires it to cover every
     * UserAgent.UserState. A new state therefore needs a branch here. Branches that use return
     * skip the network-error check at the end.
     */
    private suspend fun checkOnlineAccess(): AccessDecision {
        Log.i(TAG, "checkPlayerAccess connected ${userAgent.userState}")
        val res = when(userAgent.userState) {
            UserAgent.UserState.NotSignedIn -> {
                Log.i(TAG, "checkPlayerAccess NotSignedIn. Start login flow...")
                // The SSO flow's own decision becomes res, so a TRY_OFFLINE_ON_NETWORK_ERROR from
                // it sends the check to the offline path below.
                userAgent.startSsoFlow()
            }
            UserAgent.UserState.SignedIn -> {
                // The force-logout policy is checked first, so a flagged account is logged out
                // without performSharedLogoutCheck or any game access request.
                if (policy.isForceLogout()) {
                    Log.i(TAG, "force logout performed on SignedIn")
                    return logoutSuggested()
                }
                Log.i(TAG, "checkPlayerAccess SignedIn")
                // This returns directly, so its decision does not pass through the offline
                // fallback at the end of this method.
                return checkSharedLogoutAndNgpAccess("onlineSignedIn", userAgent.accountGuid)
            }
            UserAgent.UserState.SignedInForceSelectProfile -> {
                if (policy.isForceLogout()) {
                    Log.i(TAG, "force logout performed on SignedInForceSelectProfile")
                    return logoutSuggested()
                }
                // No profile is selected yet, so only the shared-logout check runs and no game
                // access result is requested.
                return checkSharedLogoutNoProfile(userAgent.accountGuid)
            }
            UserAgent.UserState.SignedInAwaitTos -> {
                Log.i(TAG, "checkPlayerAccess SignedInAwaitTos")
                AccessDecision(AccessState.SHOW_REGISTRATION_SCREEN, AppStatuses.okStatus, "SHOW_REGISTRATION_SCREEN")
            }
            UserAgent.UserState.SignedInAwaitFinishSignup -> {
                Log.i(TAG, "checkPlayerAccess SignedInAwaitFinishSignup")
                AccessDecision(AccessState.SHOW_COPY_LINK, AppStatuses.okStatus, "SHOW_COPY_LINK")
            }
        }
        // Only the NotSignedIn, SignedInAwaitTos and SignedInAwaitFinishSignup branches reach this
        // point. The two fixed decisions never carry this state, so only the SSO flow result can
        // trigger the offline retry here.
        if (res.state == AccessState.TRY_OFFLINE_ON_NETWORK_ERROR) {
            Log.i(TAG, "CheckAccess network error, try check access offline")
            return checkOfflineAccess()
        } else {
            return res
        }
    }

    /**
     * The access logout is requested with the logout-suggested reason. Its result is only logged,
     * and the decision is PLAYER_ACCESS_LOST whatever that call returns.
     */
    private suspend fun logoutSuggested() : AccessDecision {
        val res = userAgent.requestNgpAccessLogout(UserAgent.LogoutReason.NgpAccessDeniedLogoutSuggested)
        Log.i(TAG, "Shared logout result $res")
        return AccessDecision(AccessState.PLAYER_ACCESS_LOST, AppStatuses.okStatus, "Logout suggested")
    }

    /**
     * When performSharedLogoutCheck returns false, the policy's requestLogout result for
     * sessionKey goes to checkNgpResult, labelled with where. When it returns true, a shared
     * logout is requested and access is lost regardless of that logout's result.
     */
    private suspend fun checkSharedLogoutAndNgpAccess(where: String, accountId: String): AccessDecision {
        Log.v(TAG, "checkSharedLogoutAndNgpAccess $where")
        val shouldLogout = userAgent.performSharedLogoutCheck(accountId)
        if (!shouldLogout) {
            return checkNgpResult(where, policy.requestLogout(sessionKey))
        } else {
            val res = userAgent.requestSharedLogout()
            Log.i(TAG, "Shared logout result $res")
            return AccessDecision(AccessState.PLAYER_ACCESS_LOST, AppStatuses.okStatus, "Forced logout")
        }
    }

    /**
     * ngpStatus starts as the result's own status code, or INTERNAL_ERROR if that is null. A
     * moderation block overwrites it, and a playability block then overwrites that, so playability
     * wins when both are present. For example, Success with status OK plus both blocks yields
     * fromPlayability's code, while moderationStatus still keeps the moderation message.
     */
    private fun checkNgpResult(where: String, gameResult: GameAccessResult): AccessDecision {
        return when(gameResult) {
            is GameAccessResult.Success -> {
                var ngpStatus = gameResult.status().statusCode() ?: StatusCode.INTERNAL_ERROR
                var moderationStatus: ModerationMessage? = null
                var forcedProfileSelectionReason: ProfileGateReason? = null
                val moderation = gameResult.moderation()
                if (moderation != null) {
                    // update status from moderation
                    ngpStatus = AccessStatusMapper.fromModeration(moderation.actionType(), moderation.actionStatus()).statusCode()
                    moderationStatus = moderation.message()
                }
                val playability = gameResult.playability()
                if (playability != null) {
                    ngpStatus = AccessStatusMapper.fromPlayability(playability.checkType(), playability.checkStatus()).statusCode()
                }
                // Any status not listed here, including the INTERNAL_ERROR fallback, becomes
                // SHOW_ERROR.
                var accessState = when(ngpStatus) {
                    StatusCode.OK -> AccessState.PLAYER_ACCESS_OK
                    StatusCode.NGP_ACCESS_NEEDS_SIGNUP -> AccessState.SHOW_COPY_LINK
                    StatusCode.NGP_ACCESS_LOGOUT_SUGGESTED -> AccessState.PLAYER_ACCESS_LOST
                    StatusCode.NGP_ACCESS_FORCE_LOGOUT -> AccessState.PLAYER_ACCESS_LOST
                    StatusCode.NGP_ACCESS_PROFILE_BANNED -> AccessState.MODERATION_ENFORCEMENT
                    StatusCode.NGP_ACCESS_PROFILE_SUSPENDED -> AccessState.MODERATION_ENFORCEMENT
                    StatusCode.NGP_ACCESS_PROFILE_WARNED -> AccessState.MODERATION_ENFORCEMENT
                    StatusCode.NGP_ACCESS_PROFILE_RESELECTION_REQUIRED -> AccessState.SHOW_PROFILE_GATE
                    else -> AccessState.SHOW_ERROR
                }
                // Only an OK status is refined further, and the first matching condition wins. The
                // user agent's profile gate beats the kids profile gate, which beats discovery
                // home, which beats the discovery profile gate. Only the two profile-gate cases
                // set a forced selection reason.
                if (accessState == AccessState.PLAYER_ACCESS_OK) {
                    if (userAgent.shouldShowProfileGateOrMenu()) {
                        forcedProfileSelectionReason = (userAgent as UserAgentImpl).profileGateState().gateReason()
                        accessState = AccessState.SHOW_PROFILE_GATE
                    } else if (profileFlags.showsKidsProfileGate()) {
                        forcedProfileSelectionReason = ProfileGateReason.appUpdateShowKidsProfile
                        accessState = AccessState.SHOW_PROFILE_GATE
                    } else if (profileFlags.showsDiscoveryHome()) {
                        accessState = AccessState.SHOW_DISCOVERY_HOME
                    } else if (profileFlags.showsDiscoveryProfileGate()) {
                        accessState = AccessState.SHOW_DISCOVERY_PROFILE_GATE
                    }
                }
                // The status keeps ngpStatus even when the profile checks changed accessState. The
                // false argument marks this as an online decision.
                val decision = AccessDecision(accessState,
                    NetflixStatus(ngpStatus),
                    where,
                    forcedProfileSelectionReason,
                    false,
                    gameResult.rawStatus(),
                    moderationStatus
                )
                Log.i(TAG, "checkNgpAccess: $decision")
                decision
            }
            is GameAccessResult.Failure -> {
                // A network error becomes TRY_OFFLINE_ON_NETWORK_ERROR so the caller can retry
                // offline. Every other failure is SHOW_ERROR. The failure's error object is kept
                // as the decision status, along with its raw error.
                val nextState = if (gameResult.error().statusCode().isNetworkError()) {
                    // try offline
                    AccessState.TRY_OFFLINE_ON_NETWORK_ERROR
                } else {
                    AccessState.SHOW_ERROR
                }
                Log.i(TAG, "checkNgpAccess: onGameCheckAccessError ${gameResult.error().statusCode()} nextState: $nextState")
                AccessDecision(nextState, gameResult.error(), where, rawStatus = gameResult.rawError())
            }
        }
    }

    /**
     * This runs the same shared-logout check as checkSharedLogoutAndNgpAccess but makes no game
     * access request. If no logout is needed, the result is always the profile gate with
     * currentProfileIncomplete as the reason.
     */
    private suspend fun checkSharedLogoutNoProfile(accountId: String) : AccessDecision {
        val shouldLogout = userAgent.performSharedLogoutCheck(accountId)
        Log.d(TAG, "checkSharedLogoutNoProfile shouldLogout=$shouldLogout")
        if (!shouldLogout) {
            Log.d(TAG, "checkPlayerAccess SignedInForceSelectProfile, start profile gate")
            return AccessDecision(AccessState.SHOW_PROFILE_GATE,
                AppStatuses.okStatus,
                forcedProfileSelectionReason = ProfileGateReason.currentProfileIncomplete)
        } else {
            val res = userAgent.requestSharedLogout()
            Log.i(TAG, "Shared logout result $res")
            return AccessDecision(AccessState.PLAYER_ACCESS_LOST, AppStatuses.okStatus, "Shared logout")
        }
    }

    /**
     * This decides from local state alone. Both signed-in states give access, or the profile gate,
     * when the policy reports an offline login, and SHOW_ERROR with the offline status otherwise.
     * Any other state gets SHOW_ERROR with the generic error status. Every decision here sets
     * isOffline.
     */
    private fun checkOfflineAccess(): AccessDecision {
        val userAgent = userAgent as UserAgentImpl
        Log.d(TAG, "checkPlayerAccess offline ${userAgent.userState}")
        return when(userAgent.userState) {
            UserAgent.UserState.SignedIn, UserAgent.UserState.SignedInForceSelectProfile -> {
                if (policy.hasOfflineLogin()) {
                    Log.i(TAG, "checkPlayerAccess offline. OfflineAlreadyLoggedIn.")
                    // Even offline, a pending profile gate or menu takes priority over plain
                    // access, and it carries the user agent's gate reason.
                    if (userAgent.shouldShowProfileGateOrMenu()) {
                        AccessDecision(AccessState.SHOW_PROFILE_GATE,
                            AppStatuses.okStatus,
                            forcedProfileSelectionReason = userAgent.profileGateState().gateReason(),
                            isOffline = true)
                    } else {
                        AccessDecision(AccessState.PLAYER_ACCESS_OK, AppStatuses.okStatus, "OfflineAlreadyLoggedIn", isOffline = true)
                    }
                } else {
                    // The user is signed in but the policy reports no offline login, so this
                    // decision carries the offline status rather than granting access.
                    AccessDecision(AccessState.SHOW_ERROR, AppStatuses.offlineStatus, null, isOffline = true)
                }
            }
            else -> {
                // Without a signed-in state there is nothing local to grant access from, so any
                // other state ends in an error decision.
                Log.e(TAG, "checkPlayerAccess offline. SdkInitFailed.")
                AccessDecision(AccessState.SHOW_ERROR, AppStatuses.errorStatus, isOffline = true)
            }
        }
    }

    companion object {
        private const val TAG = "nf_OnlineCheckAccessWorkflow"
    }
}
