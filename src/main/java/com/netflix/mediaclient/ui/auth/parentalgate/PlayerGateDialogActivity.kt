package com.netflix.mediaclient.ui.auth.parentalgate

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.netflix.cl.model.AppView
import com.netflix.cl.model.TrackingInfo
import com.netflix.games.player.access.ParentalGateResult
import com.netflix.mediaclient.service.config.PlayerGateLocation
import com.netflix.mediaclient.ui.NetflixActivity
import com.netflix.mediaclient.ui.NetflixActivityResult
import com.netflix.mediaclient.ui.NetflixActivityResultHolder
import com.netflix.mediaclient.ui.NetflixActivitySessionKeyGenerator
import com.netflix.mediaclient.ui.NetflixActivityStateManager
import com.netflix.mediaclient.ui.SdkBaseActivity
import com.netflix.mediaclient.ui.menu.MenuActivity
import com.netflix.mediaclient.util.FullScreenUtils

/**
 * Parental Gate Activity
 */
class PlayerGateDialogActivity : SdkBaseActivity() {

    /**
     * Null until one of the dialog callbacks runs; any other way of finishing reports the fallback
     * result below.
     */
    private var endResult: NetflixActivityResult? = null

    private fun playerGateLocation(): PlayerGateLocation {
        // A missing or wrongly typed extra falls back to IN_GAME_MENU rather than failing.
        return intent.getSerializableExtra("PlayerGateDialogActivity_player_gate_location") as? PlayerGateLocation
            ?: PlayerGateLocation.IN_GAME_MENU
    }

    override fun getUiScreen(): AppView = AppView.parentalControlsModal
    /**
     * Built from the same location lookup, so a missing extra is tracked as IN_GAME_MENU.
     */
    override fun trackingInfo(): TrackingInfo = playerGateLocation().toTrackingInfo()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        FullScreenUtils.enterFullScreen(this)
        val location = playerGateLocation()
        // Each callback sets endResult before finish(), so the result is in place when the
        // activity ends.
        PlayerGateDialog.showIfConfigured(
            supportFragmentManager,
            location,
            onDialogCancelled = {
                endResult = NetflixActivityResult.EndParentalGate(ParentalGateResult.Failed)
                finish()
            },
            onBirthYearValidated = { _ ->
                endResult = NetflixActivityResult.EndParentalGate(ParentalGateResult.Passed)
                finish()
            }
        )
    }

    override fun getNetflixActivityName(): NetflixActivityStateManager.NetflixActivityName {
        return NetflixActivityStateManager.NetflixActivityName.Unknown
    }

    override fun getNetflixActivityResult(): NetflixActivityResult {
        // Without a gate result this reports EndUiFlow, which showParentalGateAndWaitForResult
        // maps to Failed.
        return endResult ?: NetflixActivityResult.EndUiFlow
    }

    companion object {
        /**
         * This is a convenience function that will launch the PlayerGateDialogActivity if the
         * specified [location] is configured. If [location] is not configured it will launch
         * the menu settings immediately. In this way, [location] makes it look like the gate
         * never existed if it's not configured.
         *
         * @param context calling context
         * @param location player gate location to validate and launch player gate for
         * @param newTask set to true if calling method is from a non-activity context (e.g. a
         * parcelable) or can be launched via an intent which possibly needs the new task flag
         * (!see: [MenuActivity])
         */
        suspend fun showIfConfigured(
            context: Context,
            location: PlayerGateLocation,
            newTask: Boolean = false,
            netflixActivitySessionKey: String
        ) {
            // if location is not configured, short circuit to menu settings as it will always pass
            if (!PlayerGateConfigProvider.playerGateConfigProvider.isLocationEnabled(location)) {
                // With the gate disabled the caller sees the same outcome as a pass: the menu
                // opens directly.
                openMenuSettings(context)
                return
            }

            val result = showParentalGateAndWaitForResult(
                context,
                location,
                netflixActivitySessionKey,
                newTask
            )
            // Only a pass opens the menu. Failed also covers a cancel, used-up attempts, or a
            // result that is not EndParentalGate.
            if (result == ParentalGateResult.Passed) {
                openMenuSettings(context)
            }
        }

        /**
         * Suspend function that launches [PlayerGateDialogActivity] and waits for a result.
         *
         * @param context calling context
         * @param location player gate location to validate and launch player gate for
         * @param newTask set to true if calling method is from a non-activity context (e.g. a
         * parcelable) or can be launched via an intent which possibly needs the new task flag
         * (!see: [MenuActivity])
         */
        suspend fun showParentalGateAndWaitForResult(
            context: Context,
            location: PlayerGateLocation,
            netflixActivitySessionKey: String,
            newTask: Boolean = false
        ): ParentalGateResult {
            // The activity is started from inside the wait call with the same session key, so the
            // result it reports is the one awaited here.
            val endResult = NetflixActivityResultHolder.waitForNetflixActivityResult(
                netflixActivitySessionKey = netflixActivitySessionKey,
                onSetResultActivity = {
                    launch(context, location, netflixActivitySessionKey, newTask)
                }
            )
            return (endResult as? NetflixActivityResult.EndParentalGate)?.result
                ?: ParentalGateResult.Failed
        }

        private fun launch(
            context: Context,
            location: PlayerGateLocation,
            netflixActivitySessionKey: String,
            newTask: Boolean
        ) {
            val intent = Intent(context, PlayerGateDialogActivity::class.java)
            if (newTask) {
                // Needed when context is not an Activity, because Android refuses to start an
                // activity from such a context without a new task.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            // This key must match the one read in playerGateLocation(), or the gate falls back to
            // IN_GAME_MENU.
            intent.putExtra(
                "PlayerGateDialogActivity_player_gate_location",
                location
            )
            NetflixActivity.addNetflixActivitySessionKey(
                intent,
                netflixActivitySessionKey
            )
            context.startActivity(intent)
        }

        private fun openMenuSettings(context: Context) {
            // The menu gets a fresh session key of its own, separate from the gate's key.
            MenuActivity.startMenuSettingsActivity(
                context,
                netflixActivitySessionKey = NetflixActivitySessionKeyGenerator.generate("menuSettingsActivity")
            )
        }
    }
}
