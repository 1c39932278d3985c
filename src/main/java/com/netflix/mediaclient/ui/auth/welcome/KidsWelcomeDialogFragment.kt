/*
 * Shows a welcome dialog that offers start trial, sign in and privacy actions. It draws one of
 * three Compose screens, chosen by whether registration is enabled and whether kids mode is on. In
 * kids mode, onCreate and onCreateDialog make the window frameless, full screen and transparent;
 * in other modes, onViewCreated narrows it. onCreateView must run before any screen is drawn: it
 * fetches the activity-scoped SdkAuthViewModel, copies enableRegistration from it and, only in
 * kids mode, creates the KidsWelcomeViewModel that ScreenContent reads. Each button logs an event
 * through Logger or the kids logger, then hands the action to the auth view model.
 */
package com.netflix.mediaclient.ui.auth.welcome

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.core.view.WindowCompat
import androidx.lifecycle.ViewModelProvider
import com.netflix.cl.Logger
import com.netflix.cl.model.AppView
import com.netflix.cl.model.CommandValue
import com.netflix.cl.model.event.discrete.Selected
import com.netflix.cl.model.event.session.action.Navigate
import com.netflix.design.scaffold.ComposeScaffold
import com.netflix.mediaclient.ui.NetflixActivity
import com.netflix.mediaclient.ui.auth.SdkAuthViewModel
import com.netflix.mediaclient.ui.auth.SdkAuthViewModelFactory
import com.netflix.mediaclient.ui.auth.welcome.kids.KidsWelcomeLogger
import com.netflix.mediaclient.ui.auth.welcome.kids.KidsWelcomeLoggerImpl
import com.netflix.mediaclient.ui.auth.welcome.kids.KidsWelcomeUi
import com.netflix.mediaclient.ui.auth.welcome.kids.KidsWelcomeViewModel
import com.netflix.mediaclient.ui.auth.welcome.kids.KidsWelcomeViewModelFactory
import com.netflix.mediaclient.ui.gdp.viewmodel.Async
import com.netflix.mediaclient.ui.kids.KidsConfigImpl
import com.netflix.mediaclient.ui.widget.NetflixDialogFragment
import com.netflix.nfgsdk.internal.qoe.api.QoeMetrics
import com.netflix.nfgsdk.internal.qoe.api.navigation.NavigationMetrics
import com.netflix.screen.ProvideScreenInfo
import com.netflix.screen.ScreenInfo

class KidsWelcomeDialogFragment : NetflixDialogFragment() {
    /**
     * Obtained through ViewModelProvider(requireActivity()), so it is shared with the host
     * activity, and the trial, login and privacy handling lands in the activity's model.
     */
    private lateinit var authViewModel: SdkAuthViewModel
    /**
     * Initialised only when kids mode is on, so reading it in any other mode throws
     * UninitializedPropertyAccessException; ScreenContent reads it only inside its kids branch.
     */
    private lateinit var kidsWelcomeViewModel: KidsWelcomeViewModel
    /**
     * Lazy, so the config is read once, on first use in onCreate, and stays fixed for the
     * fragment's life.
     */
    private val kidsModeEnabled by lazy {
        isKidsModeEnabled()
    }
    private val screenInfo by lazy {
        createScreenInfo(this)
    }
    /**
     * Stays false until onCreateView copies the view model's value; onViewCreated runs after
     * onCreateView, so its width choice sees the real flag.
     */
    private var enableRegistration = false

