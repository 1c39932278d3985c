/*
 * Exception handler installed under CoroutineExceptionHandler's key for the auto-handle fetch
 * coroutine; it only logs the failure under the auto-handle tag.
 */
package com.netflix.nfgsdk.internal.playeridentity

import com.netflix.mediaclient.Log

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

internal class FetchErrorHandler(key: CoroutineExceptionHandler.Key) :
    AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Log.e("nf_identity_autoHandle", "fetchSuggestedHandle failed: $exception")
    }
}
