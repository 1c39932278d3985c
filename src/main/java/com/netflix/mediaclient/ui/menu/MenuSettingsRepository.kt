package com.netflix.mediaclient.ui.menu

import com.netflix.games.social.ui.data.AgentSocialRepo
import android.content.Context
import android.net.Uri
import com.netflix.games.social.ui.models.OnlineVisibilitySetting
import com.netflix.mediaclient.android.app.CommonStatus
import com.netflix.mediaclient.android.app.NetflixStatus
import com.netflix.mediaclient.android.app.Status
import com.netflix.fcm.ManifestFlags
import com.netflix.games.social.ui.SocialUiAgent
import com.netflix.mediaclient.service.GameFeaturesAgent
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.config.SdkConfigAgent
import com.netflix.mediaclient.service.deviceauth.esn.EsnProvider
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.service.user.UserType
import com.netflix.mediaclient.util.AppVersion
import com.netflix.mediaclient.util.WebViewHelper
import com.netflix.nfgsdk.internal.autologin.request.TokenFetcher
import com.netflix.nfgsdk.internal.graphql.data.type.TokenScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

/**
 * [MenuRepository] over the platform's user and config agents, which talk to the server.
 */
class MenuSettingsRepository(private val menuCL: MenuCL) : MenuRepository {

    private suspend fun userAgent(): UserAgent? = NetflixPlatformProvider.waitForAgent(UserAgent::class.java)

    private val configAgent: SdkConfigAgent?
        get() = NetflixPlatformProvider.netflixPlatformProperty?.getServiceManager()?.getAgent(SdkConfigAgent::class.java)

    /** Guests are offered to register, and to sign up, where the game lets them play as guests. */
    override val isRegisteredGuestModeEnabled: Boolean
        get() = configAgent?.isPlayAsGuestEnabled() == true

    override val isSignUpEnabled: Boolean
        get() = isRegisteredGuestModeEnabled

    override val ngpUserVersion: String
        get() = AppVersion.sdkVersion()

    override fun getGameAppVersion(context: Context): String = AppVersion.versionNameOf(context).orEmpty()

    override fun getGameAppBuildVersion(context: Context): String? = AppVersion.versionCodeOf(context)

    /** Whether the game opted in to the messaging easy mode, as its manifest says. */
    override fun getMessagingOnboardingInfo(context: Context): String =
        "messaging_easy_mode:" + ManifestFlags.isEasyModeEnabled()

    /** The game's title as the server names it. */
    override suspend fun getCurrentGameTitle(): String = configAgent?.gameData()?.title.orEmpty()

    /** The server names no games logo of its own; the menu keeps the one it stored. */
    override suspend fun fetchGameLogoUrl(): MenuRepository.Response<String> =
        MenuRepository.Response(CommonStatus.OK, null)

    override suspend fun fetchProfilesList(): MenuRepository.ProfilesListResult {
        val agent = userAgent() ?: return MenuRepository.ProfilesListResult(CommonStatus.NOT_INITIALIZED, emptyList(), null)
        return MenuRepository.ProfilesListResult(CommonStatus.OK, agent.allProfiles.orEmpty().toList(), agent.currentProfile)
    }

    override suspend fun refreshProfilesList(): Status =
        userAgent()?.refreshProfiles()?.let { NetflixStatus(it.statusCode) } ?: CommonStatus.NOT_INITIALIZED

    override suspend fun logout(): MenuRepository.LogoutResult {
        val status = userAgent()?.logoutUser() ?: CommonStatus.NOT_INITIALIZED
        return MenuRepository.LogoutResult(status, status.message)
    }

    /** A token scoped to the in-app web view, so the account page opens signed in. */
    override suspend fun fetchAutoLoginUrl(): String? {
        val agent = userAgent() ?: return null
        val result = TokenFetcher(agent, TokenScope.WEBVIEW_MOBILE_GAME).fetch()
        return result.token.takeIf { result.status == com.netflix.nfgsdk.internal.autologin.Status.Ok && !it.isNullOrBlank() }
    }

    /** The social part's repository is not in yet, so no setting is known here. */
    override suspend fun getOnlineVisibilitySetting(): OnlineVisibilitySetting? = socialUiAgent?.let { AgentSocialRepo(it).getOnlineVisibility().data }

    override suspend fun getUserStatus(): UserType? = userAgent()?.userType

    private val socialUiAgent: SocialUiAgent?
        get() = NetflixPlatformProvider.netflixPlatformProperty?.getServiceManager()?.getAgent(GameFeaturesAgent::class.java)?.socialUiMetrics

    /** The social agent's received invitations. */
    override fun invitesReceivedCountFlow(): Flow<Int> = socialUiAgent?.listsFlow()?.map { it.size } ?: flowOf(0)

    /** The social agent's suggested friends. */
    override fun friendCandidatesCountFlow(): Flow<Int> = socialUiAgent?.friendsFlow()?.map { it.size } ?: flowOf(0)

    /** The web site's help centre, told the device, game, its version and the game's own session values. */
    override suspend fun getHelpUrl(context: Context, attributes: Map<String, String>): String {
        val url = WebViewHelper.buildUrl(
            WebViewHelper.rootUrl(context) + HELP_PATH,
            esn = EsnProvider.getEsn(),
            inApp = true,
            gameId = configAgent?.gameData()?.gameId?.toString(),
            appVersion = AppVersion.versionNameOf(context),
            gameplaySessionId = NetflixPlatformProvider.getGamePlaySessionId(),
        )
        return attributes.entries.fold(Uri.parse(url).buildUpon()) { builder, (key, value) ->
            builder.appendQueryParameter(key, value)
        }.build().toString()
    }

    override fun clear() {}

    companion object {
        private const val HELP_PATH = "help"
    }
}
