package com.netflix.games.common

import com.netflix.games.NetflixResult
import com.netflix.mediaclient.Log

/**
 * What an API client hands the game: each result as it came, a failure logged under the
 * client's tag first.
 */
interface ResultSupport {
    val accessUi: NetflixAccessUi

    val logTag: String

    fun <T> handleResult(result: NetflixResult<T>): NetflixResult<T> {
        result.error?.let { Log.w(logTag, "Failed with %s: %s", it.code, it.message) }
        return result
    }
}
