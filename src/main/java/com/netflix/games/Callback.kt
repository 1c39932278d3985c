package com.netflix.games

/**
 * Receives the result of an asynchronous games API call.
 */
fun interface Callback<T> {
    fun onResult(result: NetflixResult<T>)
}
