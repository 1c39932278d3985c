package com.netflix.nfgsdk.internal.cloudsave.errors

import com.netflix.games.Error

/** An API error as the client-logging events carry it: its code and message, null when there is none. */
object ErrorMapper {
    @JvmStatic
    fun errorCode(error: Error?): String? = error?.code?.toString()

    @JvmStatic
    fun errorMessage(error: Error?): String? = error?.message
}
