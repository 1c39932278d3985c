/*
 * Tests each kind of interstitial screen end to end under Robolectric and Compose. open() stores a
 * key on the test server's sign-in hook, starts the app, requests player access and steps through
 * the auth and welcome screens to the login host. Each test then presses controls and checks the
 * result: the server's recorded state, a toast, a dialog, or an activity the host started. The
 * helpers wrap Compose waits around Robolectric's main-looper shadow, so effects that are posted
 * or delayed appear only while the looper's clock is advanced.
 */
package com.netflix.nfgsdk.internal.interstitials

import android.app.AlertDialog
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.core.view.children
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performScrollToKey
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.fragment.app.DialogFragment
import androidx.test.core.app.ApplicationProvider
import com.google.android.recaptcha.Recaptcha
import com.netflix.clcs.ads.AdModules
import com.netflix.clcs.ads.logging.model.AdEvent
import com.netflix.clcs.models.AdEffect
import com.netflix.mediaclient.service.StartedApp
import com.netflix.mediaclient.ui.auth.SdkAuthActivity
import com.netflix.mediaclient.ui.awaitText
import com.netflix.mediaclient.ui.clcs.ClcsLoginActivity
import com.netflix.mediaclient.ui.openStartedScreen
import com.netflix.mediaclient.ui.passWelcome
import com.netflix.mediaclient.ui.screenshot
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import standin.graphql.BIRTH_DAY
import standin.graphql.BIRTH_MONTH
import standin.graphql.BIRTH_YEAR
import standin.graphql.AD_ASSET
import standin.graphql.AD_HOOK
import standin.graphql.AD_MODULE
import standin.graphql.CODE_HOOK
import standin.graphql.DATE_OF_BIRTH_HOOK
import standin.graphql.DAY_MISSING
import standin.graphql.CODE_READY
import standin.graphql.ClcsOperations
import standin.graphql.PIN_TOO_SHORT
import standin.graphql.CHOSEN_PLAN
import standin.graphql.CONTROLS_HOOK
import standin.graphql.AUTOPLAY
import standin.graphql.DEVICES
import standin.graphql.LEARN_MORE
import standin.graphql.LISTS_HOOK
import standin.graphql.COUNTRY
import standin.graphql.NEWSLETTER
import standin.graphql.PICTURE_SHOWN
import standin.graphql.TERMS
import standin.graphql.TERMS_REQUIRED
import standin.graphql.SKIPPED
import standin.graphql.StandInState
import java.time.Duration

