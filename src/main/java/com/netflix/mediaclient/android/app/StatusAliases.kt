package com.netflix.mediaclient.android.app

typealias AppStatuses = CommonStatus
typealias StatusConstants = CommonStatus
typealias Statuses = CommonStatus
typealias StatusCodes = CommonStatus
typealias UserAgentResult = CommonStatus
