/*
 * Turns the menu view model's navigation events into screen launches, dialogs, toasts and error
 * reports for the activity that hosts the menu. A fragment calls
 * observeMenuSettingsViewModelEvents once its view exists; after that, each event from navigateTo
 * is routed to one open or show method. Those methods start other activities with a fresh session
 * key from NetflixActivitySessionKeyGenerator, and some log a tap through the MenuCL passed in.
 * Account settings and help wait for view model data (aboutGame, helpUrl) before opening anything.
 * Sign-out and profile refresh report back to the handler through later events.
 */
package com.netflix.mediaclient.ui.menu

import android.content.DialogInterface
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.viewModelScope
import com.netflix.cl.model.AppView
import com.netflix.cl.model.game.ErrorType
import com.netflix.games.cl.DefaultClLogger
import com.netflix.games.cl.ErrorReporter
import com.netflix.games.social.BlockedPlayersActivity
import com.netflix.games.social.FriendsListActivity
import com.netflix.games.social.OnlineVisibilityActivity
import com.netflix.games.social.SocialNavigator
import com.netflix.games.social.ui.webview.SocialWebViewActivity
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.config.SdkConfigAgent
import com.netflix.mediaclient.service.user.ProfileUtils
import com.netflix.mediaclient.ui.NetflixActivity
import com.netflix.mediaclient.ui.NetflixActivitySessionKeyGenerator
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.netflix.mediaclient.ui.NetflixFragment
import com.netflix.mediaclient.ui.achievements.AchievementsActivity
import com.netflix.mediaclient.ui.auth.SdkAuthActivity
import com.netflix.mediaclient.ui.identity.IdentityActivity
import com.netflix.mediaclient.ui.menu.MenuSettingsViewModel.Event
import com.netflix.mediaclient.ui.profiles_gate.ProfilesGateActivity
import com.netflix.mediaclient.ui.thirdpartylicense.ThirdPartyLicenseActivity
import com.netflix.mediaclient.ui.web_view.ExternalLinkActivity
import com.netflix.mediaclient.util.WebViewHelper
import com.netflix.nfgsdk.R
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Handle all the actions performed by Menu Page, and their corresponding telemetry logging
 */
class MenuActionHandler(internal val viewModel: MenuSettingsViewModel, internal val activity: NetflixActivity) {

    /**
     * The same object as activity; the toasts and the licence screen use it as their Context.
     */
    internal val context: NetflixActivity = activity
    /**
     * Reports the refresh-profiles and logout failures, which the view model signals as events.
     */
    private val metricLogger = ErrorReporter(DefaultClLogger())

    /** The aboutGame observer that the last openAccountSetting registered. */
    private var accountSettingObserver: Observer<MenuAboutGame>? = null

    /**
     * Observes navigateTo with the fragment's viewLifecycleOwner, so the observer is tied to the
     * view's lifecycle and not the fragment's. Each call registers a new observer lambda.
     */
    internal fun observeMenuSettingsViewModelEvents(
        fragment: NetflixFragment,
        nflxCL: MenuCL,
        showLoadingScreen: () -> Unit,
        hideLoadingScreen: () -> Unit
    ) {
        viewModel.navigateTo.observe(fragment.viewLifecycleOwner) {
            when (it) {
                Event.OpenProfileSelector -> openProfileSelector()
                Event.OpenGameHandle -> openGameIdentity()
                Event.OpenHelp -> openHelp()
                Event.OpenAccountSetting -> openAccountSetting(fragment)
                Event.OpenCommunityGuidelines -> openCommunityGuidelines()
                Event.OpenAchievements -> openAchievements(nflxCL)
                Event.SignOut -> openSignOut()
                Event.Close -> closeMenu()
                // Of the events handled here, only ShowRefreshProfilesError hides the loading
                // screen again.
                Event.Loading -> showLoadingScreen()
                is Event.ShowRefreshProfilesError -> {
                    // The toast is shown before the loading screen is hidden, so the error appears
                    // as the spinner goes away.
                    showRefreshProfilesError()
                    hideLoadingScreen()
                }
                is Event.ShowLogoutError -> showLogoutError(it)
                Event.OpenFriends -> openFriends(nflxCL)
                Event.OpenOnlineVisibility -> openOnlineVisibility()
                Event.OpenBlockedPlayers -> openBlockedPlayers()
                Event.OpenUpsellSignIn -> openUpsellSignIn(nflxCL)
                Event.OpenUpsellSignUp -> openUpsellSignUp(nflxCL)
                Event.OpenUpsellRegister -> openUpsellRegister(nflxCL)
                // Passes newTask = false, so the licence screen opens in the current task.
                Event.OpenLicense -> ThirdPartyLicenseActivity.startActivity(
                    context = context,
                    newTask = false,
                    netflixActivitySessionKey = NetflixActivitySessionKeyGenerator.generate("thirdPartyLicenses")
                )
            }
        }
    }

