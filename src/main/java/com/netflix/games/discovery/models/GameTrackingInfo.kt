/*
 * Holds the tracking values for one shown game and copies them into a JSON object once, at
 * construction, so toJSONObject and toString both serve that same object. equals and hashCode use
 * all seven constructor values. fromJson rebuilds an instance from text in the shape init writes,
 * so a toString result parses back to an equal instance.
 */
package com.netflix.games.discovery.models

import com.netflix.cl.model.TrackingInfo
import org.json.JSONObject

/**
 * An implementation of [TrackingInfo] for a game. All values are also kept in a JSON object,
 * which is returned by [toJSONObject] and [toString].
 */
public class GameTrackingInfo(
        private val videoId: Int,
        private val unifiedEntityId: String,
        public val requestId: String,
        private val rank: Int,
        private val row: Int,
        public val trackId: Int?,
        private val imageKey: String? = null
) : TrackingInfo {

    /**
     * Filled only in init. A null trackId or imageKey is left out of the object, not written as
     * JSON null.
     */
    private val json = JSONObject()

    /** The list (row) the game was shown in: its track id. */
    val listId: Int? get() = trackId

    init {
        json.put("videoId", videoId)
        json.put("unifiedEntityId", unifiedEntityId)
        json.put("requestId", requestId)
        json.put("rank", rank)
        json.put("row", row)
        if (imageKey != null) {
            json.put("imageKey", imageKey)
        }
        if (trackId != null) {
            json.put("trackId", trackId)
        }
    }

    /**
     * Returns the field built in init itself, not a copy.
     */
    override fun toJSONObject(): JSONObject = json

    override fun toString(): String = json.toString()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GameTrackingInfo) return false

        if (videoId != other.videoId) return false
        if (unifiedEntityId != other.unifiedEntityId) return false
        if (requestId != other.requestId) return false
        if (rank != other.rank) return false
        if (row != other.row) return false
        if (trackId != other.trackId) return false
        if (imageKey != other.imageKey) return false

        return true
    }

    /**
     * Folds the same fields equals compares with the 31 multiplier, using 0 for a null trackId or
     * imageKey, so equal instances get equal hashes.
     */
    override fun hashCode(): Int {
        var result = videoId.hashCode()
        result = 31 * result + unifiedEntityId.hashCode()
        result = 31 * result + requestId.hashCode()
        result = 31 * result + rank.hashCode()
        result = 31 * result + row.hashCode()
        result = 31 * result + (trackId?.hashCode() ?: 0)
        result = 31 * result + (imageKey?.hashCode() ?: 0)
        return result
    }

    companion object {
        /**
         * getInt and getString throw JSONException when a required key is absent. isNull is true
         * both for a missing key and for an explicit null. So text written without trackId, such
         * as one whose trackId was null, yields trackId null again.
         */
        fun fromJson(json: String): GameTrackingInfo {
            val jsonObject = JSONObject(json)
            return GameTrackingInfo(
                jsonObject.getInt("videoId"),
                jsonObject.getString("unifiedEntityId"),
                jsonObject.getString("requestId"),
                jsonObject.getInt("rank"),
                jsonObject.getInt("row"),
                if (jsonObject.isNull("trackId")) null else jsonObject.optInt("trackId"),
                if (jsonObject.isNull("imageKey")) null else jsonObject.optString("imageKey")
            )
        }
    }
}
