/*
 * A coroutine exception handler, registered under the given key, that handles each failure only by
 * writing a debug log entry.
 */
package com.netflix.games.social.ui.b

import com.netflix.mediaclient.Log
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class CompositeExceptionHandler(key: CoroutineExceptionHandler.Key) :
    AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    /**
     * Only the exception's message is passed to the log, and nothing is rethrown.
     */
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Log.d("nf_socialUiAgentImpl", "SocialUiAgent Failed", exception.message)
    }
}
