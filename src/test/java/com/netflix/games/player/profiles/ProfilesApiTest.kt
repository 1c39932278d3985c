/*
 * Covers the profiles API: the current profile and lookups of other players by id, the legacy
 * gamer-id accessors limited by a stored config, the preferred language round trip and
 * handle-change events. Each test starts the app and signs in P1. It then compares what the API
 * returns with the server's state and the user agent's current profile.
 */
package com.netflix.games.player.profiles

import androidx.test.core.app.ApplicationProvider
import com.netflix.mediaclient.service.StartedApp
import com.netflix.mediaclient.service.awaitOnMainLooper
import com.netflix.mediaclient.service.awaitResult
import com.netflix.mediaclient.util.PreferenceUtils
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The profiles API as the game reaches it, in the app started as its manifest starts it, against
 * the server stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class ProfilesApiTest {
    @get:Rule
    val app = StartedApp()

    @Test
    fun theSignedInPlayersProfileAndOtherPlayersProfilesById() {
        val api = app.start().profilesApi
        // Before sign-in, getCurrentProfile returns an error rather than empty data.
        assertEquals("nobody signed in", -3, api.getCurrentProfile().error?.code)

        app.signIn("P1")
        app.server.state.handles["P2"] = "ada#0001"
        // P2 becomes a known player with a handle, so its lookup can succeed while P1 stays
        // current.
        app.server.state.players += "P2"
        assertEquals("P1", api.getCurrentProfile().data?.profileId)

        // P2 is asked for twice and NOBODY is unknown; results are keyed by id, so the duplicate
        // collapses into one of two entries, one with a profile and one with an error.
        val profiles = awaitResult { api.getProfiles(listOf("P2", "NOBODY", "P2"), it) }.data!!
        assertEquals(Profile("P2", "ada#0001"), profiles.getValue("P2").profile)
        assertEquals(-2003, profiles.getValue("NOBODY").error?.code)
        assertEquals(2, profiles.size)
    }

    @Test
    fun theLegacyGamerIdsServeOnlyWhatTheGamesConfigAllows() {
        // The legacy flags are read from the config the last run stored, not from this run's fetch.
        PreferenceUtils.putStringPref(ApplicationProvider.getApplicationContext(), "ngpSdkConfig", """{"isLegacyGamerAccessTokenSupported":false}""")
        val api = app.start().profilesApi
        app.signIn("P1")
        val profile = api.getCurrentProfile().data!!
        // The legacy id must equal the gamer profile id on the user agent's current profile.
        assertEquals("allowed unless the config says not", app.userAgent().currentProfile!!.gamerProfileId!!, profile.getLegacyGamerProfileId().data)
        assertEquals(-9, profile.getLegacyGamerAccessToken().error?.code)
    }

    @Test
    fun thePreferredLanguageIsSavedAndReset() {
        val api = app.start().profilesApi
        app.signIn("P1")
        // fr is refused until the server lists it among the game's languages.
        assertEquals("a language the game lacks", -2004, awaitResult { api.setPreferredLanguage("fr", it) }.error?.code)
        app.server.state.gameLanguages += "fr"
        assertEquals("fr", awaitResult { api.setPreferredLanguage("fr", it) }.data)
        // A saved language is written both to the server and to the local current profile.
        assertEquals("fr", app.server.state.preferredLanguages["P1"])
        assertEquals("fr", app.userAgent().currentProfile?.gamePreferredLanguage)

        // Reset removes the server's entry and falls back to the game's first language, en.
        assertEquals("the game's first language", "en", awaitResult(api::resetPreferredLanguage).data)
        assertEquals(null, app.server.state.preferredLanguages["P1"])
        assertEquals("en", app.userAgent().currentProfile?.gamePreferredLanguage)
    }

    @Test
    fun theGamesHandlersHearTheNewHandle() {
        val api = app.start().profilesApi
        app.signIn("P1")
        val heard = mutableListOf<Profile>()
        val handler = ProfileEventHandler { heard += it }
        api.registerEventHandler(handler)
        // The handler must hear P1's profile with the handle the server then holds.
        awaitOnMainLooper { app.userAgent().setHandle("Ace") }
        assertEquals(listOf(Profile("P1", app.server.state.handles["P1"])), heard)

        api.unregisterEventHandler(handler)
        awaitOnMainLooper { app.userAgent().setHandle("Bea") }
        // After unregistering, the second handle change adds nothing to the list.
        assertEquals(1, heard.size)
    }
}
