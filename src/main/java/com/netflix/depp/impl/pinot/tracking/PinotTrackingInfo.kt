/*
 * Holds the identifiers of one shown title or game and exposes them as a JSON tracking payload.
 * The JSON is built once, when the object is constructed; toJSONObject returns that object and
 * toString serializes it. Equality and hashing compare all seven constructor fields.
 */
package com.netflix.depp.impl.pinot.tracking

import com.netflix.cl.model.TrackingInfo
import org.json.JSONObject

/**
 * Pinot implementation of [TrackingInfo].
 */
internal class PinotTrackingInfo(
    private val videoId: Int,
    private val unifiedEntityId: String,
    private val requestId: String,
    private val rank: Int,
    private val row: Int,
    private val trackId: Int?,
    private val imageKey: String?,
) : TrackingInfo {
    private val json = JSONObject().apply {
        put("videoId", videoId)
        put("unifiedEntityId", unifiedEntityId)
        put("requestId", requestId)
        put("rank", rank)
        put("row", row)
        // The image key and track id are added only when non-null, so a missing value leaves its
        // key out of the payload instead of writing null.
        imageKey?.let { put("imageKey", it) }
        trackId?.let { put("trackId", trackId) }
    }

    /**
     * Callers get the same stored instance each time, so any change they make to it also shows up
     * in later calls and in toString.
     */
    override fun toJSONObject(): JSONObject {
        return json
    }

    override fun toString(): String {
        return json.toString()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PinotTrackingInfo) return false

        // Check fields
        if (videoId != other.videoId) return false
        if (unifiedEntityId != other.unifiedEntityId) return false
        if (requestId != other.requestId) return false
        if (rank != other.rank) return false
        if (row != other.row) return false
        if (trackId != other.trackId) return false
        if (imageKey != other.imageKey) return false

        return true
    }

    override fun hashCode(): Int {
        var result = videoId.hashCode()
        result = 31 * result + unifiedEntityId.hashCode()
        result = 31 * result + requestId.hashCode()
        result = 31 * result + rank.hashCode()
        result = 31 * result + row.hashCode()
        // A null field hashes as 0, in line with equals treating two nulls as equal.
        result = 31 * result + (trackId?.hashCode() ?: 0)
        result = 31 * result + (imageKey?.hashCode() ?: 0)
        return result
    }

    companion object
}
