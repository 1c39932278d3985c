package com.netflix.nfgsdk.internal.sdknotification.api

import android.app.Activity

/**
 * Tells the SDK notifications about the game's menu button, whose welcome message they wait for.
 */
interface GameMenuButtonInfoProvider {
    fun isWelcomeMessageShowing(activity: Activity): Boolean
}
