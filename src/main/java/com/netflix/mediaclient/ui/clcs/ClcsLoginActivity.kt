/*
 * Hosts a Compose login interstitial screen driven by one InterstitialsImpl, which supplies the
 * coordinator, the UI state, the error alerts and the call that presents the flow. onCreate reads
 * the required back-press extra, turns each error alert into a dialog, renders the screen from the
 * interstitial state and the login status, and then presents the flow. The coordinator calls back
 * through the Navigator methods, and every one except navigateUri calls dismiss before starting
 * another auth activity. dismiss uses backPressFlow to decide whether to finish, and whether to
 * open the welcome screen first. Launch intents come from startActivityIntent, which sets the
 * extra that onCreate requires.
 */
package com.netflix.mediaclient.ui.clcs

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.lifecycle.lifecycleScope
import com.netflix.cl.model.AppView
import com.netflix.clcs.models.Effect
import com.netflix.clcs.ui.InterstitialCoordinator
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.config.PlayerGateLocation
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.service.user.observeLoggedIn
import com.netflix.mediaclient.ui.NetflixActivity
import com.netflix.mediaclient.ui.NetflixActivityResult
import com.netflix.mediaclient.ui.NetflixActivitySessionKeyGenerator
import com.netflix.mediaclient.ui.NetflixActivityStateManager
import com.netflix.mediaclient.ui.SdkBaseActivity
import com.netflix.mediaclient.ui.api.ProfileGateReason
import com.netflix.mediaclient.ui.auth.LoginBackPressFlow
import com.netflix.mediaclient.ui.auth.RegisterBackPressFlow
import com.netflix.mediaclient.ui.auth.SdkAuthActivity
import com.netflix.mediaclient.ui.auth.parentalgate.PlayerGateDialog
import com.netflix.mediaclient.ui.web_view.ExternalLinkActivity
import com.netflix.mediaclient.ui.widget.UpdateDialog
import com.netflix.mediaclient.util.ActivityTracker
import com.netflix.mediaclient.util.TextFormatter
import com.netflix.nfgsdk.R
import com.netflix.nfgsdk.internal.interstitials.InterstitialScreen as ClcsLoginScreen
import com.netflix.nfgsdk.internal.interstitials.InterstitialsHost
import com.netflix.nfgsdk.internal.interstitials.InterstitialsImpl
import kotlin.coroutines.resume
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

