package com.netflix.mediaclient.ui

import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.Process
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.netflix.cl.model.AppView
import com.netflix.cl.model.TrackingInfo
import com.netflix.mediaclient.Log
import com.netflix.nfgsdk.internal.qoe.api.navigation.RenderCompletionReason

/**
 * Base of the SDK's screens: each names its screen, its state-manager name and the result it
 * hands back, when it finishes, to the flow that started it under its session key.
 */
abstract class NetflixActivity : AppCompatActivity() {

    abstract fun getUiScreen(): AppView

    abstract fun getNetflixActivityName(): NetflixActivityStateManager.NetflixActivityName

    abstract fun getNetflixActivityResult(): NetflixActivityResult

    open fun trackingInfo(): TrackingInfo? = null

    /** The session key the starting flow waits on, if it gave one. */
    val netflixActivitySessionKey: String?
        get() = intent?.getStringExtra(EXTRA_SESSION_KEY)

    /** An error or notice over this screen, with up to two actions; each action also closes it. */
    fun displayServiceAgentDialog(
        title: String?,
        message: String,
        action1Text: String,
        action1: (() -> Unit)?,
        action2Text: String?,
        action2: (() -> Unit)?,
        hideDialogBackground: Boolean,
    ) {
        val builder = AlertDialog.Builder(this)
            .setTitle(title)
            .setMessage(message)
            .setCancelable(false)
            .setPositiveButton(action1Text) { _, _ -> action1?.invoke() }
        if (action2Text != null) builder.setNegativeButton(action2Text) { _, _ -> action2?.invoke() }
        val dialog = builder.show()
        if (hideDialogBackground) dialog.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
    }

    fun displayServiceAgentDialog(title: String?, message: String, actionText: String, action: (() -> Unit)?, hideDialogBackground: Boolean) =
        displayServiceAgentDialog(title, message, actionText, action, null, null, hideDialogBackground)

    fun displayServiceAgentDialog(message: String, action: (() -> Unit)?, hideDialogBackground: Boolean) =
        displayServiceAgentDialog(null, message, getString(android.R.string.ok), action, null, null, hideDialogBackground)

    /** Shows the dialog that [builder] makes over this screen. */
    fun displayDialog(builder: AlertDialog.Builder): AlertDialog = builder.show()

    /** Ends the app, for a state the player cannot leave otherwise (its [reason] is logged). */
    fun killApp(reason: String) {
        Log.e(TAG, "killApp: $reason")
        finishAffinity()
        Process.killProcess(Process.myPid())
    }

    override fun finish() {
        super.finish()
        netflixActivitySessionKey?.let { NetflixActivityResultHolder.setNetflixActivityResult(it, getNetflixActivityResult()) }
    }

    private val finishReceiver = FinishNetflixActivitiesReceiver(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ContextCompat.registerReceiver(this, finishReceiver, IntentFilter(FinishNetflixActivitiesReceiver.ACTION_FINISH_ACTIVITY), ContextCompat.RECEIVER_NOT_EXPORTED)
    }

    override fun onDestroy() {
        unregisterReceiver(finishReceiver)
        super.onDestroy()
    }

    /** Finishes every SDK screen that is open, this one too. */
    fun sendFinishNetflixActivitiesBroadcast() =
        sendBroadcast(Intent(FinishNetflixActivitiesReceiver.ACTION_FINISH_ACTIVITY).setPackage(packageName))

    /** Ends this screen's render: the QoE navigation tracking stays out, so the end is only logged. */
    fun endRenderNavigationLevelSession(reason: RenderCompletionReason) = Log.d(TAG, "${getUiScreen()} rendered: $reason")

    companion object {
        private const val TAG = "NetflixActivity"
        const val EXTRA_SESSION_KEY = "netflix_activity_session_key"

        @JvmStatic
        fun addNetflixActivitySessionKey(intent: Intent, netflixActivitySessionKey: String) {
            intent.putExtra(EXTRA_SESSION_KEY, netflixActivitySessionKey)
        }
    }
}
