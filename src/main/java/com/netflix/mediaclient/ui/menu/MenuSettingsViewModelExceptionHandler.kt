/*
 * Reports any uncaught coroutine exception as a metric log under the menu settings view model's
 * tag, serving as the coroutine context's exception handler element.
 */
package com.netflix.mediaclient.ui.menu

import com.netflix.mediaclient.Log
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class MenuSettingsViewModelExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Log.getMetric(MenuSettingsViewModel.logTag, "CoroutineExceptionHandler caught exception $exception")
    }
}
