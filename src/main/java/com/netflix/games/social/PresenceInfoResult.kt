package com.netflix.games.social

import com.netflix.games.Error

/**
 * A player's presence, or the error that kept it from being read.
 */
data class PresenceInfoResult(
    val presenceInfo: PresenceInfo?,
    val error: Error?,
)
