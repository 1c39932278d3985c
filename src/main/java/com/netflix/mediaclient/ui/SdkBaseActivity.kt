package com.netflix.mediaclient.ui

import androidx.appcompat.app.AppCompatActivity

/**
 * Base of the SDK's own screens: the activity tracker counts these apart from the game's
 * activities, and each tells the activity-state manager its name when it stops.
 */
abstract class SdkBaseActivity : AppCompatActivity() {

    abstract fun getNetflixActivityName(): NetflixActivityStateManager.NetflixActivityName

    override fun onStop() {
        super.onStop()
        NetflixActivityStateManager.onNetflixActivityStop(getNetflixActivityName())
    }
}
