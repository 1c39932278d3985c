package com.netflix.mediaclient.ui.auth.parentalgate

import android.app.Application
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ApplicationProvider
import com.netflix.games.player.access.ParentalGateResult
import com.netflix.mediaclient.service.StartedApp
import com.netflix.mediaclient.service.awaitOnMainLooper
import com.netflix.mediaclient.ui.openStartedScreen
import com.netflix.mediaclient.ui.screenshot
import com.netflix.nfgsdk.internal.GameAppContext
import java.util.Calendar
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The parental gate as the access flow opens it in the started app (SdkUiApi.showParentalGate): the config from the
 * server sets the age range and the attempts, the player types a birth year on the number pad, and
 * the caller is told whether the gate was passed.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp") // a phone's screen, so the screenshots show the whole screen
class ParentalGateTest {
    @get:Rule val compose = createEmptyComposeRule()

    @get:Rule val app = StartedApp()

    private val thisYear = Calendar.getInstance().get(Calendar.YEAR)

    /**
     * Starts the app against a server whose gate allows ages 18 to 125 and [attempts] wrong years, and opens the gate once
     * the app has that config (it comes after the start: a gate opened before it has none of its ages or attempts).
     */
    private fun openGate(attempts: Int): Deferred<ParentalGateResult> {
        app.server.state.sdkConfig["ngpPlayerGateConfig"] = mapOf(
            "gateLocations" to listOf("IN_GAME_MENU"),
            "maximumGateFailures" to attempts,
            "playerAgeGate" to mapOf("minimumAllowedAgeYears" to 18, "maximumAllowedAgeYears" to 125),
        )
        app.start()
        awaitOnMainLooper { while (!PlayerGateConfigProvider.playerGateConfigProvider.isFeatureSupported()) delay(10) }
        val context = ApplicationProvider.getApplicationContext<Application>()
        @Suppress("OPT_IN_USAGE")
        return GlobalScope.async { GameAppContext.getInstance(context).sdkUiApi.showParentalGate(context) }
    }

    private fun type(year: Int) = year.toString().forEach { compose.onNodeWithTag("number_pad_button_$it").performScrollTo().performClick() }

    @Test
    fun anAdultsBirthYearPassesTheGate() {
        val result = openGate(attempts = 3)
        val gate = openStartedScreen(PlayerGateDialogActivity::class.java)
        compose.onNodeWithText("Enter your year of birth").assertExists()
        screenshot(gate.supportFragmentManager.findFragmentByTag("ParentalGateDialog")!!.requireView().rootView, "parental-gate")

        type(thisYear - 30)

        assertEquals(ParentalGateResult.Passed, awaitOnMainLooper { result.await() })
        assertTrue(gate.isFinishing)
    }

    @Test
    fun tooYoungAndFutureYearsUseUpTheAttemptsAndFailTheGate() {
        val result = openGate(attempts = 2)
        openStartedScreen(PlayerGateDialogActivity::class.java)

        type(thisYear - 10)
        compose.onNodeWithText("That year doesn't work. Try again.").assertExists()
        type(thisYear + 1)

        assertEquals(ParentalGateResult.Failed, awaitOnMainLooper { result.await() })
    }
}
