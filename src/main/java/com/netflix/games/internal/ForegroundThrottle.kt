package com.netflix.games.internal

import com.netflix.mediaclient.android.app.AppForegroundMonitor

/**
 * Kept by the access service beside the foreground monitor it is made for; nothing asks it yet.
 */
internal class ForegroundThrottle(private val monitor: AppForegroundMonitor)