internal class ClcsLoginActivity :
    SdkBaseActivity(),
    InterstitialCoordinator.Navigator,
    InterstitialsHost {
    /**
     * Returned unchanged by getNetflixActivityName.
     */
    private val activityName = NetflixActivityStateManager.NetflixActivityName.ClcsLoginActivity

    /**
     * Assigned in onCreate, so calling dismiss before onCreate would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var backPressFlow: LoginBackPressFlow

    /**
     * Built during field initialization with lifecycleScope, so its coroutines are tied to this
     * activity. The coordinator, state, alerts and present calls all go through this single
     * instance.
     */
    private val interstitials = InterstitialsImpl(this, lifecycleScope)
    override fun getInterstitialCoordinator(): InterstitialCoordinator =
        interstitials.coordinator()

    override fun getNetflixActivityName(): NetflixActivityStateManager.NetflixActivityName {
        return activityName
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityTracker.track(this)
        // requireNotNull throws if the extra is absent, and valueOf throws for any string that is
        // not an enum constant name. startActivityIntent always writes loginBackPressFlow.name,
        // which valueOf accepts.
        val stringFlow = requireNotNull(intent.getStringExtra("extra:back_press_flow"))
        backPressFlow = LoginBackPressFlow.valueOf(stringFlow)
        Log.d(TAG, "onCreate backPressFlow=${backPressFlow.name}")
        lifecycleScope.launch {
            // Collected in lifecycleScope, so alerts stop arriving once the activity is destroyed.
            // Both dialog buttons route through handleAction.
            interstitials.errorAlerts().collect {
                Log.d(TAG, "displayDialog")
                displayDialog(
                    UpdateDialog.Builder(this@ClcsLoginActivity)
                        .setTitle(it.title)
                        .setMessage(TextFormatter.format(this@ClcsLoginActivity, it.message, it.messageArgs))
                        .setPositiveButton(it.positiveButton?.label) { _, _ -> handleAction(it.positiveButton) }
                        .setNegativeButton(it.negativeButton?.label) { _, _ -> handleAction(it.negativeButton) }
                )
            }
        }

        // If the provider chain is null, userAgent is null and login status falls back to a
        // constant false. If a provider exists but returns no UserAgent, requireNotNull throws.
        val userAgent: UserAgent? = NetflixPlatformProvider.netflixPlatformProperty?.agentProvider?.let {
            requireNotNull(it.getAgent(UserAgent::class.java))
        }
        // Created once, outside setContent, so recomposition reuses the same flow.
        val isLoggedInFlow = userAgent?.observeLoggedIn() ?: flowOf(false)
        setContent {
            // Result is not used; isLoggedInFlow is collected below.
            userAgent?.observeLoggedIn() ?: flow { emit(false) }
            // The initial value is false, so the screen receives !isLoggedIn as true until the
            // agent emits.
            val isLoggedIn by isLoggedInFlow.collectAsState(initial = false)
            val state by interstitials
                .uiState()
                .collectAsState()
            ClcsLoginScreen(
                state,
                !isLoggedIn,
                this::onBackPressed,
                this::navigateHelp
            )
        }

        Log.d(TAG, "presentLoginFlow")
        // The Retry alert button repeats this same call to present the flow again.
        interstitials.present(this, supportFragmentManager)
    }

    /**
     * A Dismiss button does nothing here and Retry re-presents the flow. A Custom button or a null
     * button throws IllegalStateException when tapped.
     */
    private fun handleAction(button: Effect.ErrorHandling.Alert.Button?) {
        when (button) {
            is Effect.ErrorHandling.Alert.Button.Dismiss -> Unit
            is Effect.ErrorHandling.Alert.Button.Custom -> throw IllegalStateException("Unsupported")
            is Effect.ErrorHandling.Alert.Button.Retry -> {
                Log.d(TAG, "presentLoginFlow")
                interstitials.present(this, supportFragmentManager)
            }
            null -> throw IllegalStateException("Unsupported action")
        }
    }

    private fun navigateHelp() {
        // Goes through navigateUri, so the help page opens in ExternalLinkActivity tagged with
        // AppView.help, and this activity is not dismissed.
        navigateUri(
            Uri.parse("https://www.streaming.example/loginhelp?source=android"),
            AppView.help
        )
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        Log.d(TAG, "onNewIntent")
    }

    override fun onBackPressed() {
        // The coordinator gets the back press first, and dismiss runs only when the coordinator
        // returns false.
        if (!getInterstitialCoordinator().handleBackPressed()) {
            dismiss()
        }
    }

    /**
     * Uses a fade-out exit animation.
     */
    override fun finish() {
        super.finish()
        // An enter animation of 0 means only the fade-out exit plays.
        overridePendingTransition(0, R.anim.fade_out)
    }

    override fun getUiScreen(): AppView = AppView.login

    override fun getNetflixActivityResult(): NetflixActivityResult {
        return NetflixActivityResult.EndUiFlow
    }

    override fun navigateSignUp() {
        // With NONE, dismiss returns without finishing, so this activity stays beneath the sign-up
        // screen.
        dismiss()
        SdkAuthActivity.startSdkAuthActivityForUpsellRegister(
            this,
            "upsellRegister",
            RegisterBackPressFlow.BACK_TO_LOGIN
        )
    }

    override fun navigateProfiles() {
        dismiss()
        SdkAuthActivity.startSdkAuthActivityForProfileGate(
            this,
            ProfileGateReason.checkAccessProfileReselectionRequired,
            "startProfileGate"
        )
    }

    override fun navigateUri(uri: Uri, appView: AppView) {
        // No dismiss is called here, so the login screen remains in the back stack. Each call
        // generates a fresh session key.
        ExternalLinkActivity.startActivity(
            this,
            uri.toString(),
            null,
            appView,
            NetflixActivitySessionKeyGenerator.generate("open uri")
        )
    }

    override fun navigateFallbackFlow() {
        dismiss()
        SdkAuthActivity.startLoginForceNativeFlow(this, "forceNativeFlow")
    }

    override fun navigateAccountFound() {
        dismiss()
        SdkAuthActivity.startForAccountFound(
            this,
            "accountFound"
        )
    }

    override suspend fun showParentalGate() {
        // Suspends until the dialog reports a result. A validated birth year resumes the
        // coroutine, while cancelling cancels the continuation, so the caller sees a
        // CancellationException.
        suspendCancellableCoroutine<Unit> { continuation ->
            PlayerGateDialog.showIfConfigured(
                supportFragmentManager,
                PlayerGateLocation.SIGN_IN,
                onDialogCancelled = {
                    continuation.cancel()
                },
                onBirthYearValidated = {
                    continuation.resume(Unit)
                }
            )
        }
    }

    override fun dismiss() {
        Log.d(TAG, "dismiss backPressFlow=$backPressFlow")
        // NONE exits early and never finishes. BACK_TO_FINISH and BACK_TO_DISMISS go straight to
        // finish. BACK_TO_WELCOME may start the welcome screen first.
        when (backPressFlow) {
            LoginBackPressFlow.NONE -> return
            LoginBackPressFlow.BACK_TO_FINISH, LoginBackPressFlow.BACK_TO_DISMISS -> Unit
            LoginBackPressFlow.BACK_TO_WELCOME -> {
                val userAgent: UserAgent? = NetflixPlatformProvider.netflixPlatformProperty?.agentProvider?.getAgent(UserAgent::class.java)
                // The != true check also treats a missing agent as logged out, so the welcome
                // screen opens in that case too.
                if (userAgent?.isUserLoggedIn != true) {
                    SdkAuthActivity.startSdkAuthActivityForWelcome(this, "TODO")
                }
            }
        }

        finish()
    }

    companion object {
        const val TAG = "nf_ClcsLoginActivity"

        /**
         * The session key is generated from netflixActivitySessionKey rather than attached as
         * given. The back-press flow is stored by enum name so that onCreate can restore it with
         * valueOf.
         */
        fun startActivityIntent(
            context: Activity,
            newTask: Boolean = false,
            netflixActivitySessionKey: String,
            loginBackPressFlow: LoginBackPressFlow
        ): Intent {
            val intent = Intent(context, ClcsLoginActivity::class.java)
            Log.d(TAG, "startActivityIntent")

            if (newTask) {
                // Assigning flags replaces any existing flags, leaving only
                // FLAG_ACTIVITY_NEW_TASK, which is needed when the caller is not starting the
                // activity from its own task.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            intent.putExtra("extra:back_press_flow", loginBackPressFlow.name)
            NetflixActivity.addNetflixActivitySessionKey(
                intent,
                NetflixActivitySessionKeyGenerator
                    .generate(netflixActivitySessionKey)
            )

            return intent
        }
    }
}
