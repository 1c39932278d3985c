/*
 * Tests the config agent both through a started platform whose endpoint points at a local GraphQL
 * server, and as a lone agent reading what was stored in preferences. Each test clears the logger
 * sink first, so error checks see only its own entries. After each test the directly started
 * agents are destroyed and the platform is reset. The last two tests use SdkConfigRepository
 * directly: they cover the field-by-field defaults and the separate update and refresh steps.
 */
package com.netflix.mediaclient.service.config

import androidx.test.core.app.ApplicationProvider
import com.netflix.cl.Logger
import com.netflix.games.cl.ClLoggerImpl
import com.netflix.games.social.ui.ViewMode
import com.netflix.games.social.ui.WebViewConfig
import com.netflix.mediaclient.service.AbstractAgent
import com.netflix.mediaclient.service.NetflixPlatformImpl
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.apiUrl
import com.netflix.mediaclient.service.awaitOnMainLooper
import com.netflix.mediaclient.service.pointApiAt
import com.netflix.mediaclient.service.startAgents
import com.netflix.mediaclient.service.testClientContext
import com.netflix.mediaclient.util.PreferenceUtils
import com.netflix.nfgsdk.internal.graphql.data.NgpSdkConfigQuery
import com.netflix.nfgsdk.internal.graphql.data.type.HomeExperience
import com.netflix.nfgsdk.internal.graphql.data.type.NGP_GameTrialStatus
import com.netflix.nfgsdk.internal.graphql.data.type.SignupCopyAction
import java.net.ServerSocket
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.graphql.GraphQLStandInServer
import standin.graphql.StandInState

/**
 * The SDK config agent fetches the config from the server through the network agent's GraphQL
 * client, keeps it for the next start, and keeps the config in force when the fetch fails.
 */
@RunWith(RobolectricTestRunner::class)
class ConfigAgentTest {
    /**
     * One client context serves both the platform and the agents started on their own; creating it
     * also initializes ApplicationHolder.
     */
    private val clientContext = testClientContext()
    private val platform = NetflixPlatformImpl(clientContext, ClLoggerImpl())
    /**
     * Agents started outside the platform are kept here, so stopAgents can destroy them.
     */
    private val started = mutableListOf<AbstractAgent>()

    /**
     * Later asserts search the sink for ErrorOccurred and CONFIG_EXCEPTION entries, so entries
     * left by earlier tests would confuse them.
     */
    @Before
    fun clearLog() = Logger.sink.clear()

    @After
    fun stopAgents() {
        started.forEach { it.destroy() }
        platform.reset()
    }

    /** Starts the platform, whose network agent reaches the server at [apiUrl], and returns its config agent. */
    private fun startPlatform(apiUrl: String): ConfigAgent {
        // The endpoint preference is written before start.
        pointApiAt(apiUrl)
        platform.start()
        // waitForAgent suspends while the main looper is pumped. The !! fails the test if no
        // ConfigAgent is returned.
        return awaitOnMainLooper { NetflixPlatformProvider.waitForAgent(ConfigAgent::class.java) }!!
    }

    /**
     * Starts the given agents in their own repository and returns the single ConfigAgent among
     * them; single() throws if there is none or more than one.
     */
    private fun start(vararg agents: AbstractAgent): ConfigAgent {
        startAgents(clientContext, *agents)
        started += agents
        return agents.filterIsInstance<ConfigAgent>().single()
    }

    /**
     * A fresh agent with no dependencies, so its config comes only from what earlier runs stored.
     */
    private fun configAgent() = ConfigAgent(clientContext, emptyList(), ClLoggerImpl())

    @Suppress("UNCHECKED_CAST")
    @Test
    fun fetchedConfigIsServedAndReadFromPreferencesOnTheNextStart() {
        // androidSdkConfig is a mutable map, so the test can add isSharedLogoutDisabled to it
        // further down.
        GraphQLStandInServer.start().use { server ->
            server.state.sdkConfig += mapOf(
                "androidSdkConfig" to mutableMapOf(
                    "isSsoDisabled" to true,
                    "webViewConfig" to mapOf("backgroundSetupTimeout" to 30, "openViewSetupTimeout" to 5, "openViewTimeout" to 7),
                ),
                "ngpPostLoginNavigation" to "PROFILE_GATE",
                "ngpFeatureEntitlements" to mapOf("entitlements" to listOf(mapOf("namespace" to "SOCIAL", "enabled" to true))),
                "ngpSocialExperience" to "NATIVE",
            )
            val agent = startPlatform(server.apiUrl)

            // Waits until social is reported enabled, which the SOCIAL entitlement above provides.
            assertTrue(awaitOnMainLooper { agent.socialEnabledFlow().first { it } })
            assertEquals(ViewMode.NATIVE, agent.getSocialUiMode())
            assertEquals(PostLoginDestination.PROFILE_GATE, agent.getPostLoginDestination())

            // A foreground refresh takes the destination but keeps the device settings until the next start.
            server.state.sdkConfig["ngpPostLoginNavigation"] = "DISCOVERY_HOME"
            (server.state.sdkConfig["androidSdkConfig"] as MutableMap<String, Any?>)["isSharedLogoutDisabled"] = true
            awaitOnMainLooper { agent.applyUpdate(ConfigEvent.OnForeground) }

            assertEquals(PostLoginDestination.DISCOVERY_HOME, agent.getPostLoginDestination())
            // The server now sends true, but the running agent still reports false.
            assertFalse(agent.isSharedLogoutDisabled())
        }

        // This agent starts after the server is closed and reads the stored config. It gets the
        // refreshed destination, and also the shared-logout flag the running agent held back.
        val next = start(configAgent())

        assertTrue(next.isConfigured())
        assertTrue(next.isSsoDisabled())
        assertTrue(next.isSharedLogoutDisabled())
        assertEquals(PostLoginDestination.DISCOVERY_HOME, next.getPostLoginDestination())
        // The three webViewConfig timeouts map to WebViewConfig in the order
        // backgroundSetupTimeout, openViewSetupTimeout, openViewTimeout.
        assertEquals(WebViewConfig(30, 5, 7), next.getSocialSettings())
        assertTrue(next.isSocialEnabled())
    }

