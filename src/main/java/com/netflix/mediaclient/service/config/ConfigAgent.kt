/*
 * Serves the SDK config to the platform. At start it publishes the config kept in preferences and
 * reports ready, then fetches the server config in the background. Each fetch runs under one lock:
 * the fetch step applies the result to the repository, the game's availability is fetched again,
 * and the agent records whether the apply step was reached. Most getters read the repository's
 * stored config on each call, so they give whatever it holds at that moment. The social and
 * profile getters run the same mapping as their flows. Fetched configs go to a replaying shared
 * flow, and applied ones go to a state flow.
 */
package com.netflix.mediaclient.service.config

import android.content.res.Configuration
import android.os.Build
import com.apollographql.apollo.api.Optional
import com.netflix.games.cl.ClLogger
import com.netflix.games.social.ui.SocialFeatureFlags
import com.netflix.games.social.ui.ViewMode
import com.netflix.games.social.ui.WebViewConfig
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.android.app.CommonStatus
import com.netflix.mediaclient.service.BaseAgent
import com.netflix.mediaclient.service.Agent
import com.netflix.mediaclient.service.AgentReadyListener
import com.netflix.mediaclient.service.network.NetworkAgent
import com.netflix.mediaclient.service.user.ProfileGateConfig
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.ui.auth.accounttransfer.model.TransferType
import com.netflix.mediaclient.util.SdkConfigInitializer
import com.netflix.nfgsdk.internal.PlatformClientContext
import com.netflix.nfgsdk.internal.graphql.data.NgpSdkConfigQuery
import com.netflix.nfgsdk.internal.graphql.data.NgpCurrentPlatformGameQuery
import com.netflix.nfgsdk.internal.graphql.data.type.NGPSdkConfigParams
import com.netflix.nfgsdk.internal.graphql.data.type.GuestTransferExperience
import com.netflix.nfgsdk.internal.graphql.data.type.NGPAndroidSdkConfigParams
import com.netflix.nfgsdk.internal.graphql.data.type.NGPFeatureNamespace
import com.netflix.nfgsdk.internal.graphql.data.type.NGP_GameTrialStatus
import com.netflix.nfgsdk.internal.graphql.data.type.PostLoginNavigation
import com.netflix.nfgsdk.internal.graphql.data.type.NGP_GameReleaseStatus
import com.netflix.nfgsdk.internal.graphql.data.type.SignupCopyAction
import com.netflix.nfgsdk.internal.playerconfig.PlayerConfigFetcher
import com.netflix.nfgsdk.internal.qoe.api.QoeClConfiguration
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The SDK config agent: serves the config kept in preferences at once, then fetches the SDK config
 * query from the server, keeps it, and serves the new values and their flows.
 */
