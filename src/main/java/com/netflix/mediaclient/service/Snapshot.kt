package com.netflix.mediaclient.service

/**
 * The game session that events and requests are tagged with, handed to the platform by the SDK.
 */
data class Snapshot(val gamePlaySessionId: String?, val gameSdkType: String?)
