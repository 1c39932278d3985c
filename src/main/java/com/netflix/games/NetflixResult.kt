/*
 * Holds a result or an Error: withData leaves error null, and both withError overloads leave data
 * null.
 */
package com.netflix.games

data class NetflixResult<T>(val data: T?, val error: Error?) {
  companion object {
    fun <T> withData(data: T): NetflixResult<T> {
      return NetflixResult(data, null)
    }

    fun <T> withError(code: Int, message: String? = null): NetflixResult<T> {
      return NetflixResult(null, Error(code, message))
    }

    fun <T> withError(error: Error): NetflixResult<T> {
      return NetflixResult(null, error)
    }
  }
}
