/*
 * Tests the achievements API against the real achievements database. start puts three achievements
 * on the server, one of them hidden, and marks boss as already unlocked for P1. It then signs in
 * and waits until the sign-in's sync has filled the database. db and stored read that database
 * through the game-features agent. The tests cover listing, local unlocks and their states, the
 * repository's pending list, syncs on a profile change, dropping rows for another account, and a
 * sync once the network returns.
 */
package com.netflix.games.progression.achievements

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.test.core.app.ApplicationProvider
import com.netflix.games.NetflixResult
import com.netflix.games.internal.Clock
import com.netflix.games.internal.SdkClock
import com.netflix.games.progression.achievements.uiInfra.provider.AchievementsRepoProvider
import com.netflix.games.progression.achievements.db.AchievementDb
import com.netflix.games.progression.achievements.db.AchievementState
import com.netflix.mediaclient.service.GameFeaturesAgent
import com.netflix.mediaclient.service.StartedApp
import com.netflix.mediaclient.service.awaitResult
import com.netflix.mediaclient.service.awaitOnMainLooper
import kotlinx.coroutines.delay
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import standin.graphql.StandInState

/**
 * The achievements through `NetflixGames.getInstance().achievementApi`, against the server stand-in
 * and the real achievements database. The server's unlock and mark-as-read operations hide their
 * field names, so an unlock always takes the offline path here: stored, shown, sent on a later sync.
 */
@RunWith(RobolectricTestRunner::class)
class AchievementsApiTest {
    @get:Rule
    val app = StartedApp()

    /**
     * otherProfiles are signed in alongside P1 so a test can switch to them later.
     */
    private fun start(vararg otherProfiles: String): AchievementsApi {
        val api = app.start().achievementApi
        app.server.state.achievements += StandInState.Achievement("first_kill", "First kill", "Kill one", "Killed one", 1, hidden = false)
        app.server.state.achievements += StandInState.Achievement("boss", "Boss", "Beat the boss", "Beat it", 2, hidden = false)
        app.server.state.achievements += StandInState.Achievement("secret", "Secret", "???", "Found it", 3, hidden = true)
        // boss starts unlocked for P1 on the server, so listings show it achieved and the
        // repository still lists it as pending.
        app.server.state.unlockedAchievements["P1"] = mutableMapOf("boss" to StandInState.Unlock("2026-01-02T03:04:05.000Z", null))
        app.signIn("P1", *otherProfiles)
        // The sign-in's sync of the achievements is done once they are found present.
        awaitOnMainLooper { while (!module().areAchievementsPresent()) delay(5) }
        return api
    }

    private fun module() = app.platform().agentRepository().getAgent(GameFeaturesAgent::class.java)!!.achievementMetrics

    private fun db(): AchievementDb = module().achievementDbAccess

    /**
     * single() fails the test unless exactly one of P1's rows matches the name.
     */
    private fun stored(name: String) = awaitOnMainLooper { db().getEntries("P1", listOf(name)).single() }

    @Test
    fun thePlayersAchievementsButTheHiddenOnes() {
        val list = awaitResult { start().getAchievements(it) }.data!!

        // The hidden secret is left out; boss, unlocked, has the flag false and first_kill has
        // true, which unlocking turns to false; boss comes first.
        assertEquals(listOf(Achievement("boss", false), Achievement("first_kill", true)), list)
    }

    @Test
    fun anUnlockIsStoredAndShownThePlayerAtOnce() {
        // The result already carries false although the unlock was only stored locally.
        val unlocked = awaitResult { start().unlockAchievement("first_kill", it) }

        assertEquals(NetflixResult.withData(Achievement("first_kill", false)), unlocked)
        assertEquals(AchievementState.OFFLINE_UNLOCKED_NOTIFY_USER, stored("first_kill").state)
    }

    @Test
    fun anUnlockOfAnAchievementTheGameDoesNotHaveIsRefused() {
        assertEquals(-5001, awaitResult { start().unlockAchievement("nope", it) }.error?.code)
    }

