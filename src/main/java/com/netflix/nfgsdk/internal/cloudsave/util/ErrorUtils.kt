package com.netflix.nfgsdk.internal.cloudsave.util

import com.netflix.games.Error

/** An error's code and message as client-logging events carry them: null when there is no error. */
object ErrorUtils {
    fun errorCode(error: Error?): Long? = error?.code?.toLong()

    fun errorMessage(error: Error?): String? = error?.message
}
