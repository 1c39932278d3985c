/*
 * Drives the access-check, enforcement, current-game, logo and support-URL operations through
 * StandInClient, whose server state each test seeds before a call and reads after it. Each test
 * opens its own StandInClient inside use, so it is closed when the test body ends, and blocks on
 * the suspending client calls with runBlocking. Responses are unwrapped with !!, so a field left
 * null fails with a NullPointerException rather than an assertion message. The calling profile
 * travels as profileGuid beside the operation, not inside its variables.
 */
package com.netflix.nfgsdk.internal.graphql

import com.apollographql.apollo.api.Optional
import com.netflix.nfgsdk.internal.graphql.data.AcknowledgeEnforcementMutation
import com.netflix.nfgsdk.internal.graphql.data.GrowthPlayerSupportUrlMutation
import com.netflix.nfgsdk.internal.graphql.data.NgpCheckAccessMutation
import com.netflix.nfgsdk.internal.graphql.data.LocalizedNetflixGamesLogoQuery
import com.netflix.nfgsdk.internal.graphql.data.NgpCurrentPlatformGameQuery
import com.netflix.nfgsdk.internal.graphql.data.type.AccessDeniedErrorAction
import com.netflix.nfgsdk.internal.graphql.data.type.GrowthContextInput
import com.netflix.nfgsdk.internal.graphql.data.type.GrowthPlayerSupportUrlInput
import com.netflix.nfgsdk.internal.graphql.data.type.GrowthPlayerSupportGameSpecificMetadata
import com.netflix.nfgsdk.internal.graphql.data.type.GrowthPlayerSupportUrlMetadata
import com.netflix.nfgsdk.internal.graphql.data.type.GrowthSupportMetadataKey
import com.netflix.nfgsdk.internal.graphql.data.type.LimitsExceededErrorType
import com.netflix.nfgsdk.internal.graphql.data.type.NGP_GameTrialStatus
import com.netflix.nfgsdk.internal.graphql.data.type.NGP_GameReleaseStatus
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.graphql.StandInState

@RunWith(RobolectricTestRunner::class)
class AccessOperationsTest {
    @Test
    fun grantsPlayWithinTheSessionLimitUnlessThePlayerIsSuspended() = StandInClient().use { standIn ->
        val state = standIn.server.state
        // Binds access token T1 to profile P1, so the first check below, which presents only T1
        // and no profileGuid, is attributed to P1.
        state.accessTokens["T1"] = "P1"
        // Runs one access check for a session id and returns the ngpCheckAccess union; the
        // operation's first argument is always passed as null here.
        fun check(session: String, profile: String? = null, accessToken: String? = null) = runBlocking {
            standIn.client.mutate(NgpCheckAccessMutation(null, accessToken, session), profileGuid = profile)
        }.data!!.ngpCheckAccess!!

        val granted = check("S1", accessToken = "T1").onNGPAccess!!
        val playToken = granted.limits.onNGPLimits!!.ngpToken
        // S2 is checked for P1 while S1, opened for P1 through T1, is still held, and is expected
        // to be refused with ONLINE_SLOTS_EXCEEDED.
        val exceeded = check("S2", profile = "P1").onNGPAccess!!.limits.onNGPLimitsExceededError!!
        // The suspension is added only after both checks, and S1 is checked again, so the test
        // shows it denies even the session that was granted earlier.
        state.enforcements["P1"] = StandInState.Enforcement("NGPEnforcement_Suspension", "E1", "2030-01-01T00:00:00Z")
        val denied = check("S1", profile = "P1").onNGPAccessDeniedError!!

        // Both tokens returned with the grant must resolve to P1 in the server's state, which ties
        // the grant to the token's profile.
        assertEquals("P1", state.playTokens[playToken])
        assertEquals("P1", state.accessTokens[granted.renewedAccessToken!!.token])
        assertEquals(LimitsExceededErrorType.ONLINE_SLOTS_EXCEEDED, exceeded.reason)
        assertEquals(AccessDeniedErrorAction.PROFILE_SUSPENDED, denied.action)
        assertEquals("2030-01-01T00:00:00Z", denied.player!!.activeEnforcement!!.onNGPEnforcement_Suspension!!.restrictedUntil)
    }

