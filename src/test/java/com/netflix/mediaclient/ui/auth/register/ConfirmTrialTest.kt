package com.netflix.mediaclient.ui.auth.register

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.netflix.mediaclient.service.StartedApp
import com.netflix.mediaclient.service.user.RegisteredGuestAccountDataManager
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.ui.auth.SdkAuthActivity
import com.netflix.mediaclient.ui.auth.SdkAuthViewModel
import com.netflix.mediaclient.ui.auth.SdkAuthViewModelFactory
import com.netflix.mediaclient.ui.awaitFinishing
import com.netflix.mediaclient.ui.openStartedScreen
import com.netflix.mediaclient.ui.screenshot
import com.netflix.mediaclient.ui.web_view.ExternalLinkActivity
import com.netflix.nfgsdk.R
import com.netflix.nfgsdk.internal.graphql.data.fragment.ConsentFields
import com.netflix.nfgsdk.internal.graphql.data.fragment.LocValue
import com.netflix.nfgsdk.internal.graphql.data.fragment.ModeFields
import com.netflix.nfgsdk.internal.graphql.data.fragment.SignupFlowState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.runTest
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * A registration that reached its account confirmation, as the access check finds it at the game's start
 * (SdkUiApi.completeConfirmTrialUIFlow): the sign-in host asks the server where the registration stands and
 * shows the confirm-trial dialog. The sign-up step's state hides its field names, so the registration's start
 * fails before it is sent; the tests give the host the step it would answer with.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ConfirmTrialTest {
    @get:Rule val app = StartedApp()

    /** What escapes the app's threads: the initializer errors of the operations that hide their names. */
    private val escaped = Channel<Throwable>(Channel.UNLIMITED)
    private val uncaughtHandler = Thread.getDefaultUncaughtExceptionHandler()

    @Before
    fun catchEscapes() = Thread.setDefaultUncaughtExceptionHandler { _, e -> escaped.trySend(e) }

    /** Coroutine tests (the compose rules') also keep what escaped, for the next of them to report: an empty one takes it. */
    @After
    fun restoreUncaughtHandler() {
        Thread.setDefaultUncaughtExceptionHandler(uncaughtHandler)
        runCatching { runTest {} }
    }

    /** Waits for the next error that escaped and says where it was thrown from. */
    private fun nextEscaped(): String = runBlocking { withTimeout(10_000) { escaped.receive() } }.also {
        assertTrue(it is LinkageError)
    }.stackTraceToString()

    private fun consent(key: String, required: Boolean, text: String) =
        ConsentFields(key, required, ConsentFields.Label("NGPLocalizedString", LocValue(text)), false)

    private val accountConfirmation = ModeFields.OnNGPSignupAccountConfirmMode(
        ModeFields.Title3("NGPLocalizedString", LocValue("Confirm your membership")), null, null,
        ModeFields.PrimaryConsent("NGPConsent", consent("all", true, "I agree to all of the below")),
        listOf(ModeFields.Consent1("NGPConsent", consent("terms", true, "I agree to the Terms of Use")),
            ModeFields.Consent1("NGPConsent", consent("news", false, "Send me news"))),
        "https://help.example/terms", "https://help.example/privacy", null,
        ModeFields.Accept(ModeFields.Label2("NGPLocalizedString", LocValue("Start membership"))),
    )

    /** Opens the dialog from the game's access check and returns its view. */
    private fun confirmTrialDialog(): Pair<SdkAuthActivity, View> {
        val games = app.start()
        app.server.state.handles["P1"] = "Ace#0001"
        app.signIn("P1")
        RegisteredGuestAccountDataManager.getInstance().updateRegistrationProcess(ApplicationProvider.getApplicationContext<Application>(), true)
        games.accessApi.requestPlayerAccess {}
        val host = openStartedScreen(SdkAuthActivity::class.java)
        assertTrue("the registration's start", "RegistrationConfigFetcher" in nextEscaped())
        val mode = ModeFields("NGPSignupAccountConfirmMode", null, null, null, null, accountConfirmation, null)
        ViewModelProvider(host, SdkAuthViewModelFactory(host))[SdkAuthViewModel::class.java]
            .onSignupStep(SignupFlowState("FLOW-1", SignupFlowState.Mode("NGPSignupAccountConfirmMode", mode), null))
        shadowOf(Looper.getMainLooper()).idle()
        return host to host.supportFragmentManager.findFragmentByTag(ConfirmTrialDialogFragment.TAG)!!.requireView()
    }

    @Test
    fun theRequiredConsentsEnableConfirmAndConfirmingCallsTheServer() {
        val (host, view) = confirmTrialDialog()
        val confirm = view.requireViewById<TextView>(R.id.primary_button)
        val boxes = view.requireViewById<ViewGroup>(R.id.consents).let { list ->
            (0 until list.childCount).map { list.getChildAt(it).requireViewById<CheckBox>(R.id.consent_checkbox) }
        }
        assertEquals("Confirm your membership", view.requireViewById<TextView>(R.id.header).text)
        assertEquals("Start membership", confirm.text)
        screenshot(view.rootView, "confirm-trial")

        boxes[1].performClick()
        assertFalse("the primary consent is required too", confirm.isEnabled)
        boxes[0].performClick()
        assertTrue("checking the primary consent checks them all", boxes.all { it.isChecked })
        assertTrue(confirm.isEnabled)

        // The account confirmation hides its field names too: it fails before it is sent, with an initializer
        // error that its error path (exceptions only) does not catch, so the registration still awaits its terms.
        confirm.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(host.supportFragmentManager.findFragmentByTag(ConfirmTrialDialogFragment.TAG))
        assertTrue("the account confirmation", "SignupAccountConfirmRequest.execute" in nextEscaped())
        assertEquals(UserAgent.UserState.SignedInAwaitTos, app.userAgent().userState)
        assertFalse(host.isFinishing)
    }

    @Test
    fun theTermsOpenTheirPageAndSigningOutEndsTheFlow() {
        val (host, view) = confirmTrialDialog()
        view.requireViewById<View>(R.id.terms).performClick()
        val page = openStartedScreen(ExternalLinkActivity::class.java)
        assertEquals("https://help.example/terms", shadowOf(page.webView).lastLoadedUrl.substringBefore('?'))

        view.requireViewById<View>(R.id.signOut).performClick()
        awaitFinishing(host)
        assertEquals(UserAgent.UserState.NotSignedIn, app.userAgent().userState)
    }
}
