/*
 * Checks the context-dependent config that the game configuration API returns for a signed-in
 * player, and the limits on the context map it sends. The server holds a base config and overrides
 * keyed by one context pair, and the result is the applicable config as a JSON string.
 */
package com.netflix.games.gameconfiguration

import com.netflix.mediaclient.service.StartedApp
import com.netflix.mediaclient.service.awaitResult
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The player's experimentation config through the SDK's game configuration API, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class GameConfigurationApiTest {
    @get:Rule
    val app = StartedApp()

    @Test
    fun thePlayersConfigForTheGamesContextWithinItsLimits() {
        val api = app.start().gameConfigurationApi
        app.signIn("P1")
        app.server.state.inGameConfig["difficulty"] = "normal"
        app.server.state.inGameConfigOverrides["level" to "9"] = mapOf("difficulty" to "hard")

        assertEquals("""{"difficulty":"hard"}""", awaitResult { api.getExperimentationPlayerConfig(mapOf("level" to "9"), it) }.data)
        assertEquals("""{"difficulty":"normal"}""", awaitResult { api.getExperimentationPlayerConfig(emptyMap(), it) }.data)

        // 0..100 makes 101 pairs, one over the limit of 100.
        val tooMany = (0..100).associate { "k$it" to "v" }
        assertEquals("more than 100 pairs", -10, awaitResult { api.getExperimentationPlayerConfig(tooMany, it) }.error?.code)
        // 513 characters of é are 1026 bytes in UTF-8, so the length check counts bytes, not
        // characters.
        val tooLong = mapOf("k" to "é".repeat(513))
        assertEquals("a value over 1024 bytes", -10, awaitResult { api.getExperimentationPlayerConfig(tooLong, it) }.error?.code)
    }
}
