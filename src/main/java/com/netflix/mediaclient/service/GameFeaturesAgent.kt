/*
 * Starts the game feature modules (achievements, social UI, discovery, player identity and SDK
 * notifications) once the user and SDK config agents can be found, and keeps the social UI module
 * in step with later config changes. doInit does all of this on an IO coroutine. It first resolves
 * the agents, then computes the social state through initSocialFeature. Next it starts the
 * modules, and then it launches flow observers. The observers rewrite the shared featureFlags,
 * uiMode, socialSettings and socialEnabled fields and push the new values to socialUiMetrics.
 * Local preference overrides are read each time a value is computed, so they apply to the first
 * setup and to every later config update.
 */
package com.netflix.mediaclient.service

import android.text.TextUtils
import com.netflix.games.cl.ClLogger
import com.netflix.games.discovery.uiInfra.impl.DiscoveryUiAgentImpl as DiscoveryMetrics
import com.netflix.games.progression.achievements.AchievementUiAgentImpl as AchievementMetrics
import com.netflix.games.social.ui.FeatureFlag as FeatureToggle
import com.netflix.games.social.ui.SocialFeatureFlags
import com.netflix.games.social.ui.WebViewConfig as SocialSettings
import com.netflix.games.social.ui.ViewMode as SocialUiMode
import com.netflix.games.social.ui.agent.SocialUiAgentImpl
import com.netflix.games.storage.LocalStorage
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.android.app.CommonStatus
import com.netflix.mediaclient.lookup.ClassLookup
import com.netflix.mediaclient.service.config.SdkConfigAgent
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.util.PreferenceUtils as ConfigOverrides
import com.netflix.nfgsdk.internal.PlatformClientContext
import com.netflix.nfgsdk.internal.game.HandleState as IdentityAgent
import com.netflix.nfgsdk.internal.playeridentity.AutoHandleAgentImpl as PlayerIdentityMetrics
import com.netflix.nfgsdk.internal.sdknotification.SdkNotificationFeature
import com.netflix.nfgsdk.internal.sdknotification.metrics.SdkNotificationMetrics
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch

