/*
 * Fetches the experimentation player config from the SDK config agent and returns it as a
 * NetflixResult with numeric error codes. fetchConfiguration runs three steps in a fixed order:
 * the readiness check, then custom-context validation, then the agent call. Each call logs a start
 * to telemetry under a new request ID. The exit path then logs the elapsed time under that same
 * ID.
 */
package com.netflix.games.gameconfiguration

import com.netflix.games.NetflixResult
import com.netflix.games.gameconfiguration.impl.GameConfigurationService
import com.netflix.games.gameconfiguration.telemetry.ConfigTelemetry
import com.netflix.games.gameconfiguration.telemetry.ConfigTelemetryImpl
import com.netflix.games.internal.Timing
import com.netflix.games.reporting.Reporter
import com.netflix.games.util.MetricSink
import com.netflix.games.util.ResultLogger
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.config.SdkConfigAgent
import java.util.UUID

/**
 * The default telemetry is built from the same Reporter passed as configSource, and tag feeds the
 * ResultLogger helpers such as logError.
 */
class GameConfigurationServiceImpl(
    private val sdkConfigAgent: SdkConfigAgent,
    private val configSource: Reporter,
    override val sink: MetricSink,
    override val tag: String = TAG,
    private val telemetry: ConfigTelemetry = ConfigTelemetryImpl(configSource),
) : ResultLogger, GameConfigurationService {

    /**
     * Fetch the experiment player config.
     * Validates all custom context parameters before making the call.
     */
    override suspend fun fetchConfiguration(
        customContext: Map<String, String>
    ): NetflixResult<String> {
        // The clock is read before any check, so the reported duration also covers the readiness
        // check and validation, not only the fetch.
        val startTime = Timing.clock.now()
        // A fresh random ID for each call ties the start entry to its matching error or end entry.
        val requestId = UUID.randomUUID().toString()
        telemetry.logStart(requestId)

        // Check platform readiness.
        val platform = NetflixPlatformProvider.netflixPlatformProperty
        // Both the platform and the config agent must be ready. A null platform short-circuits, so
        // isReady is never called on it. A failure returns -2.
        if (platform == null || !platform.isReady() || !sdkConfigAgent.isReady()) {
            val errorResult = NetflixResult.withError<String>(
                -2,
                "Platform is not initialized"
            )
            val duration = Timing.clock.now() - startTime
            telemetry.logError(errorResult, duration, requestId)
            return errorResult
        }

        // Validate custom context.
        val validationError = validateCustomContext(customContext)
        // A failed validation returns code -10 and never reaches the agent.
        if (validationError != null) {
            val duration = Timing.clock.now() - startTime
            telemetry.logError(validationError, duration, requestId)
            return validationError
        }

        // An Exception from the agent becomes an error result instead of propagating.
        // IllegalStateException maps to -2, the same code as not ready, and any other exception
        // maps to -1.
        val result: NetflixResult<String> = try {
            val configV2 = sdkConfigAgent.getPlayerConfig(customContext)
            Log.debug(TAG, "result: $configV2")

            // A null config from the agent is reported as -8, not as an empty success.
            if (configV2 != null) {
                NetflixResult.withData(configV2)
            } else {
                NetflixResult.withError(
                    -8,
                    "Configuration not available"
                )
            }
        } catch (e: Exception) {
            logError("Failed ${e.message}")
            if (e is IllegalStateException) {
                NetflixResult.withError(-2, e.message)
            } else {
                NetflixResult.withError(-1, e.message)
            }
        }

        // Agent outcomes, failed or not, are logged through logEnd, while the two early exits use
        // logError.
        val duration = Timing.clock.now() - startTime
        telemetry.logEnd(result, duration, requestId)
        return result
    }

    /**
     * Validates custom context parameters against these limits:
     * - Max 100 key-value pairs
     * - Max 1024 bytes per key
     * - Max 1024 bytes per value
     */
    private fun validateCustomContext(customContext: Map<String, String>): NetflixResult<String>? {
        // More than 100 pairs fails, while exactly 100 passes.
        if (customContext.size > 100) {
            Log.warn(TAG, "Custom context exceeds maximum pairs: ${customContext.size} > 100")
            return NetflixResult.withError(
                -10,
                "Custom context exceeds maximum of 100 key-value pairs"
            )
        }

        // Checking stops at the first oversized key or value in the map's iteration order, so only
        // one problem is reported.
        for ((key, value) in customContext) {
            // Size is counted in UTF-8 bytes, not characters. For example, 400 three-byte
            // characters make 1200 bytes, which fails.
            val keySize = key.toByteArray(Charsets.UTF_8).size
            if (keySize > 1024) {
                Log.warn(TAG, "Custom context key exceeds size limit: $keySize > 1024")
                return NetflixResult.withError(
                    -10,
                    "Custom context key '$key' exceeds maximum size of 1024 bytes"
                )
            }

            val valueSize = value.toByteArray(Charsets.UTF_8).size
            if (valueSize > 1024) {
                Log.warn(TAG, "Custom context value exceeds size limit: $valueSize > 1024")
                return NetflixResult.withError(
                    -10,
                    "Custom context value for key '$key' exceeds maximum size of 1024 bytes"
                )
            }
        }
        // A null return means every limit was met.
        return null
    }

    companion object {
        private const val TAG = "nf_GameConfigurationServiceImpl"
    }
}
