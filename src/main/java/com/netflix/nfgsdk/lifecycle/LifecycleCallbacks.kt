package com.netflix.nfgsdk.lifecycle

/**
 * The activity tracker as the platform's agents see it: whether the app is in the foreground.
 */
typealias LifecycleCallbacks = com.netflix.mediaclient.android.app.AppLifecycle
