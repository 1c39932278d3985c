package com.netflix.mediaclient.service.user.initialization

import com.netflix.mediaclient.android.app.Status

/**
 * One way of starting the user agent (no user, a user MSL knows, a user to recover); it reports
 * the outcome to the callback once.
 */
interface InitializationHandler {
    fun initialize(handler: InitializationCallback)
}

/**
 * Told once how the user agent's start ended.
 */
interface InitializationCallback {
    fun onInitialized(p0: Status)
}
