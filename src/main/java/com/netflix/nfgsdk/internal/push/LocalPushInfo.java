/*
 * Turns a local push notification JSON string into a duration and a payload object, which the
 * getters then expose. All parsing happens once in the constructor. A null string leaves duration
 * 0 and payload null. A parse failure is logged, and any field set before the failure keeps its
 * value.
 */
package com.netflix.nfgsdk.internal.push;

import com.netflix.mediaclient.Log;

import org.json.JSONObject;

public final class LocalPushInfo {
    private long duration;
    private final String durationKey = "duration";
    private final String json;
    private final String logTag = "nf_push_localNotificationInfo";
    private JSONObject payload;
    private final String payloadKey = "payload";

    public LocalPushInfo(String json) {
        this.json = json;
        if (json != null) {
            try {
                JSONObject obj = new JSONObject(json);
                if (obj.has(this.durationKey)) {
                    // optLong also accepts a numeric string; a value that is not a number yields
                    // 0.
                    this.duration = obj.optLong(this.durationKey);
                }
                if (!obj.has(this.payloadKey)) {
                    return;
                }
                // The payload may arrive either as a nested object or as a JSON string
                JSONObject objPayload = obj.optJSONObject(this.payloadKey);
                // optJSONObject gives null when the value is not an object, so the value is then
                // read as text and parsed a second time; text that is not a JSON object throws and
                // lands in the catch below.
                if (objPayload == null) {
                    String stringPayload = obj.getString(this.payloadKey);
                    objPayload = new JSONObject(stringPayload);
                }
                this.payload = objPayload;
            } catch (Exception e) {
                Log.error(this.logTag, "can't parse local push payload");
            }
        }
    }

    public final long getDuration() {
        return this.duration;
    }

    public final JSONObject getPayload() {
        return this.payload;
    }
}