    @Test
    fun anUnlockWaitingForTheServerKeepsItsStateThroughTheNextSync() {
        val api = start()
        awaitResult { api.unlockAchievement("first_kill", it) }

        // The server still lacks this unlock when the list is fetched, yet both the list and the
        // row keep the local unlock.
        val list = awaitResult { api.getAchievements(it) }.data!!

        assertEquals(Achievement("first_kill", false), list.single { it.name == "first_kill" })
        assertEquals(AchievementState.OFFLINE_UNLOCKED_NOTIFY_USER, stored("first_kill").state)
    }

    @Test
    fun anUnlockShownToThePlayerNoLongerShowsAndWaitsToBeSent() {
        val api = start()
        awaitResult { api.unlockAchievement("first_kill", it) }
        // pendingAchievements lists unlocked entries not yet shown; boss comes from the server's
        // unlock and first_kill from the local one.
        val repo = AchievementsRepoProvider.getRepo()
        // The boss was unlocked before and never read: it shows too.
        assertEquals(listOf("Boss", "First kill"), awaitOnMainLooper { repo.pendingAchievements() }.map { it.name })

        // Marking first_kill notified moves its row to
        // OFFLINE_UNLOCKED_AWAIT_SERVER_UNLOCK_NOTIFY: no longer pending display, still waiting to
        // be sent.
        awaitOnMainLooper { repo.markNotified(listOf("first_kill")) }

        assertEquals(listOf("boss"), awaitOnMainLooper { repo.pendingAchievements() }.map { it.id })
        assertEquals(AchievementState.OFFLINE_UNLOCKED_AWAIT_SERVER_UNLOCK_NOTIFY, stored("first_kill").state)
    }

    @Test
    fun aProfileChangeSyncsTheNewProfilesAchievements() {
        start("P2")
        // P2's unlock is set after sign-in, so it reaches the database only through the sync the
        // profile switch starts.
        app.server.state.unlockedAchievements["P2"] = mutableMapOf("first_kill" to StandInState.Unlock("2026-01-03T00:00:00.000Z", null))

        awaitOnMainLooper { app.userAgent().selectProfile("P2", null) }

        // An unlock from the server is stored as UNLOCKED_NOTIFY_USER, not in one of the OFFLINE_
        // states a local unlock takes.
        awaitOnMainLooper { while (db().getEntries("P2", listOf("first_kill")).singleOrNull()?.state != AchievementState.UNLOCKED_NOTIFY_USER) delay(10) }
    }

    @Test
    fun aSignInToAnotherAccountDropsTheAchievementsKeptForTheFirst() {
        val api = start()
        awaitResult { api.unlockAchievement("first_kill", it) }
        // After logout, signing in as Q1 must remove P1's rows, including the unsent local unlock.
        awaitOnMainLooper { app.userAgent().logoutUser() }

        app.signIn("Q1")

        awaitOnMainLooper { while (db().loadEntries("P1").isNotEmpty()) delay(10) }
    }

    @Test
    fun aNetworkThatComesBackAfterAWhileBringsTheServersNewAchievements() {
        start()
        // Added after the first sync, so only a later sync can store it.
        app.server.state.achievements += StandInState.Achievement("new", "New", "Do it", "Done", 4, hidden = false)
        // The clock runs 21,000 ms (21 s) ahead with its other members kept, so the network
        // returns after time has passed.
        val clock = SdkClock.delegate
        SdkClock.delegate = object : Clock by clock {
            override fun currentTimeMillis() = clock.currentTimeMillis() + 21_000
        }
        try {
            val connectivity = ApplicationProvider.getApplicationContext<Context>().getSystemService(ConnectivityManager::class.java)!!
            // A capabilities object with VALIDATED added describes a working connection.
            val validated = ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) }
            // Each registered network callback is told that the active network gained those
            // capabilities.
            shadowOf(connectivity).networkCallbacks.forEach { it.onCapabilitiesChanged(connectivity.activeNetwork!!, validated) }

            awaitOnMainLooper { while (db().getEntries("P1", listOf("new")).isEmpty()) delay(10) }
        } finally {
            // Restored in finally, so a failed wait does not leave the shifted clock to later
            // tests.
            SdkClock.delegate = clock
        }
    }
}
