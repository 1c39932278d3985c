/*
 * Pairs a NetflixStatus with an optional payload. The companion factories build either an OK
 * status holding data, or a failure status with a code, a message and a cause but null data.
 */
package com.netflix.games.internal

import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.android.app.NetflixStatus

data class NetflixStatusWithData<T>(val status: NetflixStatus, val data: T?) {
  fun status(): NetflixStatus = status

  fun value(): T? = data

  companion object {
    fun <T> success(data: T): NetflixStatusWithData<T> {
      return NetflixStatusWithData(NetflixStatus(StatusCode.OK), data)
    }

    /**
     * Failures always carry null data. The message defaults to null.
     */
    fun <T> failure(code: StatusCode, message: String? = null): NetflixStatusWithData<T> {
      return NetflixStatusWithData(NetflixStatus(code).apply { setMessage(message) }, null)
    }

    /**
     * Unlike failure, message has no default here, so callers pass both message and cause, either
     * of which may be null.
     */
    fun <T> failureWithCause(
      code: StatusCode,
      message: String?,
      cause: Throwable?
    ): NetflixStatusWithData<T> {
      return NetflixStatusWithData(
        NetflixStatus(code).apply {
          setMessage(message)
          setCause(cause)
        },
        null
      )
    }
  }
}
