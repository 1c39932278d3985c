/*
 * Provides one shared CoroutineExceptionHandler that logs uncaught coroutine exceptions under the
 * menu settings view model's log tag and does nothing else with them.
 */
@file:JvmName("SystemMetricsCollector")

package com.netflix.mediaclient.util

import com.netflix.mediaclient.Log
import com.netflix.mediaclient.ui.menu.MenuSettingsViewModel
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * General exception handler for coroutines.
 */
private val handler: CoroutineExceptionHandler = LoggingExceptionHandler(CoroutineExceptionHandler.Key)

fun exceptionHandler(): CoroutineExceptionHandler {
    return handler
}

/**
 * It registers under CoroutineExceptionHandler.Key, so coroutine contexts pick it up as their
 * exception handler. The log message embeds the exception's toString().
 */
private class LoggingExceptionHandler(key: CoroutineExceptionHandler.Key) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Log.getMetric(MenuSettingsViewModel.logTag, "CoroutineExceptionHandler caught exception $exception")
    }
}
