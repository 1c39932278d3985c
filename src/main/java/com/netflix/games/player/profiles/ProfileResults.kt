package com.netflix.games.player.profiles

import com.netflix.games.Error

/**
 * Builds [ProfileResult] instances.
 */
public object ProfileResults {
    /**
     * Wraps [profile] in a successful result.
     */
    @JvmStatic
    public fun success(profile: Profile): ProfileResult = ProfileResult(profile, null)

    /**
     * Builds a failed result carrying [errorCode].
     */
    @JvmStatic
    public fun failure(errorCode: Int): ProfileResult = ProfileResult(null, Error(errorCode))
}
