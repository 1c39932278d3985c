package com.netflix.nfgsdk.internal.tracking

import org.json.JSONObject

// The tracking part of a pushed notification's data, under the name the notifications service uses.
typealias TrackingPayload = PushTrackingInfo

/** A local notification the game scheduled: its schedule id and the data it was scheduled with. */
class ScheduledPayload(json: String) {
    private val data = JSONObject(json)

    /** Throws (as a parse failure) when the data names no schedule. */
    val scheduleId: String = data.getString("scheduleId")

    fun toJson(): String = data.toString()
}
