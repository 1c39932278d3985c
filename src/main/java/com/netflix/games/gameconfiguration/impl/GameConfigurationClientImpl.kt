/*
 * Serves config fetch requests by launching a coroutine in its own scope, which runs on
 * Dispatchers.IO unless another context is given. The repository result goes through logResult,
 * and the callback then receives that value on the main dispatcher.
 */
package com.netflix.games.gameconfiguration.impl

import com.netflix.games.Callback
import com.netflix.games.gameconfiguration.GameConfigurationApi
import com.netflix.games.logging.LogWriter
import com.netflix.games.logging.Loggable
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class GameConfigurationClientImpl(
    private val host: GameConfigurationRepository,
    private val gameConfig: LogWriter,
    private val tag: String = "nf_GameConfigurationClientImpl",
    override val coroutineContext: CoroutineContext = Dispatchers.IO,
) : Loggable,
    GameConfigurationApi,
    CoroutineScope {
    override val logWriter: LogWriter get() = gameConfig

    override val logTag: String get() = tag

    override fun getExperimentationPlayerConfig(
        params: Map<String, String>,
        callback: Callback<String>,
    ) {
        // Returns at once; the fetch, logging and callback happen later inside the coroutine.
        launch {
            val result = logResult(host.fetchConfiguration(params))
            // Switches to the main dispatcher so callback.onResult runs on the main thread, not on
            // an IO thread.
            withContext(Dispatchers.Main) {
                callback.onResult(result)
            }
        }
    }

    companion object
}
