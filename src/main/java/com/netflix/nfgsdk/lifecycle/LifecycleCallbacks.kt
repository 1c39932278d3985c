package com.netflix.nfgsdk.lifecycle

import android.app.Application

/**
 * Activity lifecycle callbacks that the platform registers with the application.
 */
interface LifecycleCallbacks : Application.ActivityLifecycleCallbacks