    @Test
    fun anAcknowledgedWarningNoLongerStandsAgainstThePlayer() = StandInClient().use { standIn ->
        val state = standIn.server.state
        // Seeds an unacknowledged warning E1 for P1; after E1 is acknowledged the profile must
        // have no entry left in enforcements.
        state.enforcements["P1"] = StandInState.Enforcement("NGPEnforcement_Warning", "E1")

        val acknowledged = runBlocking {
            standIn.client.mutate(AcknowledgeEnforcementMutation("E1"), profileGuid = "P1")
        }.data!!.ngpPlayer_acknowledgeEnforcement.onNGPPlayer_AcknowledgeEnforcementSuccess!!

        assertEquals("E1", acknowledged.acknowledgedEnforcement!!.enforcementId)
        assertFalse("P1" in state.enforcements)
    }

    @Test
    fun theCurrentGameCountsAsPlayedOnceThePlayerHadASession() = StandInClient().use { standIn ->
        standIn.server.state.currentGame = StandInState.Game(7, "Cells", "NEARING_SUNSET", "ACTIVE", "2030-01-01")
        fun game() = runBlocking { standIn.client.query(NgpCurrentPlatformGameQuery(), profileGuid = "P1") }.data!!.ngpCurrentPlatformGame!!

        val before = game()
        // An access check with session S1 is the step that makes the game count as played; its
        // response is not inspected.
        runBlocking { standIn.client.mutate(NgpCheckAccessMutation(null, null, "S1"), profileGuid = "P1") }

        assertEquals(NGP_GameReleaseStatus.NEARING_SUNSET, before.ngpReleaseStatus)
        assertEquals("2030-01-01", before.ngpGameSunset!!.ngpSunsetDate)
        assertEquals(NGP_GameTrialStatus.ACTIVE, before.ngpSignupConfig!!.gameTrialStatus)
        assertEquals(7 to "Cells", before.game!!.gameId to before.game!!.title)
        assertFalse(before.game!!.hasBeenPlayed)
        // A fresh query after the check, unlike the snapshot taken before it, must report the game
        // as played.
        assertTrue(game().game!!.hasBeenPlayed)
    }

    @Test
    fun readsTheGamesLogo() = StandInClient().use { standIn ->
        standIn.server.state.brandLogoUrl = "https://art.invalid/logo.png"

        // single() makes the test fail if globalAssets holds any number of entries other than one.
        val logo = runBlocking { standIn.client.query(LocalizedNetflixGamesLogoQuery()) }.data!!.globalAssets!!.single()!!.artwork!!.url

        assertEquals("https://art.invalid/logo.png", logo)
    }

    @Test
    fun opensASupportRequestWithTheDeviceDetails() = StandInClient().use { standIn ->
        val input = GrowthPlayerSupportUrlInput(
            7, Optional.present("1.2"), Optional.Absent,
            Optional.present(listOf(GrowthPlayerSupportUrlMetadata(GrowthSupportMetadataKey.FREE_SPACE, "1024"))),
            Optional.present(listOf(GrowthPlayerSupportGameSpecificMetadata("level", "3"))),
        )
        val url = runBlocking {
            standIn.client.mutate(GrowthPlayerSupportUrlMutation(GrowthContextInput(sessionId = Optional.present("S1")), input))
        }.data!!.growthPlayerSupportUrl!!.url as String

        // The request id the server stored is everything after request= in the returned URL.
        val request = url.substringAfter("request=")
        assertTrue(url.startsWith("https://support.invalid/games/7?"))
        // The server keeps the merged metadata: the typed key under its enum name, the
        // game-specific key as given, and appVersion taken from the input's second argument.
        assertEquals(mapOf("FREE_SPACE" to "1024", "level" to "3", "appVersion" to "1.2"), standIn.server.state.supportRequests[request])
    }
}
