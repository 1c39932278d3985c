/*
 * Builds an EnvironmentApi backed by the given UserAgent.
 */
package com.netflix.games.development.environment

import com.netflix.games.development.environment.service.EnvironmentApiImpl
import com.netflix.mediaclient.service.user.UserAgent

public object EnvironmentApiFactory {
    @JvmStatic
    public fun create(userAgent: UserAgent): EnvironmentApi {
        // Each call builds a fresh service with its own cache and its own user listener.
        return EnvironmentApiImpl(EnvironmentServiceImpl(userAgent))
    }
}
