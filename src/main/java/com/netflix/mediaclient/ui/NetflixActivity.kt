package com.netflix.mediaclient.ui

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.netflix.cl.model.AppView
import com.netflix.cl.model.TrackingInfo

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

    override fun finish() {
        super.finish()
        netflixActivitySessionKey?.let { NetflixActivityResultHolder.setNetflixActivityResult(it, getNetflixActivityResult()) }
    }

    companion object {
        const val EXTRA_SESSION_KEY = "netflix_activity_session_key"

        @JvmStatic
        fun addNetflixActivitySessionKey(intent: Intent, netflixActivitySessionKey: String) {
            intent.putExtra(EXTRA_SESSION_KEY, netflixActivitySessionKey)
        }
    }
}
