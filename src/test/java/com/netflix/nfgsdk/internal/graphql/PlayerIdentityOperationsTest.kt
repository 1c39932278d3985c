/*
 * Runs the player-identity GraphQL operations through the SDK client against GraphQLStandInServer:
 * public-user lookup, preferred language, tester and environment flags, and handles. Each test
 * seeds the server's state directly, sends one query or mutation at a time with runBlocking, and
 * checks which branch of the response union came back. It also checks the server state the call
 * left behind. Every test opens its own StandInClient inside use, so the server is closed when the
 * body ends, even if an assertion throws.
 */
package com.netflix.nfgsdk.internal.graphql

import com.netflix.nfgsdk.internal.graphql.data.NgpCurrentPlayerEnvironmentQuery
import com.netflix.nfgsdk.internal.graphql.data.NgpPublicUsersQuery
import com.netflix.nfgsdk.internal.graphql.data.ResetPreferredLanguageMutation
import com.netflix.nfgsdk.internal.graphql.data.SavePreferredLanguageMutation
import com.netflix.nfgsdk.internal.graphql.data.UpiHandleAvailabilityQuery
import com.netflix.nfgsdk.internal.graphql.data.UpiSetHandleMutation
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PlayerIdentityOperationsTest {
    @Test
    fun looksUpPublicUsersByIdAndReportsTheOnesNotFound() = StandInClient().use { standIn ->
        standIn.server.state.players += "P2"
        // Only P2 is seeded as a player with a handle; P9 stays unknown and the empty string is
        // not accepted as an id.
        standIn.server.state.handles["P2"] = "Runner#1234"

        val users = runBlocking {
            // The three ids cover, in order, the found, not-found and lookup-error branches; the
            // assertions index the result by position, so they rely on the list following the
            // request order.
            standIn.client.query(NgpPublicUsersQuery(listOf("P2", "P9", "")), profileGuid = "P1")
        }.data!!.ngpPublicUsers!!

        assertEquals("Runner#1234", users[0]!!.onNGPPublicUser!!.publicIdentity!!.handle!!.fullHandle)
        assertEquals("P9", users[1]!!.onNGPPublicUserNotFoundError!!.userId)
        assertEquals("Not a player id", users[2]!!.onNGPPublicUserLookupError!!.localizedDescription!!.value)
    }

    @Test
    fun savesAPreferredLanguageTheGameHasAndResetsToItsDefault() = StandInClient().use { standIn ->
        standIn.server.state.gameLanguages += "fr"
        // A local helper lets the same mutation run twice; its !! unwraps make a missing data or
        // union field fail the test with a NullPointerException rather than an assertion message.
        fun save(language: String) = runBlocking {
            standIn.client.mutate(SavePreferredLanguageMutation(language), profileGuid = "P1")
        }.data!!.ngpPlayer_savePreferredLanguage!!

        assertEquals("fr", save("fr").onNGPPlayer_SavePreferredLanguageSuccess!!.preferredLanguageForGame)
        // xx was not seeded as a game language, so it is refused, and the next line shows the
        // earlier fr preference is still stored for P1.
        assertNotNull(save("xx").onNGPPlayer_PreferredLanguageInvalidError)
        assertEquals("fr", standIn.server.state.preferredLanguages["P1"])
        // Resetting removes P1's stored preference and reports en as the language in effect,
        // although only fr was seeded for the game.
        val reset = runBlocking { standIn.client.mutate(ResetPreferredLanguageMutation(), profileGuid = "P1") }.data!!.ngpPlayer_resetPreferredLanguage!!
        assertEquals("en", reset.onNGPPlayer_ResetPreferredLanguageSuccess!!.preferredLanguageForGame)
        assertEquals(null, standIn.server.state.preferredLanguages["P1"])
    }

    @Test
    fun readsWhetherTheSignedInPlayerIsATesterAndTheirEnvironment() = StandInClient().use { standIn ->
        standIn.server.state.testPlayers += "P2"
        fun current(player: String) = runBlocking {
            standIn.client.query(NgpCurrentPlayerEnvironmentQuery(), profileGuid = player)
        }.data!!.ngpCurrentPlayer!!

        assertEquals(true, current("P2").testPlayer)
        assertEquals(false, current("P1").testPlayer)
        assertEquals("production", current("P1").environment.environmentName)
    }

    @Test
    fun checksThatAHandleIsFreeAndSetsItWithItsNumber() = StandInClient().use { standIn ->
        val available = runBlocking { standIn.client.query(UpiHandleAvailabilityQuery("Runner"), profileGuid = "P1") }.data!!.upiHandleAvailability!!
        // Setting the handle stores its full form under P1 in the server's handles map, which the
        // assertions below compare with the returned value.
        val set = runBlocking { standIn.client.mutate(UpiSetHandleMutation("Runner"), profileGuid = "P1") }.data!!.upiSetHandle!!

        assertEquals("Runner is available", available.onUPIHandleAvailable!!.localizedDescription!!.localizedStringFields.value)
        val fullHandle = set.onUPISetHandleSuccess!!.handle!!.fullHandle!!
        assertEquals(standIn.server.state.handles["P1"], fullHandle)
        // The number after '#' is chosen by the server, so only the part before it is checked
        // literally.
        assertEquals("Runner", fullHandle.substringBefore('#'))
    }
}
