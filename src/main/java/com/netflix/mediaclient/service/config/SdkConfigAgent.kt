package com.netflix.mediaclient.service.config

import com.netflix.games.social.ui.SocialConfig
import com.netflix.games.social.ui.SocialFeatureFlags
import com.netflix.games.social.ui.SocialState
import com.netflix.mediaclient.service.Agent
import com.netflix.mediaclient.service.user.UserSettings
import com.netflix.mediaclient.ui.auth.accounttransfer.model.TransferType
import com.netflix.nfgsdk.internal.graphql.data.SdkSettingsQuery
import com.netflix.nfgsdk.internal.graphql.data.type.CopyBehavior
import com.netflix.nfgsdk.internal.graphql.data.type.NGP_GameTrialStatus
import com.netflix.nfgsdk.internal.qoe.api.QoeConfig
import kotlinx.coroutines.flow.Flow

/**
 * Agent for SDK configuration.
 */
interface SdkConfigAgent : Agent {
    fun configKeys(): Collection<String>

    fun currentScreen(): ConfigScreen

    fun isSystemCollectorEnabled(): Boolean

    fun isStatefulCollectorEnabled(): Boolean

    fun isCollectorEnabled(): Boolean

    /**
     * These flows emit values over time, while socialState() and socialFeatureFlags() return a
     * single current value.
     */
    fun socialStateFlow(): Flow<SocialState>

    fun systemMetricsFlow(): Flow<Boolean>

    fun loggerDelegateFlow(): Flow<Boolean>

    fun socialFeatureFlagsFlow(): Flow<SocialFeatureFlags>

    fun qoeMetric(): QoeConfig

    fun cpuFrequencyCollector(): CopyBehavior

    fun isMetricEnabled(): Boolean

    fun isSnapshotEnabled(): Boolean

    fun isDiffEnabled(): Boolean

    fun isLatestDiffEnabled(): Boolean

    fun isLatestDiffAndResetEnabled(): Boolean

    fun userSettings(): UserSettings

    fun isPutMetricEnabled(): Boolean

    fun isGetMetricEnabled(): Boolean

    fun isCreateMetricsEnabled(): Boolean

    fun isCompositeMetricsCollectorBuilderEnabled(): Boolean

    fun isBuildEnabled(): Boolean

    fun isAddMetricsCollectorEnabled(): Boolean

    fun isConfigured(): Boolean

    fun gameTrialStatus(): NGP_GameTrialStatus

    fun socialState(): SocialState

    fun socialFeatureFlags(): SocialFeatureFlags

    fun path(): PlayerGateConfig

    fun reader(): Int

    fun hasFailed(): Boolean

    fun socialConfig(): SocialConfig

    fun transferType(): TransferType

    /**
     * The suspend functions must be called from a coroutine.
     */
    suspend fun applyUpdate(update: ConfigUpdate)

    /**
     * Query parameters go in as string pairs, and the response comes back as an unparsed string.
     */
    suspend fun fetchConfig(qParams: Map<String, String>): String

    suspend fun loadSettings(): SdkSettingsQuery.Data
}
