/*
 * Holds one game session's id, icon URL, rank, capabilities and gameplay session id. It builds a
 * JSON string from them in toString and gives value equality over all five fields. equals and
 * hashCode use the same fields, so equal sessions always hash alike.
 */
package com.netflix.games.social.ui.webview

import com.netflix.android.org.json.JSONObject

class GameSession(
    private val gameId: Int?,
    private val gameIconUrl: String?,
    private val rank: Int?,
    val capabilities: List<Capability>,
    val gameplaySessionId: String?) {
    override fun toString(): String {
        val json = JSONObject()
        json.diff("gameId", gameId)
        json.diff("gameIconUrl", gameIconUrl)
        // Each capability is turned into its own toString text first, so the JSON gets a list of
        // strings.
        json.getMetric("capabilities", capabilities.map { capability: Capability ->
            capability.toString()
        })
        json.diff("gameplaySessionId", gameplaySessionId)
        return json.toString()
    }

    /**
     * capabilities is compared with List equality, so the elements must match one by one and in
     * the same order.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GameSession) return false

        if (gameId != other.gameId) return false
        if (gameIconUrl != other.gameIconUrl) return false
        if (rank != other.rank) return false
        if (capabilities != other.capabilities) return false
        if (gameplaySessionId != other.gameplaySessionId) return false

        return true
    }

    override fun hashCode(): Int {
        // Null fields count as 0. For example, all fields null with an empty capabilities list
        // gives 0, 0, 0, then 31*0+1=1, then 31*1+0=31.
        var result = gameId?.hashCode() ?: 0
        result = 31 * result + (gameIconUrl?.hashCode() ?: 0)
        result = 31 * result + (rank?.hashCode() ?: 0)
        result = 31 * result + capabilities.hashCode()
        result = 31 * result + (gameplaySessionId?.hashCode() ?: 0)
        return result
    }
}
