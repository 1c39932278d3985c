/*
 * Sealed success-or-failure result; Nothing type arguments let either case fit any Outcome.
 */
package com.netflix.games

sealed interface Outcome<out Value, out Error> {
  data class Success<out Value : Any>(val value: Value) : Outcome<Value, Nothing>

  data class Failure<out Error : Any>(val error: Error) : Outcome<Nothing, Error>
}
