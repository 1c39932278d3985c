package com.netflix.mediaclient.ui

/**
 * Base of the SDK's own screens: the activity tracker counts these apart from the game's
 * activities, and each tells the activity-state manager its name when it stops.
 */
abstract class SdkBaseActivity : NetflixActivity() {

    override fun onStop() {
        super.onStop()
        NetflixActivityStateManager.onNetflixActivityStop(getNetflixActivityName())
    }
}
