/*
 * Checks when the environment API answers and what it returns, by editing app.server.state and
 * signing players in and out of the started app. While no player is signed in, the result carries
 * error code -3. The environment read at sign-in is kept for that session, so a server change
 * shows only after signing out and in again.
 */
package com.netflix.games.development

import com.netflix.games.development.environment.Environment
import com.netflix.mediaclient.service.StartedApp
import com.netflix.mediaclient.service.awaitOnMainLooper
import com.netflix.mediaclient.service.awaitResult
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The player's environment through the SDK's environment API, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class EnvironmentApiTest {
    @get:Rule
    val app = StartedApp()

    @Test
    fun theSignedInPlayersEnvironmentIsKeptUntilTheyLeave() {
        val api = app.start().environmentApi
        assertEquals("nobody signed in", -3, awaitResult(api::getEnvironment).error?.code)

        app.server.state.testPlayers += "P1"
        app.signIn("P1")
        assertEquals(Environment(true, "1", "production", true), awaitResult(api::getEnvironment).data)

        // Kept: the server's change shows only once the player signs out and in again.
        app.server.state.environment = mapOf("environmentId" to "2", "environmentName" to "staging", "productionEnvironment" to false)
        assertEquals("1", awaitResult(api::getEnvironment).data?.environmentId)
        // Logging out drops the kept environment, so the next sign-in reads the server's changed
        // values.
        awaitOnMainLooper { app.userAgent().logoutUser() }
        assertEquals("signed out", -3, awaitResult(api::getEnvironment).error?.code)
        app.signIn("P1")
        assertEquals("2", awaitResult(api::getEnvironment).data?.environmentId)
    }
}
