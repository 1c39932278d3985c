package com.netflix.mediaclient.ui.auth

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import com.netflix.cl.model.AppView
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.config.SdkConfigAgent
import com.netflix.mediaclient.ui.NetflixActivityResult
import com.netflix.mediaclient.ui.NetflixActivitySessionKeyGenerator
import com.netflix.mediaclient.ui.NetflixActivityStateManager
import com.netflix.mediaclient.ui.SdkBaseActivity
import com.netflix.mediaclient.ui.api.ProfileGateReason
import com.netflix.mediaclient.ui.auth.register.ConfirmTrialDialogFragment
import com.netflix.mediaclient.ui.auth.welcome.KidsWelcomeDialogFragment
import com.netflix.mediaclient.ui.auth.welcome.guestmode.WelcomeGuestActivity
import com.netflix.mediaclient.ui.clcs.ClcsLoginActivity
import com.netflix.mediaclient.ui.profiles_gate.ProfilesGateActivity
import com.netflix.mediaclient.ui.sign_up.CopyLinkData
import com.netflix.mediaclient.ui.sign_up.SignUpCopyUrlActivity
import com.netflix.mediaclient.ui.web_view.ExternalLinkActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

/**
 * The SDK's sign-in host: started from any context (the application's included) for one flow,
 * it opens that flow's screens and finishes, handing its result to the caller, when they are done.
 * The sign-in starts at the welcome: the guest welcome when the game lets players in as guests,
 * else the welcome dialog; signing in there opens the server-driven sign-in.
 */
class SdkAuthActivity : SdkBaseActivity() {
    private val authViewModel by lazy { ViewModelProvider(this, SdkAuthViewModelFactory(this))[SdkAuthViewModel::class.java] }

    override fun getUiScreen() = AppView.login

    override fun getNetflixActivityName() = NetflixActivityStateManager.NetflixActivityName.SdkAuthActivity

