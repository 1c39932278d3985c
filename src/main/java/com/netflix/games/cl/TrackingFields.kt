package com.netflix.games.cl

import com.netflix.cl.model.TrackingInfo

/**
 * Returns tracking info whose JSON also carries [key] set to [value], when a value is given.
 */
fun TrackingInfo.withField(key: String, value: String?): TrackingInfo = TrackingInfo {
    // A null value returns the JSON unchanged; otherwise the key is put into it.
    value?.let { toJSONObject().put(key, it) } ?: toJSONObject()
}
