package com.netflix.nfgsdk.internal.interstitials

import android.app.AlertDialog
import android.net.Uri
import android.os.Looper
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.google.android.recaptcha.Recaptcha
import com.netflix.cl.model.AppView
import com.netflix.clcs.models.HookArguments
import com.netflix.clcs.ui.InterstitialCoordinator
import com.netflix.games.interstitial.InterstitialAgent
import com.netflix.hawkins.withComposeActivity
import com.netflix.mediaclient.service.StartedApp
import com.netflix.mediaclient.service.awaitOnMainLooper
import com.netflix.mediaclient.ui.screenshot
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import standin.graphql.StandInState

/**
 * The server-driven sign-in as its host runs it in the started app: the interstitial agent, started
 * with the platform's agents, fetches the sign-in hook's screen from the server stand-in and the
 * coordinator shows it as the host's full page.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class InterstitialsTest {
    private val app = StartedApp()
    private val compose = createAndroidComposeRule<FragmentActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(app).around(withComposeActivity(compose, FragmentActivity::class.java))

    private val navigation = mutableListOf<String>()

    private val navigator = object : InterstitialCoordinator.Navigator {
        override fun dismiss() { navigation += "dismiss" }
        override fun navigateAccountFound() { navigation += "accountFound" }
        override fun navigateFallbackFlow() { navigation += "fallback" }
        override fun navigateProfiles() { navigation += "profiles" }
        override fun navigateSignUp() { navigation += "signUp" }
        override fun navigateUri(uri: Uri, appView: AppView) { navigation += uri.toString() }
        override suspend fun showParentalGate() { navigation += "parentalGate" }
    }

    private fun showSignIn(): InterstitialsImpl {
        app.start()
        val interstitials = InterstitialsImpl(navigator, compose.activity.lifecycleScope)
        compose.setContent { interstitials.uiState().collectAsState().value?.body?.invoke() }
        compose.runOnUiThread { interstitials.present(compose.activity, compose.activity.supportFragmentManager) }
        compose.waitUntil(20_000) { navigation.isNotEmpty() || compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().size == 2 }
        assertTrue("the flow fell back: $navigation", navigation.isEmpty())
        return interstitials
    }

    private fun awaitText(text: String) = compose.waitUntil(20_000) {
        compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()
    }

    private fun signIn() = compose.onNode(hasText("Sign in") and hasClickAction()).performClick()

    @Test
    fun aSignInThatReCaptchaCannotVerifyIsRefused() {
        app.server.state.logins["player@example.com"] = StandInState.Login("secret", "P1")
        System.setProperty(Recaptcha.SETTING, "execute")
        try {
            showSignIn()
            compose.onNode(hasSetTextAction() and hasText("Email or phone number")).performTextInput("player@example.com")
            compose.onNode(hasSetTextAction() and hasText("Password")).performTextInput("secret")
            signIn()
            awaitText("We could not verify your sign-in. Please try again.")
            assertTrue("P1" !in app.server.state.players)
        } finally {
            System.clearProperty(Recaptcha.SETTING)
        }
    }

    /** The interstitial agent fetches the hook's screen and shows it on the host's page. */
    private fun showHook(hook: String) {
        app.start()
        val agent = app.platform().agentRepository().getAgent(InterstitialAgent::class.java)!!
        val interstitials = InterstitialsImpl(navigator, compose.activity.lifecycleScope)
        compose.setContent { interstitials.uiState().collectAsState().value?.body?.invoke() }
        val screen = awaitOnMainLooper { agent.fetch(hook, null, HookArguments(null, null, true, null, false, null, null)) }!!
        compose.runOnUiThread { interstitials.show(compose.activity, agent, screen) }
    }

    @Test
    fun interstitialOfAHookSendsFeedbackAndDismissesTheHostsPage() {
        showHook("welcomeBack")
        awaitText("A message for welcomeBack")
        screenshot(compose.activity.window.decorView, "clcs-interstitial")

        compose.onNode(hasText("Don't show this again") and hasClickAction()).performClick()
        compose.waitUntil(20_000) { app.server.state.clcsFeedback.any { it.hook == "welcomeBack" && it.serverFeedback == "notInterested" } }

        compose.onNode(hasText("Not now") and hasClickAction()).performClick()
        compose.waitUntil(20_000) { "dismiss" in navigation }
    }

    @Test
    fun aPaymentPageSendsTheCardEncryptedWithTheServersKey() {
        showHook("payment")
        awaitText("Set up your credit or debit card")
        mapOf("Card number" to "4111111111111111", "Expiration date (MM/YY)" to "1230", "Security code (CVV)" to "123", "Name on card" to "Ada")
            .forEach { (input, value) -> compose.onNode(hasSetTextAction() and hasText(input)).performTextInput(value) }
        compose.waitForIdle()
        screenshot(compose.activity.window.decorView, "clcs-payment")

        press("Use this card")
        press("Start membership")
        compose.waitUntil(20_000) { app.server.state.cards.isNotEmpty() }
        assertEquals(listOf(StandInState.Card("1111", "12", "2030", "123")), app.server.state.cards)
    }

    @Test
    fun aCardFormThatFailsItsChecksSendsNothingAndShowsWhy() {
        showHook("payment")
        awaitText("Set up your credit or debit card")
        mapOf("Card number" to "4111111111111112", "Expiration date (MM/YY)" to "0120", "Security code (CVV)" to "12")
            .forEach { (input, value) -> compose.onNode(hasSetTextAction() and hasText(input)).performTextInput(value) }
        press("Use this card")
        press("Start membership")
        listOf("Enter a valid card number.", "This card has expired.", "Enter a valid security code.").forEach(::awaitText)
        assertTrue(app.server.state.cards.isEmpty())
    }

    @Test
    fun aUpiFormSuggestsTheHandlesOfTheAppChosenAndSendsTheUpiId() {
        showHook("upi")
        awaitText("Pay with UPI")
        press("UPI app")
        press("Bank app")
        compose.onNode(hasSetTextAction() and hasText("UPI ID")).performClick().performTextInput("ada")
        screenshot(compose.activity.window.decorView, "clcs-upi")
        press("@okbank")
        press("Continue")
        compose.waitUntil(20_000) { app.server.state.upiIds.isNotEmpty() }
        assertEquals(listOf("ada@okbank"), app.server.state.upiIds)
    }

    private fun press(label: String) = compose.onNode(hasText(label) and hasClickAction()).performScrollTo().performClick()

    /** Waits for [condition], running what the host posts to the main looper (its toasts) meanwhile. */
    private fun idleUntil(condition: () -> Boolean) = compose.waitUntil(20_000) { shadowOf(Looper.getMainLooper()).idle(); condition() }

    private fun awaitToast(text: String) = idleUntil { ShadowToast.getTextOfLatestToast() == text }

    @Test
    fun aModalRunsItsAlertToastParentalGateAndPollingEffects() {
        showHook("modal")
        awaitText("A message for modal")
        screenshot(compose.activity.window.decorView, "clcs-modal")

        press("Ask me")
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val alert = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("Leave?", shadowOf(alert).title)
        compose.runOnUiThread { alert.getButton(AlertDialog.BUTTON_POSITIVE).performClick() }
        awaitToast("Saved for later")

        press("For parents")
        compose.waitUntil(20_000) { "parentalGate" in navigation }

        press("Check again")
        awaitText("A message for checkAgain")
    }

    @Test
    fun aBottomSheetRunsASequenceThatSetsAFieldAndChoosesByItThenSignsOut() {
        showHook("bottomSheet")
        app.signIn("P1")
        awaitText("A message for bottomSheet")
        screenshot(compose.activity.window.decorView, "clcs-bottom-sheet")

        press("Done")
        awaitToast("Saved for later")

        press("Sign out")
        compose.waitUntil(20_000) { !app.userAgent().isUserLoggedIn }
        compose.waitUntil(20_000) { compose.onAllNodes(hasText("A message for bottomSheet")).fetchSemanticsNodes().isEmpty() }
    }
}