class ConfigAgent(
    clientContext: PlatformClientContext,
    dependencies: List<String>,
    clLogger: ClLogger,
) : BaseAgent(clientContext, dependencies, clLogger), SdkConfigAgent {

    override val agentName = NAME

    /**
     * Built on the context from BaseAgent. Each config() read and each refresh in applySdkConfig
     * goes through this one repository.
     */
    private val repository = SdkConfigRepository(context)

    /** Each config fetched from the server, as it came; the flows map it. */
    private val fetchedConfigs = MutableSharedFlow<NgpSdkConfigQuery.NgpSdkConfig>(replay = 1)

    /** The config in force, after each fetch is applied. */
    private val appliedConfig = MutableStateFlow(repository.getConfig())

    /**
     * Makes fetchConfig run one fetch at a time: an update that arrives while a fetch runs
     * suspends until that fetch finishes.
     */
    private val fetchLock = Mutex()

    /**
     * Cleared at the start of each fetch and set true only by applySdkConfig. fetchConfig reads it
     * afterwards to tell whether the apply step ran.
     */
    @Volatile
    private var applied = false

    /**
     * False until a fetch finishes. After that it is true exactly when the latest finished fetch
     * did not reach applySdkConfig.
     */
    @Volatile
    private var failed = false

    /**
     * Stays NONE until updateTrialStatus is first called.
     */
    @Volatile
    private var trialStatus = NGP_GameTrialStatus.NONE

    /**
     * Null until updateReleaseStatus is first called.
     */
    @Volatile
    private var releaseStatus: NGP_GameReleaseStatus? = null

    /**
     * Null until updateGameData sets it, and updateGameData may set it back to null. gameData
     * returns it as it is.
     */
    @Volatile
    private var game: NgpCurrentPlatformGameQuery.Game? = null

    /**
     * The stored config goes into the replaying flow before the agent reports OK. This way a
     * collector of the social or profile flows gets a value at once, without waiting for the
     * network.
     */
    override fun doInit() {
        fetchedConfigs.tryEmit(config())
        // Readiness does not wait for the server fetch. Until that fetch applies, the getters
        // serve the stored config.
        initCompleted(CommonStatus.OK)
        // When the repository holds no user agent, the call is skipped and no ConfigUserListener
        // is registered.
        agentRepository.getAgent(UserAgent::class.java)?.addListener(ConfigUserListener(this))
        // The first fetch is launched from the agent itself. It is tagged OnInit, so
        // applySdkConfig does a full refresh.
        launch { fetchConfig(ConfigEvent.OnInit) }
    }

    /**
     * Reads the repository on every call; the agent keeps no copy of its own.
     */
    private fun config(): NgpSdkConfigQuery.NgpSdkConfig = repository.getConfig()

    /**
     * Fetches, stores and applies the config; one fetch at a time. A fetch that does not reach the
     * apply step leaves the config in force and marks the agent failed until the next fetch.
     */
    internal suspend fun fetchConfig(source: ConfigEvent) = fetchLock.withLock {
        // Cleared so that a true left over from an earlier fetch cannot hide a failure in this
        // one.
        applied = false
        // Only a call into applySdkConfig during this step sets applied; if the step returns
        // without one, applied stays false.
        StartConfigFetch(source, this).run()
        // The game's release and trial state may change with the signed-in profile, so it is
        // fetched again with each config.
        FetchAvailability(this).run()
        // Example: the server call fails and applySdkConfig never runs, so failed becomes true.
        // The next fetch that does apply sets it back to false.
        failed = !applied
    }

    /**
     * Waits until the network agent, through which the config is requested, is ready; throws when
     * there is none or it failed.
     */
    internal suspend fun awaitInitialization() {
        val network = checkNotNull(agentRepository.getAgent(NetworkAgent::class.java)) { "No network agent" }
        // Resumes with Unit on the listener's onReady and throws on onFailed. It stays suspended
        // until one of them is called or the coroutine is cancelled.
        suspendCancellableCoroutine { continuation ->
            network.addListener(object : AgentReadyListener<Agent> {
                override fun onReady(agent: Agent) = continuation.resume(Unit)

                override fun onFailed() = continuation.resumeWithException(IllegalStateException("Network agent failed"))
            })
        }
    }

    internal fun sdkConfigParams(): NGPSdkConfigParams {
        // Counts as a tablet when the smallest width is at least 600dp or the size class is LARGE
        // or above. For example, a 411dp NORMAL screen gives phone, and a 600dp screen gives
        // tablet whatever its size class.
        val tablet = context.resources.configuration.smallestScreenWidthDp >= 600 ||
            (context.resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) >=
            Configuration.SCREENLAYOUT_SIZE_LARGE
        // Every Android field is sent as present and is read from Build at the moment of the call.
        return NGPSdkConfigParams(
            Optional.present(
                NGPAndroidSdkConfigParams(
                    manufacturer = Optional.present(Build.MANUFACTURER),
                    modelName = Optional.present(Build.MODEL),
                    osApi = Optional.present(Build.VERSION.SDK_INT),
                    chipsetHardware = Optional.present(Build.HARDWARE),
                    formFactor = Optional.present(if (tablet) "tablet" else "phone"),
                )
            )
        )
    }

    /**
     * Hands out the same repository, so what callers in the module write to it is what config()
     * later returns.
     */
    internal fun configStore(): SdkConfigRepository = repository

    /** A foreground refresh takes only the part of the config that may change within a session. */
    internal fun applySdkConfig(source: ConfigEvent) {
        // Example: OnForeground gives refreshPartial, while OnInit or any other event gives
        // refreshAll.
        if (source == ConfigEvent.OnForeground) repository.refreshPartial() else repository.refreshAll()
        // Set only after the refresh returns normally.
        applied = true
    }

    internal fun notifyConfigChanged() {
        Log.d(TAG, "SDK config applied")
        // StateFlow passes a value to collectors only when it differs by equals from the current
        // one, so storing an equal config again wakes no collector.
        appliedConfig.value = config()
    }

    /**
     * Returns the mutable flow itself, so code in the module can emit into it. The replay of one
     * gives each new collector the latest config.
     */
    internal fun sdkConfigFlow(): MutableSharedFlow<NgpSdkConfigQuery.NgpSdkConfig> = fetchedConfigs

    /**
     * Starts at the config stored when the agent was built and changes only through
     * notifyConfigChanged.
     */
    fun configFlow(): StateFlow<NgpSdkConfigQuery.NgpSdkConfig> = appliedConfig

    internal fun updateTrialStatus(status: NGP_GameTrialStatus) {
        trialStatus = status
    }

    internal fun updateReleaseStatus(status: NGP_GameReleaseStatus) {
        releaseStatus = status
    }

    internal fun updateGameData(data: NgpCurrentPlatformGameQuery.Game?) {
        game = data
    }

    override fun gameData(): NgpCurrentPlatformGameQuery.Game? = game

    /**
     * Builds the flow through the given constructor over a one-item flow of the stored config,
     * then blocks the calling thread until its first value. A getter and its flow therefore map
     * the config the same way.
     */
    private fun <T> current(flow: (Flow<*>) -> Flow<T>): T = runBlocking { flow(flowOf(config())).first() }

    /**
     * True only when some entitlement has this namespace and enabled exactly true. A missing list,
     * a null entry or a null enabled all count as off.
     */
    private fun entitled(namespace: NGPFeatureNamespace): Boolean =
        config().ngpFeatureEntitlements?.entitlements?.any { it?.namespace == namespace && it.enabled == true } == true

    /**
     * Null entries are dropped, and a missing androidSdkConfig or list gives an empty collection.
     */
    override fun configKeys(): Collection<String> =
        config().androidSdkConfig?.ssoRevokedAppPackages?.filterNotNull().orEmpty()

    /**
     * Any other value, null included, gives NONE.
     */
    override fun getPostLoginDestination(): PostLoginDestination = when (config().ngpPostLoginNavigation) {
        PostLoginNavigation.PROFILE_GATE -> PostLoginDestination.PROFILE_GATE
        PostLoginNavigation.DISCOVERY_HOME -> PostLoginDestination.DISCOVERY_HOME
        else -> PostLoginDestination.NONE
    }

    /**
     * This and the next two getters return false when androidSdkConfig or the flag is null.
     */
    override fun isSsoDisabled(): Boolean = config().androidSdkConfig?.isSsoDisabled == true

    override fun isSharedLogoutDisabled(): Boolean = config().androidSdkConfig?.isSharedLogoutDisabled == true

    override fun skipsSharedStorage(): Boolean = config().androidSdkConfig?.isDeviceIdTokenDisabled == true

    /**
     * These four flows map the replaying flow of fetched configs, not appliedConfig, so they start
     * from the config emitted in doInit.
     */
    override fun socialUiModeFlow(): Flow<ViewMode> = SnapshotFlow(fetchedConfigs)

    override fun socialEnabledFlow(): Flow<Boolean> = SocialEnabledFlow(fetchedConfigs)

    override fun kidsProfileFlow(): Flow<Boolean> = KidsProfileFlow(fetchedConfigs)

    override fun socialFeatureFlagsFlow(): Flow<SocialFeatureFlags> = FeatureFlagsFlow(fetchedConfigs)

    override fun qoeMetric(): QoeClConfiguration {
        // A missing appQoeConfig, or any missing percentage in it, becomes 0.
        val qoe = config().appQoeConfig
        return QoeClConfiguration(
            qoe?.batteryTrackingSamplePercentage ?: 0,
            qoe?.cpuTrackingSamplePercentage ?: 0,
            qoe?.fpsPerfTrackingSamplePercentage ?: 0,
            qoe?.memoryTrackingSamplePercentage ?: 0,
            qoe?.navigationLevelTrackingSamplePercentage ?: 0,
            qoe?.networkPerfTrackingSamplePercentage ?: 0,
        )
    }

    /**
     * Defaults to COPY when androidSdkConfig or its signupCopyAction is missing.
     */
    override fun cpuFrequencyCollector(): SignupCopyAction =
        config().androidSdkConfig?.signupCopyAction ?: SignupCopyAction.COPY

    /**
     * Goes through current, so it blocks briefly and matches what socialEnabledFlow gives for the
     * stored config.
     */
    override fun isSocialEnabled(): Boolean = current(::SocialEnabledFlow)

    override fun isKidsProfileSupported(): Boolean = current(::KidsProfileFlow)

    /**
     * This and the three flags after it are true only when the stored value is exactly true; null
     * counts as false.
     */
    override fun isLegacyProfileIdEnabled(): Boolean = config().isLegacyGamerProfileIdSupported == true

    override fun isLegacyAccessTokenEnabled(): Boolean = config().isLegacyGamerAccessTokenSupported == true

    override fun isAgeSignalsEnabled(): Boolean = config().ngpFeatures?.declaredAgeRange?.enabled == true

    override fun getProfileGateConfig(): ProfileGateConfig =
        ProfileGateConfig(config().ngpPostLoginNavigation)

    override fun isPutMetricEnabled(): Boolean = config().isRemoteDebugLoggerEnabled == true

    override fun isGetMetricEnabled(): Boolean = config().isPlayerAttributionEnabled == true

    /**
     * The four entitlement checks here use entitled, so the null cases behave as described there.
     */
    override fun isCreateMetricsEnabled(): Boolean = entitled(NGPFeatureNamespace.CLCS_LOGIN)

    override fun isCrashReportingEnabled(): Boolean = entitled(NGPFeatureNamespace.BACKTRACE_ATTACHMENT)

    override fun shouldScrubData(): Boolean = entitled(NGPFeatureNamespace.KIDS_GAME)

    override fun isPlayAsGuestEnabled(): Boolean = entitled(NGPFeatureNamespace.GUEST)

    /**
     * Answered by SdkConfigInitializer from the context, not from any fetch state kept in this
     * agent.
     */
    override fun isConfigured(): Boolean = SdkConfigInitializer.isInitialized(context)

    override fun getGameTrialStatus(): NGP_GameTrialStatus = trialStatus

    override fun getSocialUiMode(): ViewMode = current(::SnapshotFlow)

    override fun getSocialFeatureFlags(): SocialFeatureFlags = current(::FeatureFlagsFlow)

    override fun path(): PlayerGateConfig {
        val gate = config().ngpPlayerGateConfig
        // Null entries, and values that fromValue maps to null, are dropped. A missing gate config
        // gives no locations, a limit of 0 and an age gate built from null.
        return PlayerGateConfig(
            gate?.gateLocations.orEmpty().mapNotNull { it?.let(PlayerGateLocation::fromValue) },
            gate?.maximumGateFailures ?: 0,
            PlayerAgeGate(gate?.playerAgeGate),
        )
    }

    /**
     * Falls back to 60 when androidSdkConfig or the rate is missing.
     */
    override fun reader(): Int = config().androidSdkConfig?.signupAccountRefreshRate ?: DEFAULT_REFRESH_SECONDS

    /**
     * False before the first fetch finishes.
     */
    override fun hasFailed(): Boolean = failed

    /**
     * A missing webViewConfig gives a WebViewConfig built with its default arguments.
     */
    override fun getSocialSettings(): WebViewConfig =
        config().androidSdkConfig?.webViewConfig?.let {
            WebViewConfig(it.backgroundSetupTimeout, it.openViewSetupTimeout, it.openViewTimeout)
        } ?: WebViewConfig()

    /**
     * MERGE only for MERGEABLE; any other experience, null included, gives GUEST_TO_MEMBER.
     */
    override fun transferType(): TransferType =
        if (config().guestTransferExperience == GuestTransferExperience.MERGEABLE) TransferType.MERGE else TransferType.GUEST_TO_MEMBER

    /**
     * Takes the same lock, so it suspends while another fetch runs and then fetches again.
     */
    override suspend fun applyUpdate(update: ConfigEvent) = fetchConfig(update)

    /** The experiment player config for the context in [qParams], as JSON. */
    override suspend fun getPlayerConfig(qParams: Map<String, String>): String? =
        PlayerConfigFetcher(qParams, getGraphQLRepository()).fetch()

    /**
     * Wraps the stored config without any network call.
     */
    override suspend fun loadSettings(): NgpSdkConfigQuery.Data = NgpSdkConfigQuery.Data(config())

    companion object {
        const val NAME = "SdkConfigAgent"
        private const val TAG = "nf_config_agent"
        private const val DEFAULT_REFRESH_SECONDS = 60
    }
}