class GameFeaturesAgent(
    context: PlatformClientContext,
    dependencies: List<String>,
    clLogger: ClLogger,
) : BaseAgent(context, dependencies, clLogger) {

  /**
   * A single storage instance is shared by the achievement module and the social UI module.
   */
  private val metricsStore = LocalStorage(context.context)

  val achievementMetrics = AchievementMetrics(context.context, metricsStore)

  val socialUiMetrics = SocialUiAgentImpl.create(context.context, metricsStore)

  val discoveryMetrics = DiscoveryMetrics()

  val playerIdentityMetrics: PlayerIdentityMetrics =
      PlayerIdentityMetrics(context.context)

  /**
   * Built only on first use. In this class that happens only when SdkNotificationFeature reports
   * enabled during init.
   */
  private val sdkNotificationMetrics by lazy {
    SdkNotificationMetrics(context.context)
  }

  override val agentName = "GameFeaturesAgent"

  /**
   * Atomic because init and the config observers both read and write it. Unless the enable_menu_2
   * override is present, initSocialFeature only ever turns it from false to true.
   */
  private val socialEnabled = AtomicBoolean(false)

  /**
   * These three fields hold the last computed social values. initSocialFeature and the observers
   * overwrite them, and each socialUiMetrics.doInit call reads them at the moment it is made.
   */
  private var uiMode = SocialUiMode.NONE

  private var featureFlags: SocialFeatureFlags = SocialFeatureFlags()

  private var socialSettings = SocialSettings()

  // The player identity module is the auto-handle agent.
  fun getAutoHandleAgent() = playerIdentityMetrics

  fun getDiscoveryUiAgent() = discoveryMetrics

  override fun doInit() {
    launch(Dispatchers.IO) {
      try {
        Log.d(TAG, "Init game features")

        // An exception in this scope cancels the sibling async work and is caught below.
        coroutineScope {
          // The user and config agents are looked up concurrently; a missing one makes requireNotNull
          // throw, which skips the rest of init.
          val userAgentDeferred = async { requireNotNull(agentRepository.getAgent(UserAgent::class.java)) }
          val sdkConfigAgentDeferred = async { requireNotNull(agentRepository.getAgent(SdkConfigAgent::class.java)) }
          // The agent class is resolved at runtime
          val identityAgentDeferred = async(start = CoroutineStart.LAZY) {
            requireNotNull(
                agentRepository.getAgent(
                    ClassLookup.find(
                        (TextUtils.lastIndexOf("", '0', 0) + 7806).toChar(),
                        (android.os.Process.myTid() shr 22) + 45,
                        TextUtils.lastIndexOf("", '0') + 270) as Class<BaseAgent>))
          }

          val userAgent = userAgentDeferred.await()
          val sdkConfigAgent = sdkConfigAgentDeferred.await()

          // This must run before the fields are read below. It fills featureFlags, uiMode,
          // socialSettings and socialEnabled from config and overrides.
          initSocialFeature(sdkConfigAgent)

          // Init the metrics collectors in parallel
          val deferreds = mutableListOf<Deferred<Unit>>()
          deferreds.add(async { achievementMetrics.doInit(userAgent) })
          deferreds.add(async { discoveryMetrics.attach(userAgent) })
          // Snapshot of the state after the first evaluation. It decides whether the
          // deferred-enable observers get registered.
          val enabledNow = socialEnabled.get()
          // Set up here, before the observers below start, so that a newer config they apply is not
          // overwritten afterwards with the values read above.
          socialUiMetrics.doInit("init", userAgent, enabledNow, uiMode, sdkConfigAgent, featureFlags, socialSettings)

          // If social feature flag wasn't enabled yet but expect it to be enabled later, start observing that flag state
          if (!enabledNow) {
            // Re-runs the social UI setup with the current fields once the feature turns on later.
            observeSocialEnabled(sdkConfigAgent) {
              socialUiMetrics.doInit("Social-enabled (deferred)", userAgent, socialEnabled.get(), uiMode, sdkConfigAgent, featureFlags, socialSettings)
            }
          }

          // Start observing social feature flags starting now, to report immediately for deferred values
          observeFeatureFlags(sdkConfigAgent)
          observeUiMode(sdkConfigAgent)

          // Waits for achievements and discovery to finish before the notification module starts.
          deferreds.awaitAll()

          if (SdkNotificationFeature.isEnabled()) {
            deferreds.add(async { sdkNotificationMetrics.initialize(userAgent, clientContext.getSdkUiApi().getGamesMenuButtonInfoProvider(), socialEnabled.get()) })
            if (!enabledNow) {
              observeSocialEnabled(sdkConfigAgent) {
                sdkNotificationMetrics.reportSocialState("Social-enabled (deferred)", socialEnabled.get())
              }
            }
          }
          // The identity agent's class is found through a hidden lookup, so it is looked up last,
          // once the other features have started: its failure ends the init and cancels what still runs.
          deferreds.awaitAll()
          val identityAgent = identityAgentDeferred.await()
          // This is added after the last awaitAll, but it is still a child of coroutineScope,
          // which does not return until the child finishes.
          deferreds.add(async { playerIdentityMetrics.initialize(userAgent, identityAgent as IdentityAgent) })
        }
      } catch (e: Exception) {
        Log.e(TAG, e, "Game features init failed")
      }
      // Reached both after success and after a logged failure.
      initCompleted(CommonStatus.OK)
    }
  }

  /**
   * Each override can only force a flag on. A value other than "true" (in any case), or no value
   * at all, keeps the config flag. Example: enable_social_feature_friends set to "false" leaves
   * defaultFlags.friends in place.
   */
  private fun setFeatureFlags(defaultFlags: SocialFeatureFlags) {
    val isSocialFeatureBlockingEnabled =
        ConfigOverrides.getString(
            context,
            "enable_social_feature_blocking",
            null,
        )
    val isSocialFeatureFriendsEnabled =
        ConfigOverrides.getString(context, "enable_social_feature_friends", null)
    val isSocialFeatureReportingEnabled =
        ConfigOverrides.getString(context, "enable_social_feature_reporting", null)
    val isSocialFeatureSettingsEnabled =
        ConfigOverrides.getString(context, "enable_social_feature_settings", null)

    featureFlags =
        SocialFeatureFlags(
            if (isSocialFeatureBlockingEnabled != null && isSocialFeatureBlockingEnabled.toBoolean()) FeatureToggle(true) else defaultFlags.blocking,
            if (isSocialFeatureFriendsEnabled != null && isSocialFeatureFriendsEnabled.toBoolean()) FeatureToggle(true) else defaultFlags.friends,
            if (isSocialFeatureReportingEnabled != null && isSocialFeatureReportingEnabled.toBoolean()) FeatureToggle(true) else defaultFlags.reporting,
            if (isSocialFeatureSettingsEnabled != null && isSocialFeatureSettingsEnabled.toBoolean()) FeatureToggle(true) else defaultFlags.settings,
        )
  }

  /**
   * Follows the same rule as the feature flags: only an override of "true" forces WEBVIEW, and
   * anything else keeps the config mode.
   */
  private fun setUiMode(defaultValue: SocialUiMode) {
    val useWebview = ConfigOverrides.getString(context, "enable_webview_ui_experience", null)
    uiMode = if (useWebview != null && useWebview.toBoolean()) SocialUiMode.WEBVIEW else defaultValue
  }

  /**
   * Refreshes flags, UI mode and settings from config, then decides the enabled state and returns
   * it. observeSocialEnabled relies on that return value.
   */
  private fun initSocialFeature(sdkConfigAgent: SdkConfigAgent): Boolean {
    Log.d(TAG, "setSocialFeatureEnabled: init: ${socialEnabled.get()}")

    setFeatureFlags(sdkConfigAgent.getSocialFeatureFlags())
    setUiMode(sdkConfigAgent.getSocialUiMode())
    socialSettings = sdkConfigAgent.getSocialSettings()

    val enabled =
        ConfigOverrides.getString(context, "enable_menu_2", null)
    Log.d(TAG, "setSocialFeatureEnabled: $enabled")
    // A present override wins in both directions: "true" enables and any other string disables.
    // Because this branch runs again on every call, later config updates cannot change that
    // result.
    enabled?.let {
      socialEnabled.set(it.toBoolean())
      return socialEnabled.get()
    }

    // Without an override fall back to the config value; once enabled, the state is not changed again.
    Log.d(TAG, "setSocialFeatureEnabled: ${socialEnabled.get()}")
    if (!socialEnabled.get()) {
      socialEnabled.set(sdkConfigAgent.isSocialEnabled())
    }

    Log.d(TAG, "setSocialFeatureEnabled done: $socialEnabled ")
    return socialEnabled.get()
  }

  // Applies and reports each update of the social feature flags
  private fun observeFeatureFlags(sdkConfigAgent: SdkConfigAgent) {
    launch {
      // map is used only for its side effect; collect() with no action just drives the flow.
      sdkConfigAgent.socialFeatureFlagsFlow().map {
        setFeatureFlags(it)
        socialUiMetrics.setSocialFeatureFlags(featureFlags)
      }.collect()
    }
  }

  // Re-checks the social feature whenever the config reports true and calls onEnabled once it is enabled
  private fun observeSocialEnabled(sdkConfigAgent: SdkConfigAgent, onEnabled: () -> Unit) {
    launch {
      // Only true config values trigger a recheck, and the recheck must also return true. An
      // override that forces the feature off therefore keeps onEnabled from ever running. take(1)
      // ends collection after the first call.
      sdkConfigAgent.socialEnabledFlow().filter { it }.map { initSocialFeature(sdkConfigAgent) }.filter { it }.take(1).collect { onEnabled() }
    }
  }

  /**
   * Applies each new UI mode from config through the override rule and passes the result to the
   * social UI module.
   */
  private fun observeUiMode(sdkConfigAgent: SdkConfigAgent) {
    launch {
      sdkConfigAgent.socialUiModeFlow().map {
        setUiMode(it)
        socialUiMetrics.setSocialUiExperience(uiMode)
      }.collect()
    }
  }

  companion object {
    private const val TAG = "nf_gameFeaturesAgent"
  }
}
