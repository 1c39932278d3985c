package com.netflix.games.development.environment.service

import com.netflix.games.NetflixResult
import com.netflix.games.development.environment.Environment
import com.netflix.games.development.environment.impl.EnvironmentImpl

/** Where the environment API reads the current player's environment. */
interface EnvironmentService {
    suspend fun getEnvironment(): NetflixResult<Environment>
}

/** The environment API the factory creates: its client, over the service. */
typealias EnvironmentApiImpl = EnvironmentImpl
