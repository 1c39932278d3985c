/*
 * Turns a push payload string into a tracking JSON object once, at construction, and exposes it
 * through TrackingInfo. A localTrackingGuid seeds the trackingUuid, messageUuid and messageGuid
 * keys. A nested trackingInfo string then replaces the whole object and ends parsing; otherwise
 * those three keys are copied from the payload, overriding the seeded guid. Parse failures are
 * logged and leave whatever was built so far.
 */
package com.netflix.nfgsdk.internal.tracking

import com.netflix.cl.model.TrackingInfo
import com.netflix.mediaclient.Log
import org.json.JSONObject

class PushTrackingInfo(payload: String?) : TrackingInfo {
    private val tag = "pushTrackingInfo"
    private val keyTrackingInfo = "trackingInfo"
    private val keyLocalTrackingGuid = "localTrackingGuid"
    private val keyMessageUuid = "messageUuid"
    private val keyTrackingUuid = "trackingUuid"
    private val keyMessageGuid = "messageGuid"
    /**
     * Starts empty, so a null or unparseable payload yields {}.
     */
    private var trackingJson = JSONObject()

    init {
        parse(payload)
    }

    private fun parse(payload: String?) {
        if (payload == null) return

        try {
            val json = JSONObject(payload)
            if (json.has(keyLocalTrackingGuid)) {
                // Example: {"localTrackingGuid":"g","messageUuid":"m"} ends as trackingUuid g,
                // messageUuid m, messageGuid g.
                json.optString(keyLocalTrackingGuid).also {
                    trackingJson.putOpt(keyTrackingUuid, it)
                    trackingJson.putOpt(keyMessageUuid, it)
                    trackingJson.putOpt(keyMessageGuid, it)
                }
            }
            // A full trackingInfo object replaces everything gathered so far
            if (json.has(keyTrackingInfo)) {
                val trackingInfoString = json.optString(keyTrackingInfo)
                try {
                    // On failure the guid-seeded values stay.
                    trackingJson = JSONObject(trackingInfoString)
                } catch (e: Exception) {
                    Log.error(tag, e, "can't parse push trackingInfo $trackingInfoString")
                }
                return
            }

            copyField(keyTrackingUuid, json, trackingJson)
            copyField(keyMessageUuid, json, trackingJson)
            copyField(keyMessageGuid, json, trackingJson)

        } catch (e: Exception) {
            Log.error(tag, e, "can't parse push payload $payload")
        }

    }

    private fun copyField(key: String, from: JSONObject, to: JSONObject) {
        try {
            if (from.has(key)) {
                to.putOpt(key, from.optString(key))
            }
        } catch (e: Exception) {
            Log.warn(tag, "can't parse $key")
        }
    }

    override fun toJSONObject(): JSONObject {
        // Returns the live object, so caller edits change this instance.
        return trackingJson
    }

    override fun toString(): String {
        return trackingJson.toString()
    }
}
