package com.netflix.games.development.environment

import com.netflix.games.Callback

/**
 * Public entry point. Instances come from EnvironmentApiFactory.create.
 */
public interface EnvironmentApi {

    /**
     * Passes the current [Environment] details to [callback].
     */
    public fun getEnvironment(callback: Callback<Environment>)
}
