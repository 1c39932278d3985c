// Stand-in for the client-logging library (not served by any registry): tracking data attached
// to events, as JSON.
package com.netflix.cl.model

import org.json.JSONObject

fun interface TrackingInfo {
    fun toJSONObject(): JSONObject
}