    private val kidsLogger: KidsWelcomeLogger by lazy { KidsWelcomeLoggerImpl(Logger) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Registration wins even in kids mode and gets the 840 setting, non-kids mode gets the 360
        // setting, and kids mode without registration makes no call, so the full-screen layout
        // from onCreateDialog stays.
        when {
            enableRegistration -> {
                setWidthPercent(this, 95, 840)
            }

            !kidsModeEnabled -> { //we will go full screen for kidsMode.
                setWidthPercent(this, 95, 360)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Done in onCreate because a style only applies if it is set before onCreateDialog builds
        // the dialog.
        if (kidsModeEnabled) {
            setStyle(STYLE_NO_FRAME, android.R.style.Theme_Material_Light_NoActionBar_Fullscreen)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Removes the default dialog window background, so only the Compose content is visible.
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)

        if (kidsModeEnabled) {
            dialog.window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )

            // With decor fitting turned off, the content can draw behind the system bars for the
            // full-screen kids layout.
            dialog.window?.let { WindowCompat.setDecorFitsSystemWindows(it, false) }
            dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        authViewModel = ViewModelProvider(
            requireActivity(),
            SdkAuthViewModelFactory(requireActivity())
        )[SdkAuthViewModel::class.java]
        enableRegistration = authViewModel.enableRegistration

        if (kidsModeEnabled) {
            kidsWelcomeViewModel = ViewModelProvider(
                requireActivity(),
                KidsWelcomeViewModelFactory(requireActivity())
            )[KidsWelcomeViewModel::class.java]
        }

        // Kids mode reports the dialog as shown through the kids logger; otherwise a navigation to
        // nmLanding is tracked, but only when QoeMetrics and its navigationMetrics are both
        // non-null.
        if (kidsModeEnabled) {
            kidsLogger.onDialogShown(activity as NetflixActivity)
        } else {
            QoeMetrics.getInstance()?.navigationMetrics?.let { navigationMetrics ->
                NavigationMetrics.trackNavigation(navigationMetrics, activity as NetflixActivity, AppView.nmLanding)
            }
        }
        // The three callbacks are passed down through Content and ScaffoldedContent to whichever
        // screen ScreenContent picks.
        return ComposeView(requireContext()).apply {
            setContent {
                Content(
                    onGetStarted = { startTrial() },
                    onLogin = { login() },
                    onPrivacy = { privacy() })
            }
        }
    }

    /**
     * Starts and at once ends a Navigate session from getStartedButton to nmLanding to record the
     * tap, then lets the auth view model handle the trial and closes the dialog.
     */
    private fun startTrial() {
        val startTrialSession = Logger.startSession(
            Navigate(
                AppView.getStartedButton,
                AppView.nmLanding,
                null,
                null
            )
        )
        Logger.endSession(startTrialSession)
        authViewModel.handleTrial()
        dismiss()
    }

    /**
     * Same pattern as startTrial, but records signInButton and calls handleLogin.
     */
    private fun login() {
        val loginSession = Logger.startSession(
            Navigate(
                AppView.signInButton,
                AppView.nmLanding,
                null,
                null
            )
        )
        Logger.endSession(loginSession)
        authViewModel.handleLogin()
        dismiss()
    }

    /**
     * Logs a Selected event instead of a session, and leaves the dialog open after the policy is
     * requested.
     */
    private fun privacy() {
        Logger.logEvent(
            Selected(
                AppView.privacyPolicy,
                AppView.nmLanding,
                CommandValue.SelectCommand,
                null
            )
        )
        authViewModel.handlePrivacy(null)

    }

    @Composable
    private fun Content(onGetStarted: () -> Unit, onLogin: () -> Unit, onPrivacy: () -> Unit) {
        // Makes the activity's screen info available to every composable below.
        ProvideScreenInfo(screenInfo) {
            ScaffoldedContent(onGetStarted, onLogin, onPrivacy)
        }
    }

    @Composable
    private fun ScaffoldedContent(onGetStarted: () -> Unit, onLogin: () -> Unit, onPrivacy: () -> Unit) {
        ComposeScaffold(content = {
            ScreenContent(onGetStarted, onLogin, onPrivacy)
        })
    }

    @Composable
    private fun ScreenContent(onGetStarted: () -> Unit, onLogin: () -> Unit, onPrivacy: () -> Unit) {
        // Registration screen first, then the kids screen, then the plain welcome screen.
        if (enableRegistration) {
            KrakenWelcomeLoginScreen(
                onRegisterClick = onGetStarted,
                onSignInClick = onLogin,
                onPrivacyClick = onPrivacy,
            )
        } else {
            if (kidsModeEnabled) {
                // Recomposes each time the view model publishes a new load state.
                val uiState by kidsWelcomeViewModel.kidsImageData.collectAsState()
                // Image data is only available once loading has succeeded
                val kidsImageData = when (val state = uiState) {
                    is Async.Success -> state()
                    is Async.Loading, is Async.Fail, Async.Uninitialized -> null
                }
                // Null while loading, after a failure or before loading starts, so the screen
                // receives only the default URL then.
                val url = kidsImageData?.imageUrl
                val defaultKidCarouselImageUrl =
                    kidsWelcomeViewModel.defaultBillboardUrl
                // Next here logs through the kids logger and calls handleLogin directly, so it
                // does not record the Navigate session that login() records.
                KidsWelcomeUi(
                    onNextClick = {
                        kidsLogger.onNextButtonClick(activity as NetflixActivity)
                        authViewModel.handleLogin()
                        dismiss()
                    },
                    onPrivacyClick = {
                        onPrivacyClick()
                    },
                    title = url,
                    message = defaultKidCarouselImageUrl,
                    onBillboardClick = { isFromServerSuccessfully ->
                        onServerImageLoad(
                            isFromServerSuccessfully,
                            kidsImageData
                        )
                    }
                )
            } else {
                WelcomeUi(
                    onNextClick = onLogin,
                    onPrivacyLinkClick = onPrivacy,
                )
            }
        }
    }

    /**
     * Kids-mode privacy path: logs through the kids logger in place of the Selected event that
     * privacy() sends.
     */
    private fun onPrivacyClick() {
        kidsLogger.onPrivacyClick()
        authViewModel.handlePrivacy(null)
    }

    /**
     * Tracking info is passed as null when the image data has not loaded.
     */
    private fun onServerImageLoad(
        isFromServerSuccessfully: Boolean,
        kidsImageData: KidsImageUrlData?
    ) {
        kidsLogger.onServerImageLoad(isFromServerSuccessfully, kidsImageData?.trackingInfo)
    }

    private fun createScreenInfo(fragment: KidsWelcomeDialogFragment) =
        ScreenInfo.fromActivity(fragment.requireActivity())

    private fun isKidsModeEnabled() = KidsConfigImpl.getInstance().isKidsModeEnabled()

    companion object {
        const val TAG = "WelcomeDialogFragment_TAG"
    }
}
