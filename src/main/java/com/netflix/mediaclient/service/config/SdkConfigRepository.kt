package com.netflix.mediaclient.service.config

import android.content.Context
import com.netflix.cl.Logger
import com.netflix.cl.model.ErrorDetails
import com.netflix.cl.model.event.discrete.game.ErrorOccurred
import com.netflix.cl.model.game.ErrorType
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.util.JsonUtils
import com.netflix.mediaclient.util.PreferenceUtils
import com.netflix.nfgsdk.internal.graphql.data.SdkConfigQuery
import com.netflix.nfgsdk.internal.graphql.data.type.ConfigVariant
import com.netflix.nfgsdk.internal.graphql.data.type.ContextMode
import com.netflix.nfgsdk.internal.graphql.data.type.CopyBehavior
import com.netflix.nfgsdk.internal.graphql.data.type.MenuType
import com.netflix.nfgsdk.internal.graphql.data.type.NetflixTraceEventTypeSample
import com.netflix.nfgsdk.internal.graphql.data.type.RecommendationType

private const val LOG_TAG = "nf_config_runtime"
private const val KEY_SDK_CONFIGURATION = "ngpSdkConfig"

/**
 * Holds one lazily loaded SDK config, persisted as Gson JSON in preferences under
 * KEY_SDK_CONFIGURATION.
 */
class SdkConfigRepository(private val context: Context) {
    /**
     * Set only by getConfig and the refresh methods. Both refresh methods read it first, so
     * getConfig must run before either one, or they throw UninitializedPropertyAccessException.
     */
    private lateinit var cachedConfig: SdkConfigQuery.SdkConfig

    /**
     * Loads on the first call only. A later storeConfigs does not change what this returns until a
     * refresh runs.
     */
    fun getConfig(): SdkConfigQuery.SdkConfig {
        if (::cachedConfig.isInitialized) {
            return cachedConfig
        }
        cachedConfig = loadConfigs()
        return cachedConfig
    }

    private fun loadConfigs(): SdkConfigQuery.SdkConfig {
        val persistedConfig = PreferenceUtils.getStringPref(context, KEY_SDK_CONFIGURATION, null)
        // Null or empty means nothing was stored, so this returns the defaults without reporting a
        // failure.
        if (persistedConfig.isNullOrEmpty()) {
            return DEFAULT_CONFIG
        }
        // Logs the whole stored JSON at debug level.
        Log.d(LOG_TAG, "loadConfigsFromPref configString $persistedConfig")
        try {
            // Malformed JSON throws here, is reported below, and yields the defaults.
            val persisted: SdkConfigQuery.SdkConfig =
                JsonUtils.getGson().fromJson(persistedConfig, SdkConfigQuery.SdkConfig::class.java)
            val defaults = DEFAULT_CONFIG
            // Persisted values take precedence; missing ones fall back to the defaults.
            val generalConfig = persisted.generalConfig?.let { persistedGeneral ->
                val defaultGeneral = defaults.generalConfig!!
                SdkConfigQuery.GeneralConfig(
                    enabled = persistedGeneral.enabled ?: defaultGeneral.enabled,
                    monitoringEnabled = persistedGeneral.monitoringEnabled ?: defaultGeneral.monitoringEnabled,
                    loggingEnabled = persistedGeneral.loggingEnabled ?: defaultGeneral.loggingEnabled,
                    allowList = persistedGeneral.allowList ?: defaultGeneral.allowList,
                    pollingIntervals = persistedGeneral.pollingIntervals ?: defaultGeneral.pollingIntervals,
                    pollingIntervalSeconds = persistedGeneral.pollingIntervalSeconds ?: defaultGeneral.pollingIntervalSeconds,
                    copyBehavior = persistedGeneral.copyBehavior ?: defaultGeneral.copyBehavior
                )
            } ?: defaults.generalConfig
            // Apart from generalConfig, each field falls back as a whole. A stored
            // batteryThresholds replaces the default one entirely and is not merged field by
            // field.
            return SdkConfigQuery.SdkConfig(
                generalConfig = generalConfig,
                batteryThresholds = persisted.batteryThresholds ?: defaults.batteryThresholds,
                menuType = persisted.menuType ?: defaults.menuType,
                contextMode = persisted.contextMode ?: defaults.contextMode,
                featureEnabled = persisted.featureEnabled ?: defaults.featureEnabled,
                useInternalGamesConfig = persisted.useInternalGamesConfig ?: defaults.useInternalGamesConfig,
                collectionEnabled = persisted.collectionEnabled ?: defaults.collectionEnabled,
                reportingEnabled = persisted.reportingEnabled ?: defaults.reportingEnabled,
                recommendationConfig = persisted.recommendationConfig ?: defaults.recommendationConfig,
                toggleConfig = persisted.toggleConfig ?: defaults.toggleConfig,
                traceEventTypeSample = persisted.traceEventTypeSample ?: defaults.traceEventTypeSample,
                collectorSettings = persisted.collectorSettings ?: defaults.collectorSettings,
                supplementalConfig = persisted.supplementalConfig ?: defaults.supplementalConfig,
                configVariant = persisted.configVariant ?: defaults.configVariant
            )
        } catch (e: Exception) {
            // The message carries the raw stored string.
            reportFailure(message = "loadConfigsFromPref failed $persistedConfig", exception = e)
        }
        // Reached only when parsing or merging threw.
        return DEFAULT_CONFIG
    }

