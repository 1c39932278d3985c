package com.netflix.mediaclient.android.app

// Other names the files use for the status holders and the app-state monitor.

typealias AppStatuses = CommonStatus
typealias StatusConstants = CommonStatus
typealias Statuses = CommonStatus
typealias StatusCodes = CommonStatus
typealias UserAgentResult = CommonStatus
typealias DefaultStatus = CommonStatus

typealias ActivityLifecycleCallbacksAdapter = ActivityCallbacks
typealias CurrentActivityProvider = AppLifecycle