    @Test
    fun loginHeardByTheUserListenerFetchesTheConfigAgain() = GraphQLStandInServer.start().use { server ->
        server.state.sdkConfig["ngpPostLoginNavigation"] = "PROFILE_GATE"
        val agent = startPlatform(server.apiUrl)
        // Waits for the initial fetch first, so a later DISCOVERY_HOME can only come from the
        // fetch triggered by onLogin.
        awaitOnMainLooper { while (agent.getPostLoginDestination() != PostLoginDestination.PROFILE_GATE) delay(5) }

        server.state.sdkConfig["ngpPostLoginNavigation"] = "DISCOVERY_HOME"
        // onLogin triggers a new fetch. The wait below fails once awaitOnMainLooper times out if
        // the destination never changes.
        ConfigUserListener(agent).onLogin()

        awaitOnMainLooper { while (agent.getPostLoginDestination() != PostLoginDestination.DISCOVERY_HOME) delay(5) }
    }

    @Test
    fun playerConfigIsTheGamesConfigWithTheOverridesOfItsContext() = GraphQLStandInServer.start().use { server ->
        server.state.inGameConfig += mapOf("difficulty" to "normal", "lives" to 3)
        // The override is keyed by the context pair region to eu. Asking with that context turns
        // lives from 3 into 5 and keeps difficulty.
        server.state.inGameConfigOverrides["region" to "eu"] = mapOf("lives" to 5)
        val agent = startPlatform(server.apiUrl)

        val config = awaitOnMainLooper { agent.getPlayerConfig(mapOf("region" to "eu")) }

        // Both sides go through JSONObject, so the string comparison does not depend on how config
        // was formatted.
        assertEquals(JSONObject(mapOf("difficulty" to "normal", "lives" to 5)).toString(), JSONObject(config!!).toString())
    }

    @Test
    fun gameInfoFetchedAtStartAndWithEachConfigGivesTheTrialStatus() = GraphQLStandInServer.start().use { server ->
        server.state.currentGame = StandInState.Game(7, "Cells", "NEARING_SUNSET", "ACTIVE", "2030-01-01")
        val agent = startPlatform(server.apiUrl)

        // Game info arrives asynchronously after start, so the test polls until it is present.
        awaitOnMainLooper { while (agent.gameData() == null) delay(5) }
        assertEquals(NGP_GameTrialStatus.ACTIVE, agent.getGameTrialStatus())
        assertEquals(7 to "Cells", agent.gameData()!!.gameId to agent.gameData()!!.title)

        server.state.currentGame = StandInState.Game(7, "Cells", "SUNSET", "ENDED")
        // The OnLogin update fetches game info again, so the trial status follows the server's new
        // value.
        awaitOnMainLooper { agent.applyUpdate(ConfigEvent.OnLogin) }

        assertEquals(NGP_GameTrialStatus.ENDED, agent.getGameTrialStatus())
    }

    @Test
    fun failedFetchKeepsTheConfigInForceAndReportsTheConfigError() {
        // Binds a free port and closes it at once, so connecting to it is expected to fail.
        val closedPort = ServerSocket(0).use { it.localPort }
        val agent = startPlatform("http://localhost:$closedPort")

        awaitOnMainLooper { agent.applyUpdate(ConfigEvent.OnForeground) }

        // After the failure the agent is not configured, and the trial status and destination keep
        // their NONE defaults.
        assertTrue(agent.hasFailed())
        assertFalse(agent.isConfigured())
        assertEquals(NGP_GameTrialStatus.NONE, agent.getGameTrialStatus())
        assertEquals(PostLoginDestination.NONE, agent.getPostLoginDestination())
        // The last ErrorOccurred entry in the sink is the one from this failed fetch.
        val error = Logger.sink.map { it.getJSONObject("data") }.last { it.getString("type") == "ErrorOccurred" }
        assertEquals("CONFIG_EXCEPTION", error.getJSONArray("fields").getJSONObject(3).getJSONArray("fields").getString(0))
    }

