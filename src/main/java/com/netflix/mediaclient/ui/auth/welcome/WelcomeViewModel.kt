/*
 * Turns welcome-screen clicks and logging events into navigation events, an error state and a
 * progress flag, and loads the screen's text, billboard and logo. Clicking play as guest sets the
 * progress flag and creates a guest account on the background dispatcher. It then either posts a
 * finish event or raises an error carrying the response's detail code, and closing the error
 * dialog clears both flags. The asset fetch runs the login config request and the logo lookup in
 * parallel and publishes one combined model after both end. That fetch also stores the corp info
 * model, which the corp info click checks before navigating.
 */
package com.netflix.mediaclient.ui.auth.welcome

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.netflix.games.ContextHolder
import com.netflix.games.social.ui.components.common.ShowError
import com.netflix.mediaclient.android.app.StatusCodes
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.config.SdkConfigAgent
import com.netflix.mediaclient.ui.SingleLiveEvent
import com.netflix.mediaclient.ui.auth.AuthRepository
import com.netflix.mediaclient.ui.auth.welcome.corpinfo.CorpInfoUiEvent
import com.netflix.mediaclient.ui.auth.welcome.corpinfo.CorpInfoUiModel
import com.netflix.mediaclient.ui.auth.welcome.guestmode.WelcomeGuestCl
import com.netflix.mediaclient.ui.auth.welcome.guestmode.WelcomeGuestClEvent
import com.netflix.mediaclient.ui.auth.welcome.guestmode.WelcomeGuestClImpl
import com.netflix.mediaclient.ui.common.compose.BaseUiEvent
import com.netflix.mediaclient.ui.common.compose.ClEvent
import com.netflix.mediaclient.ui.common.compose.ClEventHandler
import com.netflix.mediaclient.ui.common.compose.UiEvent
import com.netflix.mediaclient.ui.common.compose.UiEventHandler
import com.netflix.mediaclient.util.StringPreferences
import com.netflix.nfgsdk.R
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Both the guest account call and the asset fetch run on ioDispatcher, which defaults to
 * Dispatchers.IO.
 */
