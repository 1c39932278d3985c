/*
 * Builds game data from a JSON object.
 */
package com.netflix.nfgsdk.internal.gamedata

import org.json.JSONObject

internal data class GameData(
    val appId: AppId,
    private val kmgm: String,
    val backtrace: String,
) {
    companion object Parser {
        fun parse(json: JSONObject): GameData {
            // The appid object with its id, version and key, and the backtrace, are required; the
            // JSONObject getters throw when any is missing.
            val appidJson = json.getJSONObject("appid")
            val id = appidJson.getString("id")
            val version = appidJson.getInt("version")
            val key = appidJson.getString("key")
            val appId = AppId(id, version, key)

            val backtrace = json.getString("backtrace")
            // Only kmgm is optional, defaulting to empty.
            val kmgm = json.optString("kmgm", "")
            return GameData(appId, kmgm, backtrace)
        }
    }
}
