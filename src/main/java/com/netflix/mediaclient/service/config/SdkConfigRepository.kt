/*
 * Keeps the SDK configuration in three forms: JSON in preferences under one key, built-in
 * defaults, and an in-memory cache. update writes only to storage. getConfig fills the cache once
 * by reading storage with per-field fallback to the defaults. Once the cache is filled, a stored
 * update reaches it only through refreshAll or refreshPartial, each of which copies chosen fields
 * from storage. Parse and serialisation failures are logged and reported as config error events
 * instead of being thrown.
 */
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
import com.netflix.nfgsdk.internal.graphql.data.NgpSdkConfigQuery
import com.netflix.nfgsdk.internal.graphql.data.type.GuestTransferExperience
import com.netflix.nfgsdk.internal.graphql.data.type.PostLoginNavigation
import com.netflix.nfgsdk.internal.graphql.data.type.SignupCopyAction
import com.netflix.nfgsdk.internal.graphql.data.type.HomeExperience
import com.netflix.nfgsdk.internal.graphql.data.type.NGPSocialExperience
import com.netflix.nfgsdk.internal.graphql.data.type.NGPFeatureNamespace

private const val LOG_TAG = "nf_config_runtime"
/**
 * update writes and loadConfigs reads this single preference key, so both sides must use the same
 * one.
 */
private const val KEY_SDK_CONFIGURATION = "ngpSdkConfig"

class SdkConfigRepository(private val context: Context) {
    /**
     * Filled by the first getConfig call and replaced only by the two refresh methods; reading it
     * earlier throws, so both refresh methods need getConfig to have run first.
     */
    private lateinit var cachedConfig: NgpSdkConfigQuery.NgpSdkConfig

    /**
     * Loads on the first call only. A later update does not change what this returns until a
     * refresh runs.
     */
    fun getConfig(): NgpSdkConfigQuery.NgpSdkConfig {
        if (::cachedConfig.isInitialized) {
            return cachedConfig
        }
        cachedConfig = loadConfigs()
        return cachedConfig
    }

