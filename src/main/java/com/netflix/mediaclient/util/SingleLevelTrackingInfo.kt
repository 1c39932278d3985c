package com.netflix.mediaclient.util

import com.netflix.cl.model.TrackingInfo
import org.json.JSONObject

/** The tracking info a screen's logging carries, as the server gave it. */
fun JSONObject.toSingleLevelTrackingInfo(): TrackingInfo = CompositeTrackingInfo(this)
