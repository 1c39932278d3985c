/*
 * Converts JSON to TrackingInfo and combines two nullable TrackingInfo values into one.
 */
package com.netflix.mediaclient.util

import com.netflix.cl.model.TrackingInfo
import com.netflix.mediaclient.Log
import org.json.JSONObject

fun JSONObject.toTrackingInfo(): TrackingInfo = CompositeTrackingInfo(this)

fun TrackingInfo?.merge(trackingInfo: TrackingInfo?): TrackingInfo? {
    Log.v("TrackingInfoExt", "this: $this, other: $trackingInfo")
    val thisJSON = this?.toJSONObject()
    val otherJSON = trackingInfo?.toJSONObject()
    // If one side is null, the other's JSON is reused as is, and two nulls give null. Otherwise
    // keys are copied into a new object with the argument winning, so {a:1,b:2} merged with {b:3}
    // gives {a:1,b:3}.
    val mergedObject = when {
        thisJSON == null -> otherJSON
        otherJSON == null -> thisJSON
        else -> {
            val newMergedJSON = JSONObject()
            thisJSON.keys().forEach { key -> newMergedJSON.put(key, thisJSON.get(key)) }
            otherJSON.keys().forEach { key -> newMergedJSON.put(key, otherJSON.get(key)) }
            newMergedJSON
        }
    }
    return mergedObject?.let { MergedTrackingInfo(it) }
}