    /**
     * As the discovery home observes the events, from its view's creation: a close ends the menu
     * (its activity), as [onFinish] would, and the home shows no loading screen.
     */
    @Suppress("UNUSED_PARAMETER")
    internal fun observeMenuSettingsViewModelEvents(lifecycleOwner: LifecycleOwner, menuCl: MenuCL, onFinish: () -> Unit, onPlayGame: () -> Unit) =
        observeMenuSettingsViewModelEvents(lifecycleOwner as NetflixFragment, menuCl, {}, {})

    /**
     * Finishes the activity without the missing-handle check that closeMenu runs first.
     */
    internal fun closeProfileSettings() {
        activity.finish()
    }

    internal fun openProfileSelector() {
        ProfilesGateActivity.startProfilesGatesActivityForResult(
            activity,
            netflixActivityId = NetflixActivitySessionKeyGenerator.generate("openProfileSelector")
        )
    }

    /**
     * Returns false when there is no current profile or the profile passes
     * ProfileUtils.needsHandle. Returns true only after it has launched the profile selector.
     */
    internal fun checkForceHandleCreation() : Boolean {
        val currentProfile = viewModel.currentProfile
        if (currentProfile != null && ProfileUtils.needsHandle(currentProfile)) {
            // force invoke
            openProfileSelector()
            return true
        }
        return false
    }

    internal fun closeMenu() {
        // The Boolean result is ignored, so the menu finishes whether or not the selector was
        // started. A selector launched here is started before the menu's own activity finishes.
        checkForceHandleCreation()
        activity.finish()
    }

    internal fun openGameIdentity() {
        // The second argument is true when the profile is null or its fullHandle is null or empty.
        // For example, a profile with fullHandle "" passes true.
        IdentityActivity.startIdentityCreationActivity(
            activity,
            viewModel.currentProfile?.fullHandle.isNullOrEmpty(),
            AppView.netflixGameMenu,
            NetflixActivitySessionKeyGenerator.generate("openGameIdentity")
        )
    }

    internal fun openCommunityGuidelines() {
        // Any null link in the config chain leaves gameId null. The locale is the first configured
        // locale, so an en-US device gives "en-US".
        val communityGuidelinesUrl = WebViewHelper.buildUrl(
            "https://help.netflix.com/legal/gamescommunityguidelines",
            gameId = NetflixPlatformProvider.netflixPlatformProperty?.getServiceManager()?.getAgent(SdkConfigAgent::class.java)?.gameData()?.gameId?.toString(),
            locale = activity.resources.configuration.locales[0].toLanguageTag()
        )
        // Passes the profile's ucid, which is null when there is no current profile.
        ExternalLinkActivity.startActivity(
            activity,
            communityGuidelinesUrl,
            viewModel.currentProfile?.ucid,
            AppView.communityGuideline,
            NetflixActivitySessionKeyGenerator.generate("openCommunityGuidelines")
        )
    }

    internal fun openAccountSetting(fragment: NetflixFragment) {
        // Replaces the observer of the previous call. Each aboutGame value, including one
        // already held, fetches a fresh auto-login token and opens the account page.
        accountSettingObserver?.let { viewModel.aboutGame.removeObserver(it) }
        viewModel.aboutGame.observe(fragment.viewLifecycleOwner, Observer<MenuAboutGame> {
            // The base URL is rebuilt for every aboutGame value, and the esn comes from that same
            // value (it) when the token arrives.
            val urlNoToken = WebViewHelper.accountLiteUrl(activity)
            // The URL is only built and opened after a token arrives. Without a token, the user
            // sees nothing but a toast.
            viewModel.fetchAutoLoginTokenAndOpenUrlInApp(
                onSuccess = { autoLoginToken ->
                    val accountSettingsUrl = WebViewHelper.buildUrl(
                        urlNoToken,
                        autoLoginToken,
                        it.esn,
                        true)
                    ExternalLinkActivity.startActivity(
                        activity,
                        accountSettingsUrl,
                        appView = AppView.webView,
                        sessionKey = NetflixActivitySessionKeyGenerator.generate("openAccountSetting")
                    )
                },
                onFailure = {
                    activity.runOnUiThread { Toast.makeText(
                        context, R.string.inapp_webview_autologin_token_failure, Toast.LENGTH_SHORT
                    ).show() }
                }
            )
        }.also { accountSettingObserver = it })
    }

