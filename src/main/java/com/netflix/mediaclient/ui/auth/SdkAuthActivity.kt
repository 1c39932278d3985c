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
        }
    }

    @Deprecated("The profile gate reports through its activity result")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        @Suppress("DEPRECATION")
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == ProfilesGateActivity.REQUEST_CODE) finish()
    }

    companion object {
        private const val EXTRA_FLOW = "flow"
        private const val EXTRA_REASON = "reason"
        private const val FLOW_PROFILE_GATE = "profileGate"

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
    }
}
