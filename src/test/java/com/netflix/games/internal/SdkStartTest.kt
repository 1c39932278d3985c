/*
 * Checks that app.start() returns the same SDK instance as the singleton getter, and that once it
 * returns, the platform, its user agent and the app context's event manager are ready without any
 * further waiting.
 */
package com.netflix.games.internal

import androidx.test.core.app.ApplicationProvider
import com.netflix.games.NetflixGames
import com.netflix.mediaclient.service.StartedApp
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.GameAppContext
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The SDK as the manifest's startup provider creates it at the app's start. */
@RunWith(RobolectricTestRunner::class)
class SdkStartTest {
    @get:Rule
    val app = StartedApp()

    @Test
    fun theStartCreatesTheSdkAndStartsItsPlatform() {
        val games = app.start()

        assertSame(games, NetflixGames.getInstance())
        assertTrue(app.platform().isReady())
        assertTrue(app.platform().agentRepository().getAgent(UserAgent::class.java)!!.isReady())
        assertNotNull(GameAppContext.getInstance(ApplicationProvider.getApplicationContext()).eventManager)
    }
}
