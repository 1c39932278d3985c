package com.netflix.mediaclient.ui.auth

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import com.netflix.cl.model.AppView
import com.netflix.mediaclient.ui.NetflixActivityResult
import com.netflix.mediaclient.ui.NetflixActivitySessionKeyGenerator
import com.netflix.mediaclient.ui.NetflixActivityStateManager
import com.netflix.mediaclient.ui.SdkBaseActivity
import com.netflix.mediaclient.ui.api.ProfileGateReason
import com.netflix.mediaclient.ui.profiles_gate.ProfilesGateActivity
import com.netflix.mediaclient.ui.sign_up.CopyLinkData
import com.netflix.mediaclient.ui.sign_up.SignUpCopyUrlActivity
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

/**
 * The SDK's sign-in host: started from any context (the application's included) for one flow,
 * it opens that flow's screens and finishes, handing its result to the caller, when they are done.
 */
class SdkAuthActivity : SdkBaseActivity() {

    override fun getUiScreen() = AppView.login

    override fun getNetflixActivityName() = NetflixActivityStateManager.NetflixActivityName.SdkAuthActivity

    override fun getNetflixActivityResult(): NetflixActivityResult = NetflixActivityResult.EndUiFlow

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(FrameLayout(this))
        if (savedInstanceState != null) return
        when (intent.getStringExtra(EXTRA_FLOW)) {
            FLOW_PROFILE_GATE -> ProfilesGateActivity.startProfilesGatesActivityForResult(
                this,
                intent.getStringExtra(EXTRA_REASON)?.let { ProfileGateReason.valueOf(it) },
                NetflixActivitySessionKeyGenerator.generate("profileGate")
            )
            // The sign-up step's state hides its field names (its selections decode them), so the
            // copy-link screen is given no texts of the server's and shows its own.
            @Suppress("DEPRECATION")
            FLOW_SIGN_UP -> startActivityForResult(
                SignUpCopyUrlActivity.startActivityIntent(this, netflixActivitySessionKey = "signUp", data = CopyLinkData(null, null, null, null, null, null, null)),
                REQUEST_SIGN_UP
            )
        }
    }

    @Deprecated("The profile gate reports through its activity result")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        @Suppress("DEPRECATION")
        super.onActivityResult(requestCode, resultCode, data)
        when {
            requestCode == REQUEST_SIGN_UP && resultCode == SignUpCopyUrlActivity.RESULT_SIGN_OUT_REQUESTED ->
                lifecycleScope.launch { SdkAuthRepository().logout(); finish() }
            requestCode == ProfilesGateActivity.REQUEST_CODE || requestCode == REQUEST_SIGN_UP -> finish()
        }
    }

    companion object {
        private const val EXTRA_FLOW = "flow"
        private const val EXTRA_REASON = "reason"
        private const val FLOW_PROFILE_GATE = "profileGate"
        private const val FLOW_SIGN_UP = "signUp"
        private const val REQUEST_SIGN_UP = 9092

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

        /** Opens the copy-link screen that finishes sign-up on the web; the host finishes with it, signing out if asked. */
        @JvmStatic
        fun startSdkAuthActivityForSignUp(context: Context, sessionKey: String) {
            context.startActivity(intent(context, FLOW_SIGN_UP, sessionKey))
        }
    }
}
