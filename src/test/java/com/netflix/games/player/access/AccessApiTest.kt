package com.netflix.games.player.access

import com.netflix.mediaclient.service.StartedApp
import com.netflix.mediaclient.service.awaitResult
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The access API as the game reaches it, in the app started as its manifest starts it, against the
 * server stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class AccessApiTest {
    @get:Rule
    val app = StartedApp()

    @Test
    fun aSignedInMemberGetsPlayerAccess() {
        val games = app.start()
        app.server.state.handles["P1"] = "Ace#0001"
        app.signIn("P1")
        val result = awaitResult(games.accessApi::requestPlayerAccess)
        assertEquals(PlayerAccessInfo("P1", MembershipStatus.MEMBER), result.data)
    }
}
