/*
 * Wraps a merged JSONObject as a TrackingInfo whose string form is the JSON text.
 */
package com.netflix.mediaclient.util

import com.netflix.cl.model.TrackingInfo
import org.json.JSONObject

internal class MergedTrackingInfo(
    private val json: JSONObject
) : TrackingInfo {
    override fun toJSONObject() = json

    override fun toString() = json.toString()
}
