package com.netflix.games.gameconfiguration

import com.netflix.games.Callback

/**
 * Results arrive through the callback, not as a return value.
 */
interface GameConfigurationApi {

    /**
     * Get the experimentation player config.
     * @param customContext custom context key-value pairs.
     * @param callback receives the config string.
     */
    fun getExperimentationPlayerConfig(
        customContext: Map<String, String>,
        callback: Callback<String>
    )
}