    @Test
    fun socialUiModeIsNoneWithoutTheSocialEntitlementAndGateLocationsDropUnknownValues() {
        val context = clientContext.context
        // The raw string opens with a quote, so the fragment is a key and value to splice into the
        // JSON below.
        val gate = """"ngpPlayerGateConfig":{"gateLocations":["SIGN_UP","UNKNOWN__"],"maximumGateFailures":3}"""
        PreferenceUtils.putStringPref(context, "ngpSdkConfig", """{"ngpSocialExperience":"WEBVIEW",$gate}""")
        val withoutSocial = start(configAgent())

        // WEBVIEW is stored, but without the SOCIAL entitlement the mode is NONE.
        assertEquals(ViewMode.NONE, withoutSocial.getSocialUiMode())
        // UNKNOWN__ is dropped and SIGN_UP is kept. With no age gate stored, it comes out as
        // PlayerAgeGate(0, 0).
        assertEquals(PlayerGateConfig(listOf(PlayerGateLocation.SIGN_UP), 3, PlayerAgeGate(0, 0)), withoutSocial.path())

        val social = """"ngpFeatureEntitlements":{"entitlements":[{"namespace":"SOCIAL","enabled":true}]}"""
        // The stored config is overwritten with the entitlement added, and a second fresh agent
        // reads it.
        PreferenceUtils.putStringPref(context, "ngpSdkConfig", """{"ngpSocialExperience":"WEBVIEW",$social}""")

        assertEquals(ViewMode.WEBVIEW, start(configAgent()).getSocialUiMode())
    }

    @Test
    fun storedConfigFallsBackToTheDefaultsFieldByFieldAndWhollyWhenUnreadable() {
        val context = clientContext.context
        PreferenceUtils.putStringPref(context, "ngpSdkConfig", """{"androidSdkConfig":{"isSsoDisabled":true},"ngpHomeExperience":"DISCOVERY_HOME"}""")

        // The repository reads the stored JSON directly, without an agent.
        val stored = SdkConfigRepository(context).getConfig()

        assertEquals(true, stored.androidSdkConfig!!.isSsoDisabled)
        // Fields absent from the stored JSON take the defaults asserted here, while the stored
        // fields keep their values.
        assertEquals(false, stored.androidSdkConfig!!.isSharedLogoutDisabled)
        assertEquals(NgpSdkConfigQuery.WebViewConfig(60, 10, 10), stored.androidSdkConfig!!.webViewConfig)
        assertEquals(SignupCopyAction.COPY, stored.androidSdkConfig!!.signupCopyAction)
        assertEquals(HomeExperience.DISCOVERY_HOME, stored.ngpHomeExperience)
        assertEquals(true, stored.isLegacyGamerProfileIdSupported)

        PreferenceUtils.putStringPref(context, "ngpSdkConfig", "{not json")

        // Unreadable JSON replaces the whole config with the defaults and logs a CONFIG_EXCEPTION.
        assertEquals(HomeExperience.OFFLINE_MENU, SdkConfigRepository(context).getConfig().ngpHomeExperience)
        assertTrue(Logger.sink.any { it.toString().contains("CONFIG_EXCEPTION") })
    }

    @Test
    fun storedConfigReachesTheCacheOnlyThroughARefreshAndAPartialRefreshTakesLess() {
        val repository = SdkConfigRepository(ApplicationProvider.getApplicationContext())
        // Nothing is stored yet, so this is the default config.
        val defaults = repository.getConfig()
        val fetched = defaults.copy(
            androidSdkConfig = defaults.androidSdkConfig!!.copy(isSsoDisabled = true),
            appQoeConfig = NgpSdkConfigQuery.AppQoeConfig(50, 50, 50, 50, 50, 50),
            ngpHomeExperience = HomeExperience.DISCOVERY_HOME,
        )

        repository.update(fetched)
        // update alone does not change what getConfig returns.
        assertEquals(defaults, repository.getConfig())

        repository.refreshPartial()
        // refreshPartial takes the home experience but not androidSdkConfig.
        assertEquals(HomeExperience.DISCOVERY_HOME, repository.getConfig().ngpHomeExperience)
        assertEquals(false, repository.getConfig().androidSdkConfig!!.isSsoDisabled)

        repository.refreshAll()
        assertEquals(true, repository.getConfig().androidSdkConfig!!.isSsoDisabled)
        // Even after refreshAll, appQoeConfig keeps its default value.
        assertEquals(defaults.appQoeConfig, repository.getConfig().appQoeConfig)
    }
}
