package com.netflix.mediaclient.util

// The app's one Gson under the name the notification credentials read it by.
typealias SystemMetricsLogger = GsonProvider
