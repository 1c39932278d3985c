package com.netflix.mediaclient.service

import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.user.UserAgent

/**
 * Told on the main thread once the platform has started: with the user agent when it is ready, or
 * with the status it failed with.
 */
interface NetflixPlatformListener {
    fun onInitialized(userAgent: UserAgent)

    fun onInitializationFailed(status: Status)
}

typealias InitializationListener = NetflixPlatformListener
