/*
 * Hosts a shared social web view in a full-screen activity and turns the bridge events it emits
 * into loading, visibility, dialog and close actions. onCreate acquires the web view, points its
 * MutableContextWrapper at this activity and attaches it to the container. It then builds a
 * BridgeViewModel around the view and starts collecting its events on a main-thread scope. The
 * extras written by the companion's createIntent choose the page, and onNewIntent can switch to
 * another page. A bridge session starts in onCreate and is ended once in finish, unless an error
 * cancels it first. onDestroy returns the shared view's context to the application and detaches
 * the view.
 */
package com.netflix.games.social.ui.webview

import android.content.Context
import android.content.Intent
import android.content.MutableContextWrapper
import android.graphics.Color
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.activity.OnBackPressedCallback
import androidx.annotation.StringRes
import androidx.core.util.TypedValueCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.ViewModelProvider
import com.netflix.cl.model.AppView
import com.netflix.cl.model.event.session.Session
import com.netflix.games.social.bridge.SocialBridge
import com.netflix.games.social.bridge.SocialBridgeImpl
import com.netflix.games.social.ui.provider.SocialProvider as SocialRepository
import com.netflix.games.social.ui.viewmodel.BridgeEvent
import com.netflix.games.social.ui.viewmodel.BridgeViewModel
import com.netflix.games.social.ui.viewmodel.BridgeViewModelFactory
import com.netflix.games.social.ui.viewmodel.ErrorKind
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.TaggedLogger
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.ui.NetflixActivity
import com.netflix.mediaclient.ui.NetflixActivityResult
import com.netflix.mediaclient.ui.NetflixActivitySessionKeyGenerator
import com.netflix.mediaclient.ui.NetflixActivityStateManager.NetflixActivityName
import com.netflix.mediaclient.ui.SdkBaseActivity
import com.netflix.mediaclient.ui.setSDKBackground
import com.netflix.mediaclient.ui.web_view.SocialWebChromeClient
import com.netflix.mediaclient.util.WebViewHelper
import com.netflix.mediaclient.util.configureSettings
import com.netflix.mediaclient.util.setup
import com.netflix.mediaclient.util.text.TextTemplate
import com.netflix.nfgsdk.R
import com.netflix.nfgsdk.internal.qoe.api.navigation.RenderCompletionReason
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class SocialWebViewActivity : SdkBaseActivity() {
    /**
     * Runs the event collector and the suspend alert-response calls on the main thread, so UI
     * changes need no thread switch; onDestroy cancels it, which stops collection.
     */
    private val scope = MainScope()
    private lateinit var viewModel: BridgeViewModel
    private lateinit var rootView: ViewGroup
    private lateinit var frameContainer: FrameLayout
    private lateinit var socialWebView: SocialWebView
    /**
     * Set by startSession in onCreate and cleared by finish (endSession) or releaseSession
     * (cancelSession). Nulling it after use means the session is closed at most once, whichever
     * path runs first.
     */
    private var session: Session? = null
    private lateinit var loadingView: ProgressBar
    private val bridge: SocialBridge = SocialBridgeImpl()
    /**
     * Starts true so the render result is reported only once, by whichever of Ready or Failed
     * arrives first. Later events of either kind do nothing.
     */
    private var renderPending = true
    /**
     * Read from the extra in onCreate and again in finish, so the closing animation matches the
     * opening one.
     */
    private var displayBackground: Boolean = false

    override fun getNetflixActivityName(): NetflixActivityName = NetflixActivityName.SocialWebViewActivity

    override fun getNetflixActivityResult(): NetflixActivityResult = NetflixActivityResult.EndUiFlow

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // While the bridge is not READY, the callback disables itself and re-dispatches the press
        // so the next handler runs, which normally closes the activity. After that it stays
        // disabled for this activity. Once READY, back moves through the web page's own history
        // instead.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                Log.d(SocialWebViewActivity.logTag, "handleOnBackPressed")
                if (socialWebView.state.value != BridgeState.READY) {
                    this.isEnabled = false
                    onBackPressedDispatcher.onBackPressed()
                } else {
                    socialWebView.goBack()
                }
            }
        })

        WebViewHelper.setup(this)
        setContentView(R.layout.social_webview_container_activity)
        rootView = requireViewById(android.R.id.content)
        frameContainer = requireViewById(R.id.webview_container)
        loadingView = requireViewById<ProgressBar>(R.id.loading_view)

        // If no background is needed, disable animation
        displayBackground = intent.getBooleanExtra("extra_display_background", false)
        // With a background, the SDK backdrop is set and the activity fades in. Without one, both
        // transitions are suppressed so the overlay appears at once.
        if (displayBackground) {
            setSDKBackground()
            overridePendingTransition(R.anim.fade_in, 0)
        } else {
            overridePendingTransition(0, 0)
        }

        // The session is opened before the view is acquired, so the ShowError handler can cancel
        // it and finish can end it.
        session = bridge.startSession()
        // The view's context must be a MutableContextWrapper, or this cast throws. Rebasing it
        // onto this activity makes the shared view resolve against the current activity until
        // onDestroy swaps it back.
        socialWebView = SocialWebViewImpl.acquire(this).apply {
            (context as MutableContextWrapper).baseContext = this@SocialWebViewActivity
        } as SocialWebView

        // ViewModelProvider returns a retained BridgeViewModel when one exists, so the factory and
        // its web view are only used the first time.
        viewModel = ViewModelProvider(this, BridgeViewModelFactory(socialWebView))
            .get(BridgeViewModel::class.java)

        // A View can have only one parent, and addView throws if the shared view is still attached
        // to an earlier activity's container. Detaching it first avoids that.
        val webView = socialWebView as SocialWebViewImpl
        (webView.parent as? ViewGroup)?.removeView(webView)
            ?.also { Log.d(SocialWebViewActivity.logTag, "Removed singleton webview from previous parent before adding it") }

        webView.id = R.id.social_webview
        // Hidden but still laid out until a Loaded or Ready event makes it visible. Until then the
        // progress bar is what the user sees.
        webView.visibility = View.INVISIBLE
        frameContainer.addView(webView)

        // A transparent view lets the SDK background set above, or the underlying screen, show
        // around the page content.
        webView.setBackgroundColor(Color.TRANSPARENT)
        WebViewHelper.configureSettings(webView.settings)

        ViewCompat.setOnApplyWindowInsetsListener(socialWebView as SocialWebViewImpl) { view, insets ->
            applyWindowInsets(view, insets)
        }

        // Collection runs for the life of the scope, so events are handled only until onDestroy
        // cancels it.
        scope.launch {
            viewModel.events.collect(WebViewEventCollector(this@SocialWebViewActivity))
        }

        if (getIntent() == null ) {
            Log.e("SdkBaseActivity", "Started with no intent! It should no happen!")
            finish()
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
            return
        }
        showSocialView(intent)
    }

    /**
     * Merges system bars, display cutout and keyboard insets into one rectangle per side. Each
     * side is converted from pixels to dp and written into the page as CSS custom properties.
     * Example: a top inset of 84 px at a density of 2.625 becomes 32.0px in
     * --android-safe-area-inset-top. The insets are returned unconsumed, so the rest of the view
     * hierarchy still receives them.
     */
    private fun applyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val systemBars = insets.getInsets(
            WindowInsetsCompat.Type.systemBars()
                    or WindowInsetsCompat.Type.displayCutout() // ✅ Hole/notch
                    or WindowInsetsCompat.Type.ime()          // ✅ Keyboard
        )

        val density = (socialWebView as SocialWebViewImpl).context.resources.displayMetrics
        (socialWebView as SocialWebViewImpl).evaluateJavascript(
            """
            document.documentElement.style.setProperty('--android-safe-area-inset-top', '${TypedValueCompat.pxToDp(systemBars.top.toFloat(), density)}px');
            document.documentElement.style.setProperty('--android-safe-area-inset-right', '${TypedValueCompat.pxToDp(systemBars.right.toFloat(), density)}px');
            document.documentElement.style.setProperty('--android-safe-area-inset-bottom', '${TypedValueCompat.pxToDp(systemBars.bottom.toFloat(), density)}px');
            document.documentElement.style.setProperty('--android-safe-area-inset-left', '${TypedValueCompat.pxToDp(systemBars.left.toFloat(), density)}px');
            """, null
        )
        return insets
    }

    override fun getUiScreen(): AppView = AppView.webView

    /**
     * A bridge left in ERROR is force-reset and reloaded while the activity stays open. After
     * that, each start loads the current gameplay session id into the view.
     */
    override fun onStart() {
        super.onStart()

        if (socialWebView.state.value == BridgeState.ERROR) {
            Log.i(SocialWebViewActivity.logTag, "Bridge is in error state, calling resetWebView")
            resetWebView(
                forceReset = true,
                reason = SocialBridgeImpl.Reason.ON_START_BRIDGE_IN_ERROR_STATE,
                reloadWebView = true,
                finishActivity = false,
                errorCode = null,
            )
        }

        socialWebView.loadSession(NetflixPlatformProvider.gamePlaySessionId)
    }

    /**
     * The context is restored only if the wrapper still points at this activity, because a newer
     * instance may already have acquired the shared view and rebased it. Clearing the insets and
     * touch listeners drops lambdas that reference this activity.
     */
    override fun onDestroy() {
        scope.cancel()
        // Reset the context to the application context, unless another activity now holds the view.
        val sharedView = socialWebView as SocialWebViewImpl
        val wrapper = sharedView.context as MutableContextWrapper
        if (wrapper.baseContext === this) {
            wrapper.baseContext = applicationContext
            ViewCompat.setOnApplyWindowInsetsListener(sharedView, null)
            sharedView.setOnTouchListener(null)
        }
        // Detach the webview from the view tree.
        frameContainer.removeView(socialWebView as SocialWebViewImpl)
        super.onDestroy()
    }

    /**
     * The session is ended here, unless releaseSession already cancelled it. Social data is then
     * refreshed, and any exception is logged so closing always continues. The shared view is
     * detached right away rather than waiting for onDestroy. The exit animation mirrors the entry
     * animation chosen in onCreate.
     */
    override fun finish() {
        super.finish()
        session?.let {
            bridge.endSession(it)
            session = null
        }

        try {
            SocialRepository.get().refresh()
        } catch (e: Exception) {
            Log.w(SocialWebViewActivity.logTag, "Failed to refresh social data on WebView dismiss: ${e.message}")
        }

        frameContainer.removeView(socialWebView as SocialWebViewImpl)
        if (displayBackground) {
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
        } else {
            overridePendingTransition(0, 0)
        }
    }

    /**
     * Reason is the only required argument; by default the view is reloaded and the activity
     * closes. Callers pass forceReset = true and finishActivity = false for recovery in place, as
     * onStart does.
     */
    private fun resetWebView(
        reloadWebView: Boolean = true,
        finishActivity: Boolean = true,
        errorCode: Int? = null,
        forceReset: Boolean = false,
        reason: SocialBridgeImpl.Reason,
    ) {
        socialWebView.reset(reloadWebView, reason = reason, forceReset = forceReset, errorCode = errorCode)
        if (finishActivity) {
            finish()
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
        }
    }

    /**
     * The chrome client and the focus-on-touch listener are installed on each load, including
     * loads from onNewIntent. The view model then drives the bridge to the requested page.
     */
    private fun loadView(type: SocialViewType, playerId: String?) {
        Log.d(SocialWebViewActivity.logTag, "loadView $type with playerID $playerId")
        (socialWebView as SocialWebViewImpl).webChromeClient = SocialWebChromeClient()
        (socialWebView as SocialWebViewImpl).setOnTouchListener { v, event -> handleTouch(v, event) }
        viewModel.loadView(type, playerId)
    }

    /**
     * Requests focus on press and release if the view lacks it, so page inputs can take keyboard
     * input. Returning false leaves the event for the web view's own handling.
     */
    private fun handleTouch(v: View?, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP -> {
                if (v?.hasFocus() == false) {
                    v.requestFocus()
                }
            }
        }
        return false
    }

    /**
     * An intent without a recognisable view type is ignored, and the current page stays. The
     * player id may be null for list pages.
     */
    private fun showSocialView(intent: Intent) {
        val socialViewType = intent.getSerializableExtra("extra_social_view") as? SocialViewType
        if (socialViewType == null) {
            return
        }
        val playerId = intent.getStringExtra("extra_player_id")
        loadView(socialViewType, playerId)
    }

    /**
     * When the activity is reused, a new intent reloads the bridge with that intent's page in the
     * same shared view.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        Log.d("SdkBaseActivity", "Received new intent when UI is visible")
        showSocialView(intent)
    }

    /**
     * Delegates to the base activity's service dialog with its background visible. The second
     * button appears only when the caller passes one.
     */
    private fun showErrorDialog(
        title: String,
        message: String,
        action1Text: String,
        action1Function: () -> Unit,
        action2Text: String? = null,
        action2Function: (() -> Unit)? = null,
    ) {
        displayServiceAgentDialog(
            title,
            message,
            action1Text,
            action1Function,
            action2Text,
            action2Function,
            hideDialogBackground = false
        )
    }

    /**
     * Used for user-initiated closes (Back events and the network error dialog), which always fade
     * regardless of displayBackground.
     */
    private fun closeWithTransition() {
        finish()
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
    }

    /**
     * Joins the localized message and the error-code label on two lines. For example, code 42
     * fills the label's errorCode placeholder with NGP-2-42.
     */
    private fun errorMessage(@StringRes message: Int, code: Int): String =
        "${getString(message)}\n${
            TextTemplate.from(getString(R.string.label_error_code))
                .put("errorCode", "NGP-2-$code")
                .format()
        }"

    /**
     * Cancels rather than ends the session and clears it, so the later finish skips endSession.
     */
    private fun releaseSession() {
        session?.let {
            bridge.cancelSession(it)
            session = null
        }
    }

    companion object : TaggedLogger("nf_SocialWebviewActivity") {
        /**
         * Rejects a missing player id only when the page needs one. The extra keys must match
         * those read in onCreate and showSocialView. Every intent also carries a freshly generated
         * activity session key.
         */
        private fun createIntent(
            context: Context,
            viewType: SocialViewType,
            playerId: String? = null,
            requirePlayerId: Boolean = false,
            displayBackground: Boolean = false
        ): Intent {
            if (requirePlayerId && playerId == null) {
                throw IllegalArgumentException("Player ID is missing!")
            }

            val intent = Intent(context, SocialWebViewActivity::class.java).apply {
                putExtra("extra_display_background", displayBackground)
                putExtra("extra_social_view", viewType)
                playerId?.let { putExtra("extra_player_id", it) }
                NetflixActivity.addNetflixActivitySessionKey(
                    this,
                    NetflixActivitySessionKeyGenerator.generate("friendsActivity")
                )
            }
            return intent
        }

        /**
         * These list pages use a background and no FLAG_ACTIVITY_NEW_TASK. On Android, context
         * must therefore be an Activity; an application context makes startActivity throw.
         */
        fun showFriendsList(context: Context) {
            context.startActivity(createIntent(context, SocialViewType.FRIENDS_LIST, displayBackground = true))
        }

        fun showPrivacySettings(context: Context) {
            context.startActivity(createIntent(context, SocialViewType.PRIVACY_SETTINGS, displayBackground = true))
        }

        fun showBlockedPlayers(context: Context) {
            context.startActivity(createIntent(context, SocialViewType.BLOCKED_PLAYERS, displayBackground = true))
        }

        /**
         * Player-targeted pages require the id, so a missing one throws before launch. They set
         * FLAG_ACTIVITY_NEW_TASK, so any context can start them, and they open without background
         * or animation.
         */
        fun showPlayerAction(context: Context, playerId: String) {
            val intent = createIntent(context, SocialViewType.PLAYER_ACTION, playerId, requirePlayerId = true)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }

        fun showBlockPlayer(context: Context, playerId: String) {
            val intent = createIntent(context, SocialViewType.BLOCK_PLAYER, playerId, requirePlayerId = true)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }

        fun showReportPlayer(context: Context, playerId: String) {
            val intent = createIntent(context, SocialViewType.REPORT_PLAYER, playerId, requirePlayerId = true)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }
    }

    /**
     * Turns each BridgeEvent into UI changes on the activity. It reads and writes the activity's
     * private fields directly, which a nested class is allowed to do.
     */
    private class WebViewEventCollector(
        private val activity: SocialWebViewActivity
    ) : FlowCollector<BridgeEvent> {

        override suspend fun emit(value: BridgeEvent) {
            Log.d(
                SocialWebViewActivity.logTag,
                "webViewEvents: $value"
            )
            when (value) {
                // Loaded only swaps the spinner for the page. Ready does the same and also reports
                // a successful render the first time.
                BridgeEvent.Loaded -> {
                    activity.loadingView.visibility = View.GONE
                    (activity.socialWebView as SocialWebViewImpl).visibility = View.VISIBLE
                }

                // Shows the spinner and hides the page again, for example when the bridge reloads
                // after a reset.
                BridgeEvent.Loading -> {
                    activity.loadingView.visibility = View.VISIBLE
                    (activity.socialWebView as SocialWebViewImpl).visibility = View.INVISIBLE
                }

                BridgeEvent.Ready -> {
                    activity.loadingView.visibility = View.GONE
                    (activity.socialWebView as SocialWebViewImpl).visibility = View.VISIBLE
                    if (activity.renderPending) {
                        activity.renderPending = false
                        activity.endRenderNavigationLevelSession(RenderCompletionReason.Success)
                    }
                }

                // Closes this activity only, and the session is ended in finish.
                BridgeEvent.Back -> {
                    activity.closeWithTransition()
                }

                // Records a failed render only; visibility is left as is, so a ShowError event is
                // what tells the user.
                BridgeEvent.Failed -> if (activity.renderPending) {
                    activity.renderPending = false
                    activity.endRenderNavigationLevelSession(RenderCompletionReason.Failed)
                }

                // Broadcasts a request for the SDK's activities to finish, rather than finishing
                // just this one.
                BridgeEvent.Close -> {
                    activity.sendFinishNetflixActivitiesBroadcast()
                }

                is BridgeEvent.ShowAlert -> {
                    // Each button sends its choice back to the page through a suspend call
                    // launched in the scope. The secondary action does nothing when the alert has
                    // no secondary button type. The bridge is told about the alert after the
                    // dialog is shown.
                    activity.loadingView.visibility = View.GONE
                    activity.showErrorDialog(
                        title = value.alert.contentTitle,
                        message = value.alert.contentDescription,
                        action1Text = value.alert.primaryButtonText,
                        action1Function = {
                            activity.scope.launch {
                                activity.socialWebView.sendAlertResponse(
                                    alert = value.alert,
                                    buttonType = value.alert.primaryButtonType,
                                )
                            }
                        },
                        action2Text = value.alert.secondaryButtonText,
                        action2Function = {
                            value.alert.secondaryButtonType?.let {
                                activity.scope.launch {
                                    activity.socialWebView.sendAlertResponse(
                                        alert = value.alert,
                                        buttonType = it,
                                    )
                                }
                            }
                        },
                    )
                    activity.bridge.showAlert(alert = value.alert)
                }

                BridgeEvent.NavigatedHome -> {
                    // Once the activity is finishing or destroyed, a late NavigatedHome is
                    // ignored, so the view is not reset or closed a second time.
                    if (activity.isFinishing || activity.isDestroyed) {
                        Log.d(
                            SocialWebViewActivity.logTag,
                            "webViewEvents: ResetWebView - state valid, do nothing"
                        )
                        return
                    }
                    Log.d(
                        SocialWebViewActivity.logTag,
                        "webViewEvents: ResetWebView - navigated home, resetting webview"
                    )

                    // Resets without reloading and then closes the activity.
                    activity.resetWebView(
                        reloadWebView = false,
                        finishActivity = true,
                        errorCode = null,
                        forceReset = false,
                        reason = SocialBridgeImpl.Reason.NAVIGATED_HOME,
                    )
                }

                is BridgeEvent.ShowError -> {
                    // BRIDGE errors reset and close with the error code attached. INIT errors use
                    // resetWebView's defaults, which reload and close. NETWORK errors only close,
                    // and the view is not reset.
                    activity.loadingView.visibility = View.GONE
                    when (value.kind) {
                        ErrorKind.BRIDGE -> {
                            activity.showErrorDialog(
                                title = activity.getString(R.string.error_login_failure_unknown_title),
                                message = activity.errorMessage(
                                    R.string.error_try_again_later,
                                    value.code
                                ),
                                action1Text = activity.getString(R.string.label_ok),
                                action1Function = {
                                    activity.resetWebView(
                                        errorCode = value.code,
                                        forceReset = false,
                                        reason = SocialBridgeImpl.Reason.DIALOG_ERROR_BRIDGE,
                                    )
                                },
                            )
                        }

                        ErrorKind.INIT -> {
                            activity.showErrorDialog(
                                title = activity.getString(R.string.error_login_failure_unknown_title),
                                message = activity.errorMessage(
                                    R.string.error_login_failure_unknown_message,
                                    value.code
                                ),
                                action1Text = activity.getString(R.string.label_ok),
                                action1Function = {
                                    activity.resetWebView(
                                        reason = SocialBridgeImpl.Reason.DIALOG_ERROR_INIT,
                                    )
                                },
                            )
                        }

                        ErrorKind.NETWORK -> {
                            activity.showErrorDialog(
                                title = activity.getString(R.string.error_no_network_title),
                                message = activity.errorMessage(
                                    R.string.error_no_network_message,
                                    value.code
                                ),
                                action1Text = activity.getString(R.string.label_ok),
                                action1Function = {
                                    activity.closeWithTransition()
                                },
                            )
                        }
                    }

                    // Only this code cancels the session here; for any other code the session
                    // stays open until finish ends it.
                    if (value.code == 8001) {
                        activity.releaseSession()
                    }

                    // Every ShowError is reported to the bridge right after its dialog is
                    // requested, not when the user dismisses it.
                    activity.bridge.onError(value.code)
                }
            }
        }
    }
}