/**
 * Interstitials as the program reaches them: the access check of a signed-out player opens the sign-in
 * host, whose InterstitialsImpl has the interstitial agent (started with the platform's agents) fetch
 * the sign-in hook and show what the server answers: the interstitial it holds for the hook, or the
 * sign-in screen. Each kind of screen runs its effects.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class InterstitialsTest {
    /**
     * An empty rule owns no activity of its own, so its finders reach whichever Compose host the
     * app opens, here the login activity that open() returns.
     */
    @get:Rule val compose = createEmptyComposeRule()
    /**
     * Gives each test a freshly started app whose server holds the hooks and logins and records
     * what the screens send, which the assertions read.
     */
    @get:Rule val app = StartedApp()

    /** The server holds [interstitial] for the sign-in hook (none: the sign-in itself); the game asks for player access. */
    private fun open(interstitial: String?, text: String): ClcsLoginActivity {
        // A key is stored only when one is given; with null the hook keeps what the server already
        // holds, which the KDoc names as the sign-in itself.
        interstitial?.let { app.server.state.clcsHooks[ClcsOperations.SIGN_IN_HOOK] = it }
        val games = app.start()
        app.network(validated = true)
        // The empty callback ignores the access result; the request only has to open the sign-in
        // host.
        games.accessApi.requestPlayerAccess {}
        // Each screen must open before the next is looked for: the auth host, then the welcome is
        // passed, then the login activity must show the caller's text before open() returns.
        openStartedScreen(SdkAuthActivity::class.java)
        compose.passWelcome()
        return openStartedScreen(ClcsLoginActivity::class.java).also { compose.awaitText(text) }
    }

    /**
     * Matches only a node that has both the label and a click action, so plain text with the same
     * words is skipped, and scrolls it into view first.
     */
    private fun press(label: String) = compose.onNode(hasText(label) and hasClickAction()).performScrollTo().performClick()

    /** Waits for [condition], letting the main looper's clock run on (the screen's delays, the host's toasts and dialogs) meanwhile. */
    private fun idleUntil(condition: () -> Boolean) = compose.waitUntil(20_000) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); condition() }

    /**
     * Waits until some activity has been started, then takes that intent off the shadow's queue,
     * so a later call sees only starts made after this one.
     */
    private fun idleUntilStarted(): Intent {
        val app = ApplicationProvider.getApplicationContext<Application>()
        idleUntil { shadowOf(app).peekNextStartedActivity() != null }
        return shadowOf(app).nextStartedActivity
    }

    /**
     * Only the latest toast is compared, so a toast replaced by another before a poll would be
     * missed.
     */
    private fun awaitToast(text: String) = idleUntil { ShadowToast.getTextOfLatestToast() == text }

    @Test
    fun aSignInThatReCaptchaCannotVerifyIsRefused() {
        // A login matching the credentials typed below is registered, so the refusal cannot come
        // from a wrong password.
        app.server.state.logins["player@example.com"] = StandInState.Login("secret", "P1")
        // The setting lasts for this test only; the finally block clears the system property so it
        // does not leak into other tests in the same JVM.
        System.setProperty(Recaptcha.SETTING, "execute")
        try {
            open(null, "Email or phone number")
            compose.onNode(hasSetTextAction() and hasText("Email or phone number")).performTextInput("player@example.com")
            compose.onNode(hasSetTextAction() and hasText("Password")).performTextInput("secret")
            press("Sign in")
            compose.awaitText("We could not verify your sign-in. Please try again.")
            // The player P1 never reaches the server's players, so the sign-in did not complete.
            assertTrue("P1" !in app.server.state.players)
        } finally {
            System.clearProperty(Recaptcha.SETTING)
        }
    }

    @Test
    fun interstitialOfAHookSendsFeedbackAndDismissesTheHostsPage() {
        // The server answers the key with a generic interstitial whose message names it, as the
        // awaited text shows.
        val screen = open("welcomeBack", "A message for welcomeBack")
        screenshot(screen.window.decorView, "clcs-interstitial")

        press("Don't show this again")
        // Feedback for this hook with the value notInterested must arrive while the interstitial
        // is still up, before Not now dismisses it.
        compose.waitUntil(20_000) { app.server.state.clcsFeedback.any { it.hook == "welcomeBack" && it.serverFeedback == "notInterested" } }

        press("Not now")
        // Dismissal shows as the host activity finishing, which may follow a main-looper delay, so
        // it is polled rather than checked once.
        idleUntil { screen.isFinishing }
    }

    @Test
    fun aPaymentPageSendsTheCardEncryptedWithTheServersKey() {
        val screen = open(ClcsOperations.PAYMENT_HOOK, "Set up your credit or debit card")
        // The page's hidden fraud-profiling page is the server's, for the page's session.
        val views = generateSequence(listOf<View>(screen.window.decorView)) { it.flatMap { v -> (v as? ViewGroup)?.children.orEmpty() }.ifEmpty { null } }
        // views yields the decor view, then its children, then theirs, and ends at the first empty
        // level; flattening it and calling single() require exactly one WebView in the whole tree.
        val profiling = shadowOf(views.flatten().filterIsInstance<WebView>().single()).lastLoadedUrl
        // The URL must start with the server's profiling URL followed by a query and carry a
        // sessionId with the payment/ prefix; the URL itself is the failure message.
        assertTrue(profiling, profiling.startsWith(app.server.state.fraudProfilingUrl + "?") && "sessionId=payment/" in profiling)
        // The expiry is typed without a slash; the stored card below shows month 12 and year 2030,
        // so the form splits MM/YY and widens the year.
        mapOf("Card number" to "4111111111111111", "Expiration date (MM/YY)" to "1230", "Security code (CVV)" to "123", "Name on card" to "Ada")
            .forEach { (input, value) -> compose.onNode(hasSetTextAction() and hasText(input)).performTextInput(value) }
        // Lets Compose settle so the screenshot shows every typed value.
        compose.waitForIdle()
        screenshot(screen.window.decorView, "clcs-payment")

        // Two presses are needed: the card is confirmed first, and only Start membership sends it.
        press("Use this card")
        press("Start membership")
        compose.waitUntil(20_000) { app.server.state.cards.isNotEmpty() }
        // The server keeps only the last four digits, the month, the four-digit year and the CVV,
        // and this must be its only card.
        assertEquals(listOf(StandInState.Card("1111", "12", "2030", "123")), app.server.state.cards)
    }

    @Test
    fun aCardFormThatFailsItsChecksSendsNothingAndShowsWhy() {
        open(ClcsOperations.PAYMENT_HOOK, "Set up your credit or debit card")
        // Each entry fails one check: a card number the form rejects, an expiry of 01/20 that has
        // passed, and a two-digit code. No name is typed.
        mapOf("Card number" to "4111111111111112", "Expiration date (MM/YY)" to "0120", "Security code (CVV)" to "12")
            .forEach { (input, value) -> compose.onNode(hasSetTextAction() and hasText(input)).performTextInput(value) }
        press("Use this card")
        press("Start membership")
        // All three messages must show, so every field is checked rather than only the first that
        // fails.
        listOf("Enter a valid card number.", "This card has expired.", "Enter a valid security code.").forEach { compose.awaitText(it) }
        // Nothing reached the server although Start membership was pressed.
        assertTrue(app.server.state.cards.isEmpty())
    }

    @Test
    fun aPlanSelectionSendsThePlanPicked() {
        val screen = open(ClcsOperations.PLAN_SELECTION_HOOK, "Choose your plan")
        // Clicked directly rather than through press(), so a node with this text but no click
        // action of its own is still accepted.
        compose.onNode(hasText("Premium")).performScrollTo().performClick()
        compose.waitForIdle()
        screenshot(screen.window.decorView, "clcs-plan-selection")
        press("Continue")
        compose.waitUntil(20_000) { app.server.state.chosenPlans.isNotEmpty() }
        // The label Premium is sent as the key premium, and as the only plan chosen.
        assertEquals(listOf("premium"), app.server.state.chosenPlans)
    }

    /** Opens the select [select] and picks its option [option] (whose key is [key]) from its list. */
    private fun pick(select: String, option: String, key: String = option) {
        // Opens the select, scrolls its lazy options to the option's key so that the option is
        // composed, then taps it. key defaults to the label, as for days and years.
        press(select)
        // A lazy column composes only items near the viewport, so an option far down would have no
        // node to press without this scroll.
        compose.onNodeWithTag("hawkins_select_options_lazy_column").performScrollToKey(key)
        press(option)
    }

    @Test
    fun aDatePickerSendsTheDateOfBirthPicked() {
        val screen = open(DATE_OF_BIRTH_HOOK, "When were you born?")
        // The month labelled May has the key 5, counted from 1.
        pick("Month", "May", "5")
        pick("Day", "17")
        pick("Year", "1990")
        compose.waitForIdle()
        screenshot(screen.window.decorView, "clcs-date_picker")
        press("Continue")
        // Waits for a submission on the date hook; single() below also requires it to be the only
        // submission recorded.
        compose.waitUntil(20_000) { app.server.state.clcsSubmitted.any { it.hook == DATE_OF_BIRTH_HOOK } }
        // The month is sent counted from 0.
        assertEquals(mapOf(BIRTH_MONTH to "4", BIRTH_DAY to "17", BIRTH_YEAR to "1990"), app.server.state.clcsSubmitted.single().fields)
    }

    @Test
    fun aDatePickerDropsADayTheYearPickedLacksSoTheDateIsNotSent() {
        open(DATE_OF_BIRTH_HOOK, "When were you born?")
        // February 29 with the non-leap year 2001 names a day that year lacks, so the picker drops
        // the day once the year is picked.
        pick("Month", "February", "2")
        pick("Day", "29")
        pick("Year", "2001")
        press("Continue")
        // The day's missing-value message shows, and the date hook receives no submission.
        compose.awaitText(DAY_MISSING)
        assertTrue(app.server.state.clcsSubmitted.none { it.hook == DATE_OF_BIRTH_HOOK })
    }

    @Test
    fun aPhoneEntryAsksTheNumberOnceAWayToPayIsChosenAndSendsBoth() {
        val screen = open(ClcsOperations.PHONE_ENTRY_HOOK, "Pay from your phone")
        // The mobile number field is absent until a way to pay is chosen.
        assertTrue(compose.onAllNodes(hasText("Mobile number")).fetchSemanticsNodes().isEmpty())
        press("Pay with")
        press("Phone bill")
        compose.onNode(hasSetTextAction() and hasText("Mobile number")).performTextInput("9876543210")
        compose.waitForIdle()
        screenshot(screen.window.decorView, "clcs-phone-entry")
        press("Continue")
        compose.waitUntil(20_000) { app.server.state.paymentPhones.isNotEmpty() }
        // One record holds the country, the typed number and the way to pay; the country IN is not
        // typed by the test.
        assertEquals(listOf("IN 9876543210 Phone bill"), app.server.state.paymentPhones)
    }

    @Test
    fun aUpiFormSuggestsTheHandlesOfTheAppChosenAndSendsTheUpiId() {
        val screen = open(ClcsOperations.UPI_HOOK, "Pay with UPI")
        press("UPI app")
        press("Bank app")
        // The field is clicked to focus it before typing, and the handles of the chosen bank app
        // then show as suggestions.
        compose.onNode(hasSetTextAction() and hasText("UPI ID")).performClick().performTextInput("ada")
        screenshot(screen.window.decorView, "clcs-upi")
        // Pressing the suggestion appends the handle to the typed name, giving ada@okbank.
        press("@okbank")
        press("Continue")
        compose.waitUntil(20_000) { app.server.state.upiIds.isNotEmpty() }
        assertEquals(listOf("ada@okbank"), app.server.state.upiIds)
    }

    @Test
    fun anAdsMountingObserverRegistersItsAssetWhileItShowsAndItsButtonLogsItsEvent() {
        open(AD_HOOK, "An ad")
        // The asset is registered while the ad shows; this is polled because registration happens
        // on the main looper after the screen opens.
        idleUntil { AD_ASSET in AdModules.assets(AD_MODULE) }
        press("Skip the survey")
        idleUntil { AdModules.events().isNotEmpty() }
        // Exactly one event is logged: the survey-skip logging effect with its token and type, and
        // a null second value.
        assertEquals(listOf(AdEffect.AdLogging(AdEvent("CLCSAdLoggingSurveySkip", "token-1", "survey"), null)), AdModules.events())
        press("Next")
        // Next leaves the ad for the sign-in screen, after which the asset must be unregistered.
        compose.awaitText("Create an account to play")
        idleUntil { AD_ASSET !in AdModules.assets(AD_MODULE) }
    }

    @Test
    fun aModalRunsItsAlertToastAndParentalGateEffects() {
        // Places a player gate at the SIGN_IN location with at most 3 failures and allowed ages 18
        // to 125, so the For parents button has a gate to open.
        app.server.state.sdkConfig["ngpPlayerGateConfig"] = mapOf(
            "gateLocations" to listOf("SIGN_IN"), "maximumGateFailures" to 3,
            "playerAgeGate" to mapOf("minimumAllowedAgeYears" to 18, "maximumAllowedAgeYears" to 125),
        )
        val screen = open(ClcsOperations.MODAL_HOOK, "A message for modal")
        screenshot(screen.window.decorView, "clcs-modal")

        press("Ask me")
        // The alert is awaited before the cast, since the cast would fail if no dialog or some
        // other kind were latest.
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val alert = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("Leave?", shadowOf(alert).title)
        // Confirming the alert runs its follow-up effect, which shows the SAVED toast.
        alert.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        awaitToast(ClcsOperations.SAVED)

        press("For parents")
        // The parental gate appears as a fragment tagged ParentalGateDialog in the host's fragment
        // manager.
        idleUntil { screen.supportFragmentManager.findFragmentByTag("ParentalGateDialog") != null }
    }

    @Test
    fun aBottomSheetRunsASequenceThatSetsAFieldAndChoosesByItThenSignsOut() {
        val screen = open(ClcsOperations.BOTTOM_SHEET_HOOK, "A message for bottomSheet")
        // The player is signed in after the sheet opens, so the Sign out press below has a session
        // to end.
        app.signIn("P1")
        screenshot(screen.window.decorView, "clcs-bottom-sheet")

        // Done runs a sequence that sets a field and then chooses by it; the SAVED toast shows
        // which branch the value picked.
        press("Done")
        awaitToast(ClcsOperations.SAVED)

        press("Sign out")
        // Sign-out is checked twice: the user agent reports no login, and the sheet's message
        // leaves the screen.
        idleUntil { !app.userAgent().isUserLoggedIn }
        idleUntil { compose.onAllNodes(hasText("A message for bottomSheet")).fetchSemanticsNodes().isEmpty() }
    }

    @Test
    fun anOverlayLaysItsButtonsOutInARowAndAGroupShowsWhatAFieldChoosesAndRunsADelayThenAToastThenPolls() {
        val screen = open("overlay", "A message for overlay")
        // Before any press, the group shows the text that the field's starting value chooses.
        compose.awaitText("No reminder set")
        val row = listOf("Wait", "Later", "Check again").map { compose.onNode(hasText(it) and hasClickAction()).fetchSemanticsNode().boundsInRoot }
        // One row means equal tops, with each button ending at or before the next begins, so the
        // left-to-right order is checked too.
        assertTrue("one row: $row", row.zipWithNext().all { (a, b) -> a.top == b.top && a.right <= b.left })
        screenshot(screen.window.decorView, "clcs-overlay")

        press("Remind me later")
        // Remind me later changes the field, and the group switches to the text for the new value.
        compose.awaitText("We'll remind you later")

        press("Later")
        awaitToast(ClcsOperations.SAVED)
        press("Skip")
        awaitToast(SKIPPED)
        press("Check again")
        // Check again polls the server, which answers with the checkAgain interstitial.
        compose.awaitText("A message for checkAgain")
    }

    @Test
    fun aToastShowsInTheHostDialogOpensTheEmailAppAndEndsTheFlowWhenItsTimerCompletes() {
        val screen = open("toast", "A message for toast")
        // The toast screen is shown in a DialogFragment tagged HostDialog, so the screenshot takes
        // the dialog window's decor view rather than the activity's.
        val dialog = screen.supportFragmentManager.findFragmentByTag("HostDialog") as DialogFragment
        screenshot(dialog.requireDialog().window!!.decorView, "clcs-host-dialog-toast")

        compose.onNode(hasText("Open email") and hasClickAction()).performClick()
        val started = idleUntilStarted()
        // The email app is opened with a MAIN intent in the APP_EMAIL category.
        assertEquals(Intent.ACTION_MAIN, started.action)
        assertTrue(started.hasCategory(Intent.CATEGORY_APP_EMAIL))
        // No press ends the flow; the host finishes once the looper runs the toast's timer out.
        idleUntil { screen.isFinishing }
    }

    /** Waits for the feedback [name] the code screen sends, and gives its fields. */
    private fun awaitFeedback(name: String): Map<String, String> {
        // The same feedback name can be sent more than once, so the fields of the most recent
        // match are returned.
        compose.waitUntil(20_000) { app.server.state.clcsFeedback.any { it.serverFeedback == name } }
        return app.server.state.clcsFeedback.last { it.serverFeedback == name }.fields
    }

    @Test
    fun aCodeScreenTakesAFullPinAnEmailOrAPhoneNumberRunsItsListItemsActionAndItsCountdownsToZero() {
        val screen = open(CODE_HOOK, "Enter the code we sent you")
        screenshot(screen.window.decorView, "clcs-code-entry")

        // A PIN shorter than its field's length is refused; once complete it is sent.
        val pin = compose.onNode(hasSetTextAction() and hasAnyAncestor(hasContentDescription("Code")), useUnmergedTree = true)
        // Two digits fill only part of the field, so Verify shows PIN_TOO_SHORT and sends nothing.
        pin.performTextInput("12")
        press("Verify")
        compose.awaitText(PIN_TOO_SHORT)
        assertTrue(app.server.state.clcsFeedback.none { it.serverFeedback == "pinEntered" })
        // The new digits are appended to the 12 already typed, giving 1234.
        pin.performTextInput("34")
        assertEquals(mapOf("pin" to "1234"), awaitFeedback("pinEntered"))

        // An email is sent alone; a phone number with its country's dial code and code.
        val loginId = compose.onNode(hasSetTextAction() and hasText("Email or phone number"))
        loginId.performTextInput("ada@example.com")
        assertEquals(mapOf("userLoginId" to "ada@example.com"), awaitFeedback("email"))
        loginId.performTextClearance()
        // The field is looked up again after clearing; the matcher uses the hint text, which shows
        // again only once the field is empty.
        compose.onNode(hasSetTextAction() and hasText("Email or phone number")).performTextInput("5551234567")
        // A number of ten digits is sent as a phone number with dial code 1 and ISO code US,
        // neither of which the test types.
        assertEquals(mapOf("userLoginId" to "5551234567", "countryCode" to "1", "countryIsoCode" to "US"), awaitFeedback("phone"))

        // A list item's action shows its children and runs its effect.
        compose.awaitText("We can send it to another email or phone")
        compose.onNode(hasText("Can't find the code?")).performScrollTo().performClick()
        awaitFeedback("help")

        // The countdowns tick by the screen's clock (the label counts the wall clock's seconds down).
        compose.waitUntil(20_000) {
            // Drives the Compose clock by hand, 500 ms a step, until the label reads 00:00.
            compose.mainClock.advanceTimeBy(500)
            compose.onAllNodes(hasText("Code expires in 00:00")).fetchSemanticsNodes().isNotEmpty()
        }
        // When the countdown reaches zero, its effect shows the CODE_READY toast.
        awaitToast(CODE_READY)
    }

    @Test
    fun aFormsControlsSetTheirFieldsAndAnUncheckedLegalCheckboxKeepsItFromBeingSent() {
        val screen = open(CONTROLS_HOOK, "Your preferences")
        // The picture runs its load-success effect once it has loaded and shows.
        idleUntil { app.server.state.clcsFeedback.any { it.serverFeedback == PICTURE_SHOWN } }
        listOf("Our logo", "Star", "A picture").forEach { compose.onNodeWithContentDescription(it).assertExists() }
        // Everything except the terms is set before Save, so TERMS_REQUIRED shows and the hook
        // receives no submission.
        press("Send me news")
        press("Premium")
        press("Country")
        press("India")
        press("Save")
        compose.awaitText(TERMS_REQUIRED)
        screenshot(screen.window.decorView, "clcs-controls")
        assertTrue(app.server.state.clcsSubmitted.none { it.hook == CONTROLS_HOOK })

        // onNode requires a single match, so the terms checkbox must be the only toggleable node
        // other than the newsletter one.
        compose.onNode(isToggleable() and !hasText("Send me news")).performScrollTo().performClick()
        press("Save")
        compose.waitUntil(20_000) { app.server.state.clcsSubmitted.any { it.hook == CONTROLS_HOOK } }
        // Each control's field is sent: terms and newsletter as true, the plan's key, and India as
        // IN.
        assertEquals(
            mapOf(TERMS to "true", NEWSLETTER to "true", CHOSEN_PLAN to "premium", COUNTRY to "IN"),
            app.server.state.clcsSubmitted.single { it.hook == CONTROLS_HOOK }.fields,
        )
    }

    @Test
    fun aStaticListNumbersItsItems() {
        val screen = open(LISTS_HOOK, "Before you play")
        // Each item's number and text must sit in one merged node.
        listOf("1." to "Pick a profile", "2." to "Choose a game", "3." to "Play").forEach { (number, item) ->
            compose.onNode(hasText(number) and hasText(item)).assertExists()
        }
        screenshot(screen.window.decorView, "clcs-lists")
    }

    @Test
    fun anActionListItemRunsItsEffectAndItsSwitchSetsItsField() {
        open(LISTS_HOOK, "Before you play")
        press("Manage devices")
        awaitFeedback(DEVICES)
        // The switch starts off, so one click sends its field as true.
        compose.onNode(hasText("Autoplay previews") and isToggleable()).performScrollTo().performClick()
        assertEquals(mapOf(AUTOPLAY to "true"), awaitFeedback(AUTOPLAY))
    }

    @Test
    fun aButtonLinkRunsItsEffect() {
        open(LISTS_HOOK, "Before you play")
        press("Learn more")
        awaitFeedback(LEARN_MORE)
    }
}
