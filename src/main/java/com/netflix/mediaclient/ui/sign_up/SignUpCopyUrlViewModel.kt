/*
 * Holds the state for a sign-up screen that offers a link to copy or follow. The initial UI model
 * comes from the constructor's link data. When that data is null, it comes instead from a
 * registered-guest-to-member signup call made on the IO dispatcher, with the loading flag raised
 * meanwhile. A separate loop keeps rebuilding the copy URL from a freshly fetched auto-login
 * token. Clicks become one-off events on a shared flow, and the state flows are written on the
 * Main dispatcher.
 */
package com.netflix.mediaclient.ui.sign_up

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.config.SdkConfigAgent
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.service.user.UserType
import com.netflix.mediaclient.ui.auth.AuthRepository
import com.netflix.mediaclient.util.UrlUtils
import com.netflix.nfgsdk.internal.auth.TokenStatus
import com.netflix.nfgsdk.internal.auth.token.AutoLoginTokenFetcher
import com.netflix.nfgsdk.internal.graphql.data.type.AutoLoginTokenSource
import com.netflix.nfgsdk.internal.graphql.data.type.CopyLinkMode
import com.netflix.nfgsdk.internal.graphql.data.type.NGP_GameTrialStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SignUpCopyUrlViewModel(
    application: Application,
    private val authRepository: AuthRepository,
    private val sdkConfigAgent: SdkConfigAgent?,
    copyLink: CopyLinkData?
) : AndroidViewModel(application) {

    /**
     * Starts from the constructor's link data and is replaced only once, by the fetch in init,
     * when that data was null.
     */
    private val _uiModel = MutableStateFlow(copyLink.toUiModel())
    internal val uiModel = _uiModel.asStateFlow()

    private val _loading = MutableStateFlow(false)
    internal val loadingUiModel = _loading.asStateFlow()

    /**
     * Stays null until the first fetchToken finishes, so onLinkClicked emits nothing before then.
     */
    internal val _copyUrl = MutableStateFlow<String?>(null)
    val copyUrl = _copyUrl.asStateFlow()

    /**
     * extraBufferCapacity = 1 gives tryEmit a buffer slot so the click handlers can emit without
     * suspending, and past events are not replayed to a collector that subscribes later.
     */
    private val _events = MutableSharedFlow<Event>(extraBufferCapacity = 1)
    internal val events = _events.asSharedFlow()

    init {
        // Without copy link data, fetch it from the signup flow state.
        if (copyLink == null) {
            // This is set synchronously before the launch so the loading state shows before the
            // fetch begins. It is cleared on Main in the same block that publishes the new model.
            _loading.value = true
            viewModelScope.launch(Dispatchers.IO) {
                // The safe-call chain hands null to toData() when any step of the signup result is
                // missing.
                val result = authRepository.signupRegisteredGuest2Member()
                val copyLinkData =
                    result.flowState?.signupData?.modeFields?.onNGPSignupCopyLinkMode.toData()
                        .toUiModel()

                withContext(Dispatchers.Main) {
                    _uiModel.value = copyLinkData
                    _loading.value = false
                }
            }
        }

        // Periodically refresh the auto login token behind the copy URL.
        viewModelScope.launch {
            while (isActive) {
                fetchToken()
                Log.d(TAG, "Refreshed token")
                delay(tokenRefreshDelay)
            }
        }
    }

    fun isFreeTrial(): Boolean {
        return sdkConfigAgent?.gameTrialStatus == NGP_GameTrialStatus.ACTIVE
    }

    val canCopyUrl: Boolean
        get() {
            // Both COPY and WEBVIEW modes allow copying. Any other mode, or a null sdkConfigAgent,
            // gives false.
            val canCopy = sdkConfigAgent?.copyLinkMode == CopyLinkMode.COPY ||
                canFollowLinks

            return canCopy
        }

    val canFollowLinks: Boolean
        get() {
            return sdkConfigAgent?.copyLinkMode == CopyLinkMode.WEBVIEW
        }

    fun onLinkClicked() {
        // Links open only in WEBVIEW mode. tryEmit drops the event when the single buffer slot is
        // still held by an uncollected event.
        if (canFollowLinks) {
            copyUrl.value?.let {
                _events.tryEmit(Event.OpenLink(it))
            }
        }
    }

    fun onDoItLaterClick() {
        _events.tryEmit(Event.DoItLaterClick)
    }

    fun onSignOutClick() {
        _events.tryEmit(Event.SignOutClick)
    }

    /**
     * A null agent leaves the result null, so the status is null as well. Unlike the click
     * handlers, this uses the suspending emit, so the MemberRegistered event waits for buffer
     * space instead of being dropped.
     */
    suspend fun refreshProfile() {
        val agent = NetflixPlatformProvider.waitForAgent(UserAgent::class.java)
        val result = withContext(Dispatchers.IO) {
            agent?.refreshProfiles(false)
        }

        val status = result?.accountData?.membershipStatus?.let {
            UserType.fromMembershipStatus(it)
        }

        if (UserType.isMemberType(status)) {
            withContext(Dispatchers.Main) {
                _events.emit(Event.MemberRegistered)
            }
        }
    }

    private suspend fun fetchToken() {
        withContext(Dispatchers.IO) {
            val agent = NetflixPlatformProvider.waitForAgent(UserAgent::class.java)
            // Without an agent, an Unknown status with no token sends the code to the fallback
            // branch below, which yields the default copy URL.
            val result = if (agent == null) {
                com.netflix.nfgsdk.internal.autologin.request.TokenFetcher.Result(
                    TokenStatus.Unknown,
                    null
                )
            } else {
                AutoLoginTokenFetcher(agent, submittedStat).fetch()
            }

            withContext(Dispatchers.Main) {
                _copyUrl.value =
                    if (result.status == TokenStatus.Ok && !result.token.isNullOrBlank()) {
                        UrlUtils.buildUrl(
                            UrlUtils.getDefaultCopyUrl(getApplication()),
                            result.token,
                            appendQueryParams = false,
                        )
                    } else {
                        Log.d(
                            TAG,
                            "Failed to create auto login token: ${result.status} using fallback."
                        )
                        UrlUtils.getDefaultCopyUrl(getApplication())
                    }
            }
        }
    }

    fun isMember(agent: UserAgent?): Boolean {
        return UserType.isMemberType(agent?.userType)
    }

    private companion object {
        /**
         * Every token request from this screen is tagged with this source.
         */
        val submittedStat = AutoLoginTokenSource.ANDROID_SIGNUP_VIA_SMS_OR_IN_APP_LINK
        const val TAG = "nf_copy_url"
    }
}