class WelcomeViewModel(
    private val authRepository: AuthRepository,
    private val welcomeGuestCl: WelcomeGuestCl = WelcomeGuestClImpl(),
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
) : ViewModel() {

    /**
     * Written by the background coroutine in fetchWelcomeGuestAssets and read on the corp info
     * click, so it stays null until a fetch reaches that step.
     */
    private var corpInfo: CorpInfoUiModel? = null

    /**
     * Every navigation goes through postValue, which works from both the IO coroutine and the main
     * thread.
     */
    val navigateTo = SingleLiveEvent<Event>()
    private val mutableInProgress = MutableStateFlow(false)
    private val mutableShowError = MutableStateFlow(ShowError(false))
    private val mutableWelcomeUiModel = MutableStateFlow<WelcomeUiModel?>(null)

    /**
     * Resolves to null when no platform is registered; if a registry exists but has no
     * SdkConfigAgent, requireNotNull throws instead.
     */
    private val sdkConfigAgent by lazy {
        NetflixPlatformProvider.netflixPlatformProperty?.agentRegistry()?.run {
            requireNotNull(getAgent(SdkConfigAgent::class.java)) as SdkConfigAgent
        }
    }

    /**
     * Read once when the view model is built, which forces the lazy agent lookup right away; with
     * no platform it is false.
     */
    val showPlayAsGuest = sdkConfigAgent?.isPlayAsGuestEnabled() ?: false

    fun getCorpInfo() = corpInfo
    val inProgressCreatingGuest: StateFlow<Boolean>
        get() = mutableInProgress.asStateFlow()
    val showErrorState: StateFlow<ShowError>
        get() = mutableShowError.asStateFlow()
    val welcomeUiModel: StateFlow<WelcomeUiModel?>
        get() = mutableWelcomeUiModel

    /**
     * Dispatches first on the event's family (welcome, base or corp info), then on the specific
     * event; event types outside these three families are ignored.
     */
    val uiEventHandler: UiEventHandler = UiEventHandler { uiEvent ->
        when (uiEvent) {
            is WelcomeUiEvent -> {
                when (uiEvent) {
                    WelcomeUiEvent.OnPlayAsClicked -> {
                        // The returned session is passed to the success or failure log below, so
                        // both outcomes are tied to this start.
                        val logSession = welcomeGuestCl.logPlayAsGuestSessionStart()
                        // Raised before the request and not lowered on success or failure here;
                        // only closing the error dialog resets it.
                        mutableInProgress.value = true
                        viewModelScope.launch(ioDispatcher) {
                            val signupResponse = authRepository.signupCreateGuestAccount()
                            // A SUCCESS status alone is not enough. The response must also carry the
                            // flow's state with its mode, or it is treated as a failure and reported
                            // with its detail code.
                            if (signupResponse.status == StatusCodes.SUCCESS &&
                                signupResponse.flowState?.mode?.modeFields != null
                            ) {
                                welcomeGuestCl.logPlayAsGuestCSessionSuccessful(logSession)
                                navigateTo.postValue(Event.FinishWithSuccessAsGuest)
                            } else {
                                welcomeGuestCl.logPlayAsGuestCSessionFailed(
                                    logSession,
                                    signupResponse.status.detail.code.toString()
                                )
                                // Set from the IO coroutine; with a detail code of, say, 7, the
                                // dialog receives ShowError(true, 7) and the failure log receives
                                // "7".
                                mutableShowError.value =
                                    ShowError(true, signupResponse.status.detail.code)
                            }
                        }
                    }

                    WelcomeUiEvent.OnSignInClicked -> {
                        welcomeGuestCl.logSignIn()
                        navigateTo.postValue(Event.ShowSignIn)
                    }

                    WelcomeUiEvent.OnCorpInfoClicked -> {
                        // Without a fetched corp info model the click posts nothing and only
                        // prints a line.
                        if (corpInfo != null) {
                            navigateTo.postValue(Event.ShowCorpInfo)
                        } else {
                            println("corp info is null")
                        }
                    }

                    WelcomeUiEvent.OnPrivacyClicked -> {
                        navigateTo.postValue(Event.ShowPrivacy)
                    }
                }
            }

            is BaseUiEvent -> {
                when (uiEvent) {
                    is BaseUiEvent.CloseErrorDialog -> {
                        // Clearing the error also clears the progress flag left raised by a failed
                        // guest signup.
                        mutableShowError.value = ShowError(false)
                        mutableInProgress.value = false
                        // Re-enters this same handler with the follow-up event, so it can trigger
                        // any case above, including navigation.
                        uiEvent.uiEventOnClose?.run { uiEventHandler.onUiEvent(this) }
                    }

                    else -> { // no-op
                    }
                }
            }

            is CorpInfoUiEvent -> {
                when (uiEvent) {
                    CorpInfoUiEvent.OnHelpClicked -> {
                        navigateTo.postValue(Event.ShowHelp)
                    }

                    is CorpInfoUiEvent.OnLinkClicked -> {
                        val url = uiEvent.url
                        navigateTo.postValue(Event.ShowUrl(url))
                    }
                }
            }
        }
    }

    /**
     * Lazy so the handler object is created only when first requested; events other than
     * WelcomeGuestClEvent are ignored.
     */
    val clEventHandler by lazy {
        object : ClEventHandler {
            override fun onClEvent(clEvent: ClEvent) {
                when (clEvent) {
                    is WelcomeGuestClEvent -> {
                        when (clEvent) {
                            WelcomeGuestClEvent.OnBillboardImpression ->
                                welcomeGuestCl.logBillboardImpression()
                        }
                    }
                }
            }
        }
    }

    fun fetchWelcomeGuestAssets(context: Context) {
        viewModelScope.launch(ioDispatcher) {
            // Both async jobs are children of the same launched coroutine, so they run
            // concurrently and the model is published only after both complete.
            val loginConfigJob = async {
                val drawableRes = R.drawable.welcome_billboard
                val loginConfigResponse = authRepository.fetchLoginConfig()
                // Any missing part of the response falls through to the bundled string resources
                // below, field by field.
                val loginConfig = loginConfigResponse.config?.snapshot

                // Null when loginConfigs is missing or empty, since getOrNull(0) does not throw.
                val title = loginConfigResponse.config?.loginConfigs?.getOrNull(0)?.header?.text
                val headLine = loginConfig?.headline?.text
                    ?: context.getString(R.string.label_welcome_signin_message)
                val playAsGuest = loginConfig?.playAsGuest?.button?.text
                    ?: context.getString(R.string.guest_mode_play_as_guest_cta)
                val signIn = loginConfig?.signIn?.button?.text
                    ?: context.getString(R.string.guest_mode_sign_in_cta)

                val responseCorpInfo = loginConfigResponse.config?.corporateInformation
                // Written here on the IO thread before the model is published.
                corpInfo = responseCorpInfo.toUiModel()
                // Null whenever the corp info or its link is absent.
                val corpInfoHeading = responseCorpInfo?.link?.url

                // The fourth argument is the logo URL, left null here and filled in by copy once
                // the logo job finishes.
                WelcomeUiModel(
                    headLine,
                    playAsGuest,
                    signIn,
                    null,
                    drawableRes,
                    title,
                    corpInfoHeading
                )
            }
            val netflixGamesLogoJob = async {
                val netflixGamesLogoUrl =
                    authRepository.getLocalizedNetflixGamesLogo()?.takeIf { it.isNotBlank() }
                if (netflixGamesLogoUrl != null) {
                    // Stored under the same key getCachedNetflixGamesLogoUrl reads, so a later
                    // failed lookup can reuse this value.
                    StringPreferences.putString(
                        ContextHolder.getContext(),
                        "netflixGameLogoUrlForDiscoveryMenu",
                        netflixGamesLogoUrl
                    )
                    netflixGamesLogoUrl
                } else {
                    // Falls back to the last stored logo URL
                    getCachedNetflixGamesLogoUrl()
                }
            }
            val loginConfigResult = loginConfigJob.await()
            val netflixGamesLogoResult = netflixGamesLogoJob.await()
            // Replaces the whole model at once, so collectors never see text without the logo
            // result.
            mutableWelcomeUiModel.value =
                loginConfigResult.copy(netflixGamesLogoUrl = netflixGamesLogoResult)
        }
    }

    /**
     * Returns null when no logo URL has ever been stored.
     */
    private fun getCachedNetflixGamesLogoUrl(): String? =
        StringPreferences.getString(
            ContextHolder.getContext(),
            "netflixGameLogoUrlForDiscoveryMenu",
            null
        )

    /**
     * Navigation targets posted through navigateTo; only ShowUrl carries data, the URL from a corp
     * info link click.
     */
    sealed interface Event {
        data object ShowPrivacy : Event

        data object ShowCorpInfo : Event

        data object ShowHelp : Event

        data class ShowUrl(val url: String) : Event

        data object ShowSignIn : Event

        data object FinishWithSuccessAsGuest : Event
    }
}