    /**
     * A null config is ignored and the stored value is kept. The cache is not updated, so callers
     * need a refresh to see the change.
     */
    fun storeConfigs(config: SdkConfigQuery.SdkConfig?) {
        if (null == config) {
            return
        }
        try {
            val gson = JsonUtils.getGson()
            val configString = gson.toJson(config)
            Log.d(LOG_TAG, "storeConfigsToPref configString $configString")
            PreferenceUtils.putStringPref(context, KEY_SDK_CONFIGURATION, configString)
        } catch (e: Exception) {
            reportFailure(message = "storeConfigsToPref toJson failed $config", exception = e)
        }
    }

    // Reloads the persisted configuration into the cache, keeping the cached battery thresholds and three of its flags.
    fun refreshAll() {
        val persisted = loadConfigs()
        // Keeps batteryThresholds, featureEnabled, collectionEnabled and reportingEnabled from the
        // current cache.
        val current = cachedConfig
        cachedConfig = current.copy(
            generalConfig = persisted.generalConfig,
            useInternalGamesConfig = persisted.useInternalGamesConfig,
            menuType = persisted.menuType,
            contextMode = persisted.contextMode,
            recommendationConfig = persisted.recommendationConfig,
            toggleConfig = persisted.toggleConfig,
            traceEventTypeSample = persisted.traceEventTypeSample,
            collectorSettings = persisted.collectorSettings,
            supplementalConfig = persisted.supplementalConfig,
            configVariant = persisted.configVariant
        )
    }

    // Reloads only a subset of the persisted configuration into the cache.
    fun refreshPartial() {
        val config = loadConfigs()
        val current = cachedConfig
        // generalConfig, useInternalGamesConfig, toggleConfig, supplementalConfig, configVariant
        // and the fields refreshAll keeps all stay as cached.
        cachedConfig = current.copy(
            menuType = config.menuType,
            contextMode = config.contextMode,
            recommendationConfig = config.recommendationConfig,
            traceEventTypeSample = config.traceEventTypeSample,
            collectorSettings = config.collectorSettings
        )
    }

    companion object {
        /**
         * Used when nothing is stored or parsing fails, and as the per-field fallback.
         * generalConfig must stay non-null for the merge in loadConfigs. Only collection,
         * reporting and the toggle default to on.
         */
        private val DEFAULT_CONFIG = SdkConfigQuery.SdkConfig(
            generalConfig = SdkConfigQuery.GeneralConfig(
                false,
                false,
                false,
                emptyList(),
                SdkConfigQuery.PollingIntervals(60, 10, 10),
                60,
                CopyBehavior.COPY
            ),
            batteryThresholds = SdkConfigQuery.BatteryThresholds(100, 0, 0, 0, 0, 0),
            menuType = MenuType.OFFLINE_MENU,
            contextMode = ContextMode.NONE,
            featureEnabled = false,
            useInternalGamesConfig = false,
            collectionEnabled = true,
            reportingEnabled = true,
            recommendationConfig =
                SdkConfigQuery.RecommendationConfig(
                    listOf(
                        SdkConfigQuery.RecommendationRow(RecommendationType.SOCIAL, false)
                    )
                ),
            toggleConfig = SdkConfigQuery.ToggleConfig(SdkConfigQuery.Toggle(true)),
            traceEventTypeSample = NetflixTraceEventTypeSample.NONE,
            collectorSettings = SdkConfigQuery.CollectorSettings(
                SdkConfigQuery.FpsSetting(false),
                SdkConfigQuery.CpuSetting(false),
                SdkConfigQuery.SystemSetting(false),
                SdkConfigQuery.StatefulSetting(false)
            ),
            supplementalConfig = null,
            configVariant = ConfigVariant.UNKNOWN__
        )

        /**
         * Logs locally and emits an ErrorOccurred event of type config with status
         * CONFIG_EXCEPTION, the stack trace, and the message.
         */
        fun reportFailure(message: String, exception: Exception) {
            Log.d(LOG_TAG, message, exception)
            Logger.logEvent(
                ErrorOccurred(
                    null,
                    ErrorType.config,
                    null,
                    ErrorDetails(
                        "CONFIG_EXCEPTION",
                        StatusCode.CONFIG_EXCEPTION.value.toString(),
                        false,
                        Log.getStackTraceString(exception),
                        arrayOf(message)
                    ),
                    NetflixPlatformProvider.gamePlaySessionId,
                    NetflixPlatformProvider.gameSdkType,
                    null
                )
            )
        }
    }
}
