/*
 * Wraps an existing JSONObject as a TrackingInfo and returns that same object unchanged.
 */
package com.netflix.mediaclient.util

import com.netflix.cl.model.TrackingInfo
import org.json.JSONObject

internal class CompositeTrackingInfo(
    private val json: JSONObject
) : TrackingInfo {
    override fun toJSONObject() = json

    override fun toString() = json.toString()
}
