package com.netflix.games

/**
 * A call's result with the id of the server request that produced it (null when none was sent).
 */
data class ResultWithRequestId<T>(val result: NetflixResult<T>, val requestId: String?)

typealias KeyedResult<T> = ResultWithRequestId<T>
