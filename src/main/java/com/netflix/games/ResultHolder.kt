package com.netflix.games

/**
 * Carries a result with the trace id it came from. traceId may be null.
 */
data class ResultHolder<T>(
  val result: NetflixResult<T>,
  val traceId: String?,
)

/** The name the deep-link repositories give a result with its trace id. */
typealias TracedResult<T> = ResultHolder<T>
