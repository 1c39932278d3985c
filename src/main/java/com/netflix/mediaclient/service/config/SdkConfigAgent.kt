/*
 * Declares the runtime configuration surface of the SDK as an Agent. Synchronous getters return
 * the current flags and settings. The Flow methods emit social UI mode, social enablement, kids
 * profile support and social feature flags as they change. The suspend methods load settings,
 * fetch player config and apply a ConfigEvent.
 */
package com.netflix.mediaclient.service.config

import com.netflix.games.social.ui.SocialFeatureFlags
import com.netflix.games.social.ui.ViewMode
import com.netflix.games.social.ui.WebViewConfig
import com.netflix.mediaclient.service.Agent
import com.netflix.mediaclient.service.user.ProfileGateConfig
import com.netflix.mediaclient.ui.auth.accounttransfer.model.TransferType
import com.netflix.nfgsdk.internal.graphql.data.NgpSdkConfigQuery
import com.netflix.nfgsdk.internal.graphql.data.NgpCurrentPlatformGameQuery
import com.netflix.nfgsdk.internal.graphql.data.type.NGP_GameTrialStatus
import com.netflix.nfgsdk.internal.graphql.data.type.SignupCopyAction
import com.netflix.nfgsdk.internal.qoe.api.QoeClConfiguration
import kotlinx.coroutines.flow.Flow

/**
 * Agent for SDK configuration.
 */
interface SdkConfigAgent : Agent {
    fun configKeys(): Collection<String>

    /**
     * PostLoginDestination is an alias of ConfigScreen, so the result is NONE, PROFILE_GATE or
     * DISCOVERY_HOME.
     */
    fun getPostLoginDestination(): PostLoginDestination

    fun isSsoDisabled(): Boolean

    fun isSharedLogoutDisabled(): Boolean

    fun skipsSharedStorage(): Boolean

    /**
     * These flows emit values over time, while getSocialUiMode() and getSocialFeatureFlags()
     * return a single current value.
     */
    fun socialUiModeFlow(): Flow<ViewMode>

    fun socialEnabledFlow(): Flow<Boolean>

    fun kidsProfileFlow(): Flow<Boolean>

    fun socialFeatureFlagsFlow(): Flow<SocialFeatureFlags>

    fun qoeMetric(): QoeClConfiguration

    fun cpuFrequencyCollector(): SignupCopyAction

    fun isSocialEnabled(): Boolean

    fun isKidsProfileSupported(): Boolean

    fun isLegacyProfileIdEnabled(): Boolean

    fun isLegacyAccessTokenEnabled(): Boolean

    fun isAgeSignalsEnabled(): Boolean

    fun getProfileGateConfig(): ProfileGateConfig

    fun isPutMetricEnabled(): Boolean

    fun isGetMetricEnabled(): Boolean

    fun isCreateMetricsEnabled(): Boolean

    fun isCrashReportingEnabled(): Boolean

    fun shouldScrubData(): Boolean

    fun isPlayAsGuestEnabled(): Boolean

    fun isConfigured(): Boolean

    fun getGameTrialStatus(): NGP_GameTrialStatus

    /**
     * The current game, once its information has been fetched.
     */
    fun gameData(): NgpCurrentPlatformGameQuery.Game?

    fun getSocialUiMode(): ViewMode

    fun getSocialFeatureFlags(): SocialFeatureFlags

    /**
     * The result holds the locations where a gate applies, the allowed failure count and the age
     * range; a PlayerAgeGate built from server data uses 0 for any missing bound.
     */
    fun path(): PlayerGateConfig

    fun reader(): Int

    fun hasFailed(): Boolean

    fun getSocialSettings(): WebViewConfig

    fun transferType(): TransferType

    suspend fun applyUpdate(update: ConfigEvent)

    /**
     * Query parameters go in as string pairs, and the response comes back as an unparsed string,
     * or null when there is none.
     */
    suspend fun getPlayerConfig(qParams: Map<String, String>): String?

    suspend fun loadSettings(): NgpSdkConfigQuery.Data
}
