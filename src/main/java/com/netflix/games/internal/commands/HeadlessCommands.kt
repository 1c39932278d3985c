/*
 * Base for objects that run internal commands in response to broadcasts. Subclasses supply the
 * intent filters and a suspending handler. register builds one receiver and registers it for every
 * filter, and each received intent is handled in its own coroutine, but only once platform
 * initialization succeeds.
 */
package com.netflix.games.internal.commands

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

import androidx.core.content.ContextCompat

import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.NetflixPlatform

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

abstract class HeadlessCommands(protected val tag: String) {
    /**
     * Register the receiver with the passed in context
     */
    fun register(
        context: Context,
        platform: NetflixPlatform,
        scope: CoroutineDispatcher,
    ) {
        Log.d(tag, "Registering headless command receiver")
        // All filters share this one receiver. Each call to register creates and registers another
        // receiver, so calling it twice would handle every intent twice.
        val receiver = MetricsReceiver(CoroutineScope(scope), platform)
        intentFilters().forEach {
            // RECEIVER_NOT_EXPORTED keeps broadcasts from other apps from reaching the receiver.
            ContextCompat.registerReceiver(
                context,
                receiver,
                it,
                ContextCompat.RECEIVER_NOT_EXPORTED,
            )
        }
        Log.d(tag, "Finished registering headless command receiver")
    }

    protected abstract fun intentFilters(): List<IntentFilter>
    protected abstract suspend fun handle(
        context: Context,
        platform: NetflixPlatform,
        intent: Intent,
    )

    private inner class MetricsReceiver(
        private val scope: CoroutineScope,
        private val platform: NetflixPlatform,
    ) : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Launching keeps onReceive short; the work goes on after onReceive returns, on the
            // dispatcher given to register.
            scope.launch {
                // Commands only run once the platform has initialized
                val success = platform.initialize()
                if (!success.isSuccess()) {
                    Log.d(tag, "Platform couldn't initialize successfully. Headless command won't run.")
                    return@launch
                }

                handle(context, platform, intent)
            }
        }
    }
}
