/*
 * Value object carrying test-player status and an environment's id, name and production flag.
 */
package com.netflix.games.development.environment

public data class Environment(
    public val isTestPlayer: Boolean,
    public val environmentId: String,
    public val environmentName: String,
    public val isProductionEnvironment: Boolean,
)
