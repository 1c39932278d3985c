/*
 * Wraps one origination string as tracking info, building its JSON once at construction and
 * returning that same object on each call.
 */
package com.netflix.nfgsdk.internal.qoe.impl.navigation

import com.netflix.cl.model.TrackingInfo
import org.json.JSONObject

class OriginationInfo(private val origination: String) : TrackingInfo {

    private val json = JSONObject()

    init {
        json.put("origination", origination)
    }

    override fun toJSONObject(): JSONObject {
        return json
    }

    override fun toString(): String {
        return json.toString()
    }

    companion object
}