    private fun loadConfigs(): NgpSdkConfigQuery.NgpSdkConfig {
        // A missing preference comes back as the null default, and an empty string is treated the
        // same, so both yield DEFAULT_CONFIG without parsing or reporting.
        val persistedConfig = PreferenceUtils.getStringPref(context, KEY_SDK_CONFIGURATION, null)
        if (persistedConfig.isNullOrEmpty()) {
            return DEFAULT_CONFIG
        }
        Log.d(LOG_TAG, "loadConfigsFromPref configString $persistedConfig")
        try {
            // Gson fills fields by reflection, so any key absent from the stored JSON arrives as
            // null, which the fallbacks below absorb.
            val persisted: NgpSdkConfigQuery.NgpSdkConfig =
                JsonUtils.getGson().fromJson(persistedConfig, NgpSdkConfigQuery.NgpSdkConfig::class.java)
            val defaults = DEFAULT_CONFIG
            // Persisted values take precedence; missing ones fall back to the defaults.
            val androidSdkConfig = persisted.androidSdkConfig?.let { persistedGeneral ->
                val defaultGeneral = defaults.androidSdkConfig!!
                // Merged field by field: a stored androidSdkConfig holding only isSsoDisabled =
                // true yields isSsoDisabled true with every other field from the default, while a
                // stored false is kept because the elvis operator replaces only null.
                NgpSdkConfigQuery.AndroidSdkConfig(
                    isDeviceIdTokenDisabled = persistedGeneral.isDeviceIdTokenDisabled ?: defaultGeneral.isDeviceIdTokenDisabled,
                    isSharedLogoutDisabled = persistedGeneral.isSharedLogoutDisabled ?: defaultGeneral.isSharedLogoutDisabled,
                    isSsoDisabled = persistedGeneral.isSsoDisabled ?: defaultGeneral.isSsoDisabled,
                    ssoRevokedAppPackages = persistedGeneral.ssoRevokedAppPackages ?: defaultGeneral.ssoRevokedAppPackages,
                    webViewConfig = persistedGeneral.webViewConfig ?: defaultGeneral.webViewConfig,
                    signupAccountRefreshRate = persistedGeneral.signupAccountRefreshRate ?: defaultGeneral.signupAccountRefreshRate,
                    signupCopyAction = persistedGeneral.signupCopyAction ?: defaultGeneral.signupCopyAction
                )
            } ?: defaults.androidSdkConfig
            // Apart from androidSdkConfig, each field falls back as a whole. A stored
            // appQoeConfig replaces the default one entirely and is not merged field by
            // field.
            return NgpSdkConfigQuery.NgpSdkConfig(
                androidSdkConfig = androidSdkConfig,
                appQoeConfig = persisted.appQoeConfig ?: defaults.appQoeConfig,
                ngpHomeExperience = persisted.ngpHomeExperience ?: defaults.ngpHomeExperience,
                ngpPostLoginNavigation = persisted.ngpPostLoginNavigation ?: defaults.ngpPostLoginNavigation,
                isRemoteDebugLoggerEnabled = persisted.isRemoteDebugLoggerEnabled ?: defaults.isRemoteDebugLoggerEnabled,
                isPlayerAttributionEnabled = persisted.isPlayerAttributionEnabled ?: defaults.isPlayerAttributionEnabled,
                isLegacyGamerProfileIdSupported = persisted.isLegacyGamerProfileIdSupported ?: defaults.isLegacyGamerProfileIdSupported,
                isLegacyGamerAccessTokenSupported = persisted.isLegacyGamerAccessTokenSupported ?: defaults.isLegacyGamerAccessTokenSupported,
                ngpFeatureEntitlements = persisted.ngpFeatureEntitlements ?: defaults.ngpFeatureEntitlements,
                ngpFeatures = persisted.ngpFeatures ?: defaults.ngpFeatures,
                ngpSocialExperience = persisted.ngpSocialExperience ?: defaults.ngpSocialExperience,
                ngpSocialFeatureFlags = persisted.ngpSocialFeatureFlags ?: defaults.ngpSocialFeatureFlags,
                ngpPlayerGateConfig = persisted.ngpPlayerGateConfig ?: defaults.ngpPlayerGateConfig,
                guestTransferExperience = persisted.guestTransferExperience ?: defaults.guestTransferExperience
            )
        } catch (e: Exception) {
            // Any parse or construction error is reported with the raw stored string and falls
            // through to the defaults; the string stays in storage, so each later load fails the
            // same way until update overwrites it.
            reportFailure(message = "loadConfigsFromPref failed $persistedConfig", exception = e)
        }
        return DEFAULT_CONFIG
    }

    /**
     * Serialises the config to JSON and stores it without touching the cache; a null argument is
     * ignored, leaving the previously stored value in place.
     */
    fun update(config: NgpSdkConfigQuery.NgpSdkConfig?) {
        if (null == config) {
            return
        }
        try {
            val gson = JsonUtils.getGson()
            // Serialisation finishes before the write, so a toJson failure leaves the prior stored
            // value unchanged.
            val configString = gson.toJson(config)
            Log.d(LOG_TAG, "storeConfigsToPref configString $configString")
            PreferenceUtils.putStringPref(context, KEY_SDK_CONFIGURATION, configString)
        } catch (e: Exception) {
            reportFailure(message = "storeConfigsToPref toJson failed $config", exception = e)
        }
    }

    // Reloads the persisted configuration into the cache, keeping the cached QoE sampling and three
    // of its flags.
    fun refreshAll() {
        // This goes through loadConfigs, so a missing or unreadable store sets the copied fields
        // to their DEFAULT_CONFIG values instead of keeping the cached ones.
        val persisted = loadConfigs()
        // Keeps appQoeConfig, isRemoteDebugLoggerEnabled, isLegacyGamerProfileIdSupported and
        // isLegacyGamerAccessTokenSupported from the current cache.
        val current = cachedConfig
        // copy keeps every field not named here, so a field added to NgpSdkConfig later stays at
        // its cached value on refresh unless it is listed.
        cachedConfig = current.copy(
            androidSdkConfig = persisted.androidSdkConfig,
            isPlayerAttributionEnabled = persisted.isPlayerAttributionEnabled,
            ngpHomeExperience = persisted.ngpHomeExperience,
            ngpPostLoginNavigation = persisted.ngpPostLoginNavigation,
            ngpFeatureEntitlements = persisted.ngpFeatureEntitlements,
            ngpFeatures = persisted.ngpFeatures,
            ngpSocialExperience = persisted.ngpSocialExperience,
            ngpSocialFeatureFlags = persisted.ngpSocialFeatureFlags,
            ngpPlayerGateConfig = persisted.ngpPlayerGateConfig,
            guestTransferExperience = persisted.guestTransferExperience
        )
    }

