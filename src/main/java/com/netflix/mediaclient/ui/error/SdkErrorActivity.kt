package com.netflix.mediaclient.ui.error

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.netflix.cl.model.AppView
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.ui.NetflixActivityResult
import com.netflix.mediaclient.ui.NetflixActivityStateManager
import com.netflix.mediaclient.ui.SdkBaseActivity
import com.netflix.nfgsdk.R

/**
 * The error a flow ended in, over the game: the status's own message when it is meant for the
 * player, else a general one, with its error code; OK closes it and ends the flow.
 */
class SdkErrorActivity : SdkBaseActivity() {

    override fun getUiScreen() = AppView.errorDialog

    override fun getNetflixActivityName() = NetflixActivityStateManager.NetflixActivityName.SdkErrorActivity

    override fun getNetflixActivityResult(): NetflixActivityResult = NetflixActivityResult.EndUiFlow

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) return
        @Suppress("DEPRECATION")
        val status = intent.getSerializableExtra(EXTRA_STATUS) as Status
        val message = status.getMessage()?.takeIf { status.shouldShowMessage() } ?: getString(R.string.sdk_error_message)
        displayServiceAgentDialog(
            getString(R.string.sdk_error_title),
            message + "\n\n" + getString(R.string.error_code, status.getStatusCode().value),
            getString(R.string.label_ok),
            { finish() },
            false
        )
    }

    companion object {
        private const val EXTRA_STATUS = "status"

        /** Shows [status] from any context, the application's included, under the flow's [sessionKey]. */
        @JvmStatic
        fun startSdkErrorActivity(context: Context, status: Status, sessionKey: String) {
            val intent = Intent(context, SdkErrorActivity::class.java)
                .putExtra(EXTRA_STATUS, status)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            addNetflixActivitySessionKey(intent, sessionKey)
            context.startActivity(intent)
        }
    }
}
