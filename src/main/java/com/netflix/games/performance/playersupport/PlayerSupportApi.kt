package com.netflix.games.performance.playersupport

import com.netflix.games.NetflixResult

/**
 * External API surface of the Player Support features.
 */
interface PlayerSupportApi {
    /** Reset the value of the key in the key/value tracking. */
    fun resetAttribute(key: String)

    /** Add the key/value pair to the centralized key/value store. */
    fun setAttribute(
        key: String, value: String,
    ): NetflixResult<Unit>

    /** Returns the set of all key/value pairs that have been added to the centralized store */
    fun getAllAttributes(): Map<String, String>

    /** Open a modal WebView that displays the Help Center web page. */
    fun showHelpModal()
}