    // Reloads only a subset of the persisted configuration into the cache.
    fun refreshPartial() {
        // Same fallback as refreshAll: a missing or unparsable store resets these five fields to
        // their defaults, so ngpHomeExperience becomes OFFLINE_MENU and ngpPostLoginNavigation
        // becomes NONE.
        val config = loadConfigs()
        val current = cachedConfig
        // androidSdkConfig, isPlayerAttributionEnabled, ngpFeatures, ngpPlayerGateConfig,
        // guestTransferExperience and the fields refreshAll keeps all stay as cached.
        cachedConfig = current.copy(
            ngpHomeExperience = config.ngpHomeExperience,
            ngpPostLoginNavigation = config.ngpPostLoginNavigation,
            ngpFeatureEntitlements = config.ngpFeatureEntitlements,
            ngpSocialExperience = config.ngpSocialExperience,
            ngpSocialFeatureFlags = config.ngpSocialFeatureFlags
        )
    }

    companion object {
        /**
         * Used when nothing is stored or parsing fails, and as the per-field fallback.
         * androidSdkConfig must stay non-null for the merge in loadConfigs. Only the legacy profile
         * id and access token support and the declared age range default to on.
         */
        private val DEFAULT_CONFIG = NgpSdkConfigQuery.NgpSdkConfig(
            androidSdkConfig = NgpSdkConfigQuery.AndroidSdkConfig(
                false,
                false,
                false,
                emptyList(),
                NgpSdkConfigQuery.WebViewConfig(60, 10, 10),
                60,
                SignupCopyAction.COPY
            ),
            appQoeConfig = NgpSdkConfigQuery.AppQoeConfig(100, 0, 0, 0, 0, 0),
            ngpHomeExperience = HomeExperience.OFFLINE_MENU,
            ngpPostLoginNavigation = PostLoginNavigation.NONE,
            isRemoteDebugLoggerEnabled = false,
            isPlayerAttributionEnabled = false,
            isLegacyGamerProfileIdSupported = true,
            isLegacyGamerAccessTokenSupported = true,
            ngpFeatureEntitlements =
                NgpSdkConfigQuery.NgpFeatureEntitlements(
                    listOf(
                        NgpSdkConfigQuery.Entitlement(NGPFeatureNamespace.SOCIAL, false)
                    )
                ),
            ngpFeatures = NgpSdkConfigQuery.NgpFeatures(NgpSdkConfigQuery.DeclaredAgeRange(true)),
            ngpSocialExperience = NGPSocialExperience.NONE,
            ngpSocialFeatureFlags = NgpSdkConfigQuery.NgpSocialFeatureFlags(
                NgpSdkConfigQuery.Blocking(false),
                NgpSdkConfigQuery.Friends(false),
                NgpSdkConfigQuery.Reporting(false),
                NgpSdkConfigQuery.Settings(false)
            ),
            ngpPlayerGateConfig = null,
            guestTransferExperience = GuestTransferExperience.UNKNOWN__
        )

        /**
         * Shared by loadConfigs and update. It logs the message and exception at debug level, then
         * emits an ErrorOccurred event of type config. The event's details carry the
         * CONFIG_EXCEPTION code, its numeric status, the stack trace and the message. The event is
         * tagged with the current game play session id and SDK type.
         */
        fun reportFailure(message: String, exception: Exception) {
            Log.d(LOG_TAG, message, exception)
            // Both callers swallow the exception after this call, so this event is the only record
            // of the failure beyond the debug log.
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
