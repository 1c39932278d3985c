/*
 * Activity hosting a game details fragment. startGdpActivity packs the game id, a shared metadata
 * id and the tracking info, as a string, into an intent. onCreate reads them back and builds a
 * GdpFragment from them. Slide-up and slide-down transitions are set through per-activity
 * overrides on newer platform versions, and through pending transitions otherwise, with the close
 * animation applied in finish. The tracking info parsed from the intent is kept so that
 * trackingInfo() can return it.
 */
package com.netflix.mediaclient.ui.gdp

import android.content.Intent
import android.os.Build
import android.os.Bundle
import com.netflix.cl.model.AppView
import com.netflix.cl.model.TrackingInfo
import com.netflix.games.discovery.models.GameTrackingInfo
import com.netflix.mediaclient.ui.NetflixActivity
import com.netflix.mediaclient.ui.NetflixActivityResult
import com.netflix.mediaclient.ui.NetflixActivityStateManager
import com.netflix.mediaclient.ui.SdkBaseActivity
import com.netflix.nfgsdk.R

class GdpActivity: SdkBaseActivity() {
    override fun getUiScreen(): AppView = AppView.gameDetails

    private var gdpTrackingInfo: TrackingInfo? = null

    override fun getNetflixActivityName() = NetflixActivityStateManager.NetflixActivityName.GamesDetailPageActivity

    override fun onCreate(savedInstanceState: Bundle?) {
        // Read before super.onCreate, so the field is already set while the base class runs its
        // onCreate.
        gdpTrackingInfo = readTrackingInfo(intent)
        super.onCreate(savedInstanceState)
        // On API 34 and up, both the open and close transitions are registered once here; older
        // versions apply the close animation in finish instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            overrideActivityTransition(
                OVERRIDE_TRANSITION_OPEN,
                com.netflix.nfgsdk.R.anim.slide_up,
                0
            )
            overrideActivityTransition(
                OVERRIDE_TRANSITION_CLOSE,
                0,
                com.netflix.nfgsdk.R.anim.slide_down
            )
        } else {
            @Suppress("DEPRECATION")
            overridePendingTransition(com.netflix.nfgsdk.R.anim.slide_up, 0)
        }
        setContentView(R.layout.game_details_page_activity)

        // After recreation the fragment manager restores the existing fragment, so a new one is
        // added only on first creation.
        if (savedInstanceState == null) {
            // commitNow runs synchronously, so the fragment is attached before onCreate returns.
            supportFragmentManager.beginTransaction()
                .replace(
                    R.id.container,
                    GdpFragment.newInstance(
                        readGameId(intent),
                        readSharedMetadataUuid(intent),
                        readTrackingInfo(intent)
                    ),
                    "GdpFragment"
                )
                .commitNow()
        }
    }

    override fun trackingInfo(): TrackingInfo? {
        return gdpTrackingInfo
    }

    override fun finish() {
        super.finish()
        // The pending-transition override has to follow super.finish() to take effect on the
        // closing animation.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            @Suppress("DEPRECATION")
            overridePendingTransition(0, com.netflix.nfgsdk.R.anim.slide_down)
        }
    }
    override fun getNetflixActivityResult(): NetflixActivityResult {
        // Closing this screen ends the UI flow rather than returning to an earlier step.
        return NetflixActivityResult.EndUiFlow
    }

    companion object {

        private const val ARG_KEY_GAME_ID = "GdpActivity_ARG_KEY_GAME_ID"
        private const val ARG_KEY_SHARED_METADATA_UUID = "GdpActivity_ARG_KEY_SHARED_METADATA_UUID"
        private const val ARG_KEY_TRACKING_INFO = "GdpActivity_ARG_KEY_TRACKING_INFO"

        /**
         * A missing extra yields 0.
         */
        private fun readGameId(intent: Intent): Int = intent.getIntExtra(ARG_KEY_GAME_ID, 0)

        private fun readSharedMetadataUuid(intent: Intent): String? =
            intent.getStringExtra(ARG_KEY_SHARED_METADATA_UUID)
        /**
         * A missing extra or JSON that fails to parse both yield null, with the parse error
         * discarded.
         */
        private fun readTrackingInfo(intent: Intent): GameTrackingInfo? = intent.getStringExtra(
            ARG_KEY_TRACKING_INFO)?.let {
            try {
                GameTrackingInfo.fromJson(it)
            } catch (ignored: Exception) {
                null
            }
        }

        fun startGdpActivity(
            activity: NetflixActivity,
            netflixActivitySessionKey: String,
            gameId: Int,
            sharedMetadataUUID: String?,
            trackingInfo: TrackingInfo
        ) {
            val intent = Intent(activity, GdpActivity::class.java)
            // Carries the caller's session key into the new activity's intent.
            NetflixActivity.addNetflixActivitySessionKey(intent, netflixActivitySessionKey)
            intent.putExtra(ARG_KEY_GAME_ID, gameId)
            intent.putExtra(ARG_KEY_SHARED_METADATA_UUID, sharedMetadataUUID)
            // Written with toString and read back with GameTrackingInfo.fromJson, so toString must
            // produce JSON that fromJson accepts; otherwise the activity gets null tracking info.
            intent.putExtra(ARG_KEY_TRACKING_INFO, trackingInfo.toString())
            activity.startActivity(intent)
        }
    }

}
