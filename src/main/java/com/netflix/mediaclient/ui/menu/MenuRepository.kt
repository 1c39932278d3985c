package com.netflix.mediaclient.ui.menu

import android.content.Context
import com.netflix.games.social.ui.models.OnlineVisibilitySetting
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.user.UserType
import com.netflix.mediaclient.servicemgr.interface_.user.UserProfile
import kotlinx.coroutines.flow.Flow

/**
 * What the menu reads and does for the signed-in account: its profiles, sign-out, the auto-login
 * token of the account page, the help centre's address and the about box's versions.
 */
interface MenuRepository {
    /** A request's status, with its value when it succeeded. */
    data class Response<T>(val status: Status, val data: T?)

    /** The account's profiles, and the one playing. */
    data class ProfilesListResult(val status: Status, val profiles: List<UserProfile>, val currentProfile: UserProfile?)

    data class LogoutResult(val status: Status, val message: String?)

    val isRegisteredGuestModeEnabled: Boolean
    val isSignUpEnabled: Boolean
    val ngpUserVersion: String

    fun getGameAppVersion(context: Context): String
    fun getGameAppBuildVersion(context: Context): String?
    fun getMessagingOnboardingInfo(context: Context): String

    suspend fun getCurrentGameTitle(): String
    suspend fun fetchGameLogoUrl(): Response<String>
    suspend fun fetchProfilesList(): ProfilesListResult
    suspend fun refreshProfilesList(): Status
    suspend fun logout(): LogoutResult

    /** An auto-login token for a page of the account, or null when none could be had. */
    suspend fun fetchAutoLoginUrl(): String?
    suspend fun getOnlineVisibilitySetting(): OnlineVisibilitySetting?
    suspend fun getUserStatus(): UserType?

    /** How many friend invitations the player has received, as it changes. */
    fun invitesReceivedCountFlow(): Flow<Int>

    /** How many players the server suggests as friends, as it changes. */
    fun friendCandidatesCountFlow(): Flow<Int>

    /** The help centre for this game, device and session; [attributes] are the game's own session values. */
    suspend fun getHelpUrl(context: Context, attributes: Map<String, String> = emptyMap()): String

    /** Forgets what the repository holds, when its screen goes. */
    fun clear()
}