    override fun getNetflixActivityResult(): NetflixActivityResult = NetflixActivityResult.EndUiFlow

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(FrameLayout(this))
        authViewModel.navigateTo.observe(this) { event ->
            when (event) {
                SdkAuthViewModel.Event.ShowSignIn -> openSignIn()
                SdkAuthViewModel.Event.ShowSignUp -> openSignUp()
                is SdkAuthViewModel.Event.ShowPrivacy -> ExternalLinkActivity.startActivity(
                    this, event.url, null, AppView.privacyPolicy, NetflixActivitySessionKeyGenerator.generate("privacy")
                )
                SdkAuthViewModel.Event.ShowConfirmTrial -> ConfirmTrialDialogFragment().show(supportFragmentManager, ConfirmTrialDialogFragment.TAG)
                is SdkAuthViewModel.Event.ShowTerms -> ExternalLinkActivity.startActivity(
                    this, event.url, null, AppView.agreeTrialTermsOfUse, NetflixActivitySessionKeyGenerator.generate("terms")
                )
                SdkAuthViewModel.Event.Finish -> finish()
            }
        }
        if (savedInstanceState != null) return
        when (intent.getStringExtra(EXTRA_FLOW)) {
            @Suppress("DEPRECATION")
            null -> if (playAsGuestEnabled()) {
                startActivityForResult(WelcomeGuestActivity.intent(this), REQUEST_WELCOME_GUEST)
            } else {
                // The player's choice comes back through the auth view model.
                KidsWelcomeDialogFragment().apply { isCancelable = false }.show(supportFragmentManager, KidsWelcomeDialogFragment.TAG)
            }
            FLOW_PROFILE_GATE -> ProfilesGateActivity.startProfilesGatesActivityForResult(
                this,
                intent.getStringExtra(EXTRA_REASON)?.let { ProfileGateReason.valueOf(it) },
                NetflixActivitySessionKeyGenerator.generate("profileGate")
            )
            FLOW_SIGN_UP -> openSignUp()
            FLOW_NATIVE_SIGN_IN -> finish()
            // The sign-up step's terms and consents, once the server tells where the registration stands.
            FLOW_CONFIRM_TRIAL -> authViewModel.loadConfirmTrial()
        }
    }

    private fun playAsGuestEnabled() =
        NetflixPlatformProvider.netflixPlatformProperty?.getServiceManager()?.getAgent(SdkConfigAgent::class.java)?.isPlayAsGuestEnabled() == true

    /** The server-driven sign-in; the host finishes when it closes. */
    @Suppress("DEPRECATION")
    private fun openSignIn() = startActivityForResult(
        ClcsLoginActivity.startActivityIntent(this, netflixActivitySessionKey = "signIn", loginBackPressFlow = LoginBackPressFlow.BACK_TO_FINISH),
        REQUEST_SIGN_IN
    )

    // The sign-up step's state hides its field names (its selections decode them), so the
    // copy-link screen is given no texts of the server's and shows its own.
    @Suppress("DEPRECATION")
    private fun openSignUp() = startActivityForResult(
        SignUpCopyUrlActivity.startActivityIntent(this, netflixActivitySessionKey = "signUp", data = CopyLinkData(null, null, null, null, null, null, null)),
        REQUEST_SIGN_UP
    )

    @Deprecated("The profile gate reports through its activity result")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        @Suppress("DEPRECATION")
        super.onActivityResult(requestCode, resultCode, data)
        when {
            requestCode == REQUEST_SIGN_UP && resultCode == SignUpCopyUrlActivity.RESULT_SIGN_OUT_REQUESTED ->
                lifecycleScope.launch { SdkAuthRepository().logout(); finish() }
            requestCode == REQUEST_WELCOME_GUEST && resultCode == WelcomeGuestActivity.RESULT_SIGN_IN -> openSignIn()
            requestCode == ProfilesGateActivity.REQUEST_CODE || requestCode == REQUEST_SIGN_UP || requestCode == REQUEST_SIGN_IN ||
                requestCode == REQUEST_WELCOME_GUEST -> finish()
        }
    }

    companion object {
        private const val EXTRA_FLOW = "flow"
        private const val EXTRA_REASON = "reason"
        private const val FLOW_PROFILE_GATE = "profileGate"
        private const val FLOW_SIGN_UP = "signUp"
        private const val FLOW_NATIVE_SIGN_IN = "nativeSignIn"
        private const val FLOW_CONFIRM_TRIAL = "confirmTrial"
        private const val REQUEST_SIGN_UP = 9092
        private const val REQUEST_SIGN_IN = 9093
        private const val REQUEST_WELCOME_GUEST = 9094

        private fun intent(context: Context, flow: String?, sessionKey: String) =
            Intent(context, SdkAuthActivity::class.java)
                .putExtra(EXTRA_FLOW, flow)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .also { addNetflixActivitySessionKey(it, sessionKey) }

        /** Opens the sign-in screen from any context, the application's included. */
        @JvmStatic
        fun startSdkAuthActivity(context: Context, sessionKey: String) {
            context.startActivity(intent(context, null, sessionKey))
        }

        /** Opens the profile gate for [reason]; the host finishes once a profile is chosen. */
        @JvmStatic
        fun startSdkAuthActivityForProfileGate(context: Context, reason: ProfileGateReason?, sessionKey: String) {
            context.startActivity(intent(context, FLOW_PROFILE_GATE, sessionKey).putExtra(EXTRA_REASON, reason?.name))
        }

        /** The sign-in screen again, for the welcome screen or an account the sign-in found. */
        @JvmStatic
        fun startSdkAuthActivityForWelcome(context: Context, sessionKey: String) = startSdkAuthActivity(context, sessionKey)

        @JvmStatic
        fun startForAccountFound(context: Context, sessionKey: String) = startSdkAuthActivity(context, sessionKey)

        /** Registering, from the sign-in's sign-up link: the copy-link sign-up. */
        @JvmStatic
        fun startSdkAuthActivityForUpsellRegister(context: Context, sessionKey: String, backPressFlow: RegisterBackPressFlow) =
            startSdkAuthActivityForSignUp(context, sessionKey)

        /** The native sign-in that the server-driven one falls back to: the tree holds no such screen, so the host only finishes. */
        @JvmStatic
        fun startLoginForceNativeFlow(context: Context, sessionKey: String) {
            context.startActivity(intent(context, FLOW_NATIVE_SIGN_IN, sessionKey))
        }

        /** Opens the confirm-trial dialog of a registration that awaits its terms; the host finishes when the dialog's choice is done. */
        @JvmStatic
        fun startSdkAuthActivityForConfirmTrial(context: Context, sessionKey: String) {
            context.startActivity(intent(context, FLOW_CONFIRM_TRIAL, sessionKey))
        }

        /** Opens the copy-link screen that finishes sign-up on the web; the host finishes with it, signing out if asked. */
        @JvmStatic
        fun startSdkAuthActivityForSignUp(context: Context, sessionKey: String) {
            context.startActivity(intent(context, FLOW_SIGN_UP, sessionKey))
        }
    }
}