    internal fun openHelp() {
        // Collection runs in viewModelScope, so it outlives the fragment's view and stops only
        // when the view model is cleared. Every URL that helpUrl emits opens a page.
        viewModel.viewModelScope.launch {
            // With collectLatest, work for an older URL is cancelled when a newer one is emitted.
            viewModel.helpUrl.collectLatest {
                ExternalLinkActivity.startActivity(
                    activity,
                    it,
                    viewModel.currentProfile?.ucid,
                    AppView.help,
                    NetflixActivitySessionKeyGenerator.generate("openHelp"),
                    true)
            }
        }
    }

    /**
     * Cancel has a null listener, so it only dismisses the dialog. Confirming calls
     * viewModel.logout(), and a failure returns later as a ShowLogoutError event.
     */
    internal fun openSignOut() {
        val builder = AlertDialog.Builder(
            activity,
            R.style.CustomAlertDialogStyle
        )
            .setTitle(R.string.logout_confirmation_dialog_title)
            .setMessage(R.string.logout_confirmation_dialog_message)
            .setNegativeButton(R.string.label_cancel, null)
            .setPositiveButton(R.string.logout_confirmation_dialog_cta) { _: DialogInterface?, _: Int ->
                viewModel.logout()
            }
        builder.show()
    }

    internal fun openAchievements(nflxCL: MenuCL) {
        // The tap is logged before the screen starts, so it is recorded even if the launch fails.
        nflxCL.logAchievementsTapped()
        AchievementsActivity.startAchievementsActivity(
            activity,
            sessionId = NetflixActivitySessionKeyGenerator.generate("openAchievements")
        )
    }

    internal fun openFriends(nflxCL: MenuCL) {
        // The tap is logged no matter which variant, web view or native, opens afterwards.
        nflxCL.logFriendsListTapped()

        if (socialWebView()) {
            SocialWebViewActivity.showFriendsList(activity)
        } else {
            FriendsListActivity.launch(activity)
        }
    }

    internal fun openOnlineVisibility() {
        // The config's social UI mode picks the web view's page or the native screen.
        if (socialWebView()) {
            SocialWebViewActivity.showPrivacySettings(activity)
        } else {
            OnlineVisibilityActivity.launch(activity)
        }
    }

    /**
     * Asks SocialNavigator on every call, so a change in its answer affects the next open without
     * a restart.
     */
    private fun socialWebView() = SocialNavigator.webView()

    internal fun openBlockedPlayers() {
        // Uses the same web-or-native choice as friends and online visibility.
        if (socialWebView()) SocialWebViewActivity.showBlockedPlayers(activity) else BlockedPlayersActivity.launch(activity)
    }

    internal fun openUpsellSignIn(nflxCL: MenuCL) {
        // Sign-up logs this same guest sign-in event, so the two cannot be told apart in these
        // logs.
        nflxCL.logGuestSignInButtonClicked()
        SdkAuthActivity.startSdkAuthActivity(
            activity,
            NetflixActivitySessionKeyGenerator.generate("upsellSignIn")
        )
    }

    internal fun openUpsellSignUp(nflxCL: MenuCL) {
        nflxCL.logGuestSignInButtonClicked()
        // Register starts the same sign-up flow. The two differ only in the event they log and
        // their session key name.
        SdkAuthActivity.startSdkAuthActivityForSignUp(
            activity,
            NetflixActivitySessionKeyGenerator.generate("upsellSignUp")
        )
    }

    internal fun openUpsellRegister(nflxCL: MenuCL) {
        nflxCL.logGuestStartMembershipButtonClicked()
        SdkAuthActivity.startSdkAuthActivityForSignUp(
            activity,
            NetflixActivitySessionKeyGenerator.generate("upsellRegister")
        )
    }

    internal fun showRefreshProfilesError() {
        // The details of the failure stay in the log. The user sees only the generic no-network
        // message.
        Log.diff(TAG, "unable to fetch latest profiles from server")
        Toast.makeText(
            context, context.resources.getText(R.string.error_no_network_message),
            Toast.LENGTH_LONG
        ).show()

        // Reported as a network error, with the NETWORK_ERROR status code converted to a string as
        // the payload.
        metricLogger.reportMessage(
            ErrorType.network,
            "error_no_network_message",
            StatusCode.NETWORK_ERROR.getValue().toString()
        )
    }

    internal fun showLogoutError(event: Event.ShowLogoutError) {
        // The backend message is only logged. The toast always shows the fixed logout-error
        // string, and the event's status goes to the reporter as an identity error.
        Log.diff(TAG, "Unable to log user out, message from backend ${event.message}")
        Toast.makeText(
            context, context.resources.getText(R.string.nflx_logout_error),
            Toast.LENGTH_LONG
        ).show()
        metricLogger.reportStatus(
            ErrorType.identity,
            event.status,
        )
    }

    companion object {
        /**
         * The tag that both Log.diff calls in this class use.
         */
        const val TAG = "MenuActionHandler"
    }
}
