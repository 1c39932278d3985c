/*
 * Runs InterstitialCoordinator against an in-memory repository, host and logger on Robolectric's
 * main looper. screen() builds screens and registers them in a map, which the repository serves by
 * request id, action id or restore id. Every submit and restore is appended to requests, so the
 * tests can see what reached the server. start() must come first: it creates an activity whose
 * content draws the full page the host was last asked to present. Effects go through run(), which
 * waits for the coordinator on the main looper and then drains the looper.
 */
package com.netflix.clcs.ui

import android.util.Base64
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.fragment.app.FragmentActivity
import com.netflix.clcs.api.hooks.elements.CustomElementSpec
import com.netflix.clcs.core.model.Screen
import com.netflix.clcs.core.model.component.stack.VerticalStack
import com.netflix.clcs.core.model.form.Field
import com.netflix.clcs.core.model.form.StringField
import com.netflix.clcs.data.ClcsRepository
import com.netflix.clcs.models.Button
import com.netflix.clcs.models.ClcsError
import com.netflix.clcs.models.ClcsLogger
import com.netflix.clcs.models.ClientEffectHandler
import com.netflix.clcs.models.ContentPresenter
import com.netflix.clcs.models.Effect
import com.netflix.clcs.models.InterstitialHost
import com.netflix.clcs.models.PresentationState
import com.netflix.clcs.models.PublicKey
import com.netflix.clcs.models.RequestOptions
import com.netflix.clcs.models.Validation
import com.netflix.hawkins.consumer.component.button.HawkinsButtonSize
import com.netflix.hawkins.consumer.component.button.HawkinsButtonType
import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.ui.image.ImageLoader
import com.netflix.mediaclient.service.awaitOnMainLooper
import java.security.KeyPairGenerator
import java.security.interfaces.RSAPublicKey
import javax.crypto.Cipher
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.emptyFlow
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The coordinator's rules: its back stack, the validation of a submitted form, its card encryption, and its buttons' enabled state. */
@RunWith(RobolectricTestRunner::class)
class InterstitialCoordinatorTest {
    /**
     * Error codes the logger received, in order.
     */
    private val errors = mutableListOf<ClcsError.ErrorCode>()
    /**
     * Each entry is either the action id followed by the client context map's string form, or
     * "restore " followed by the id.
     */
    private val requests = mutableListOf<String>()
    /**
     * Filled by screen() and read by the repository. A second screen with the same server state
     * replaces the first one.
     */
    private val screens = mutableMapOf<String, Screen>()
    /** The full page the host shows, as the sign-in host's screen draws it. */
    private var page by mutableStateOf<InterstitialHost.FullPage?>(null)

    /**
     * No activity is launched by this rule; start() builds one with Robolectric.
     */
    @get:Rule val compose = createEmptyComposeRule()

    /**
     * Builds a one-column screen holding the button, if one is given, with the server state
     * doubling as the root's key. The screen is stored so that actions and restores can find it.
     */
    private fun screen(serverState: String, marker: String? = null, onBack: Effect? = null, values: Map<String, Field.Value> = emptyMap(), button: Button? = null) =
        Screen(serverState, Screen.ComponentTree(VerticalStack(serverState, children = listOfNotNull(button).toPersistentList()), null, persistentListOf()),
            Appearance.Dark, null, onBack, null, null, null, null, marker, persistentListOf(), values, null)
            .also { screens[serverState] = it }

    /** The server: an action shows the screen it names, a restore the screen of its server state. */
    private val repository = object : ClcsRepository {
        override suspend fun fetchScreen(requestId: String, clientContext: Map<String, Field.Value>, requestOptions: RequestOptions?) = screens[requestId]
        // The action name is ignored. The action id picks the next screen, and an id with no
        // screen yields null after the request is still recorded.
        override suspend fun submitAction(actionName: String?, actionId: String?, clientContext: Map<String, Field.Value>): Screen? {
            requests += "$actionId$clientContext"
            return screens[actionId]
        }
        // Updates never produce a result here.
        override suspend fun updateScreen(fieldName: String?, fieldId: String?, clientContext: Map<String, Field.Value>) = null
        // The restore is recorded even when no screen matches the id.
        override suspend fun restoreScreen(requestId: String): Screen? = screens[requestId].also { requests += "restore $requestId" }
        override suspend fun sendFeedback(fieldName: String?, fieldId: String?, clientContext: Map<String, Field.Value>) = Unit
    }

    /**
     * One object serves as the effect handler, the content presenter and the reCAPTCHA handler.
     * Only presentFullPage changes anything: it stores the page that the activity draws.
     */
    private val host = object : ClientEffectHandler, ContentPresenter, com.netflix.clcs.models.RecaptchaHandler {
        override suspend fun handleClientEffect(effect: Effect) = Unit
        override fun handleErrorHandling(errorHandling: Effect.ErrorHandling) = Unit
        override fun listenForSmsCode() = emptyFlow<String>()
        // Any call throws and fails the test.
        override fun noOp(value: String): Any = error("no field encryption")
        override fun contentPadding() = PaddingValues()
        override fun renderContent(content: @Composable () -> Unit) = Unit
        override fun renderOverlay(content: @Composable () -> Unit) = Unit
        override fun createCustomElement(spec: CustomElementSpec) = null
        override fun presentFullPage(state: InterstitialHost.FullPage) { page = state }
        override fun dismissFullPage() = Unit
        override suspend fun initRecaptchaClient(siteKey: String) = Unit
        // Every reCAPTCHA run returns the same fixed token.
        override suspend fun executeRecaptcha(timeoutMs: Int) = "token"
    }

    /**
     * Only logError records anything.
     */
    private val logger = object : ClcsLogger {
        override fun logError(e: ClcsError) { errors += e.errorCode }
        override fun onWinddown(winddown: Boolean) = Unit
        override fun logDebug(v: String) = Unit
        override fun onWindChanged(winddown: Boolean, windup: Boolean) = Unit
        override fun logFocus(id: String?, data: String?) = Unit
        override fun logNavigate(name: String?) = Unit
        override fun startInterstitial(initial: Boolean, id: String, trackingData: String?, name: String?) = Unit
        override fun endInterstitial(error: Boolean, windup: String?, id: String?) = Unit
        override fun logTracking(trackingLevel: PresentationState, appView: String?, trackingSource: String?, trackingInfo: String?) = Unit
    }

    /**
     * Runs on MainScope with the Main dispatcher, so its work happens on the looper that run()
     * drains. Any image load throws.
     */
    private val coordinator = InterstitialCoordinator(MainScope(), host, ImageLoader.Factory { object : ImageLoader { override fun load(url: String, preload: Boolean) = error("no images") } }, logger, host, host, Dispatchers.Main)

    /**
     * Sets up a fresh activity whose content is the current full page's body, then starts the
     * coordinator on the first screen with this repository.
     */
    private fun start(first: Screen) {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.setContent { page?.body() }
        coordinator.start(first, repository, host, activity.supportFragmentManager)
    }

    /**
     * Dispatches the effect on the main looper and waits for it. It then idles the looper, so any
     * coroutines the effect launched finish before the assertions run.
     */
    private fun run(effect: Effect) {
        awaitOnMainLooper { coordinator.handleEffect(effect) }
        ShadowLooper.idleMainLooper()
    }

    /**
     * Builds a submit effect for the action id. Each pair holds a field and whether that field is
     * required.
     */
    private fun submit(action: String, vararg fields: Pair<Field, Boolean>) =
        Effect.SubmitAction(null, action, fields.map { Effect.SubmitAction.InputFieldRequirement(it.first, it.second) }, null)

    /**
     * Goes first to second to third, then back to the screen marked start: the coordinator pops to
     * first and reloads it through restoreScreen. One more back, with no marker and only one
     * screen left, clears the current screen and logs InsufficientNavigationStackLength exactly
     * once.
     */
    @Test
    fun backReturnsToTheMarkedScreenOrEndsTheFlowWithNothingToReturnTo() {
        val first = screen("first", marker = "start")
        screen("second")
        screen("third")
        start(first)
        run(submit("second"))
        run(submit("third"))

        run(Effect.NavigateBack(null, null, null, "start"))
        assertEquals("first", coordinator.currentScreen()?.serverState)
        assertEquals("restore first", requests.last())

        run(Effect.NavigateBack(null, null, null, null))
        assertNull(coordinator.currentScreen())
        assertEquals(listOf(ClcsError.ErrorCode.InsufficientNavigationStackLength), errors)
    }

    @Test
    fun aFormIsSentOnlyWhenItsRequiredFieldsAreValid() {
        // The length rule from 4 to 4 accepts exactly four characters.
        val code = StringField("code", null, persistentListOf(Validation.Length(4, 4, "Four digits")), false)
        start(screen("first"))
        val shown = mutableListOf<String>()
        // The handler is given the field's validation message each time a submit fails.
        coordinator.registerErrorHandler({ shown += it }, code)

        // The field has no value yet, so the submit is blocked. The value 12 then blocks it again,
        // showing the message a second time.
        run(submit("next", code to true))
        coordinator.onFieldValueChanged(Field.Value.Text("12"), code)
        run(submit("next", code to true))
        assertEquals(listOf("Four digits", "Four digits"), shown)
        // A blocked form never reaches the repository.
        assertEquals(emptyList<String>(), requests)

        coordinator.onFieldValueChanged(Field.Value.Text("1234"), code)
        run(submit("next", code to true))
        // The client context is keyed by field id, and the typed text arrives as the string value
        // shown.
        assertEquals(listOf("next{code=String(string=1234)}"), requests)
    }

    /**
     * Generates a 2048-bit RSA key pair and hands the coordinator the public half. It then
     * decrypts what the coordinator wrote into the card field and checks the card details inside.
     */
    @Test
    fun aPaymentPageEncryptsItsCardWithTheServersKey() {
        val keys = KeyPairGenerator.getInstance("RSA").apply { initialize(2048) }.generateKeyPair()
        val public = keys.public as RSAPublicKey
        // Modulus and exponent are passed as base-16 strings. The first number comes back as KID
        // in the payload.
        val key = PublicKey(7, 3, public.modulus.toString(16), public.publicExponent.toString(16))
        fun field(id: String) = StringField(id, null, persistentListOf(), false)
        // Five plain fields with no validation. card is the field that receives the encrypted
        // result.
        val (card, number, month, year, cvv) = listOf("card", "number", "month", "year", "cvv").map(::field)
        // The card values come from the screen's initial field values, not from typing.
        start(screen("payment", values = mapOf("number" to Field.Value.Text("4111111111111111"), "month" to Field.Value.Text("12"),
            "year" to Field.Value.Text("29"), "cvv" to Field.Value.Text("123"))))
        var encrypted: String? = null
        // Keeps the card field's new text value, which is the encrypted envelope.
        coordinator.registerValueListener({ encrypted = (it as? Field.Value.Text)?.value }, card)

        run(Effect.EncryptCard(null, key, card, number, month, year, cvv, null, null))

        // The envelope's PAYLOAD is URL-safe Base64 of a JSON object holding KID and EDATA. EDATA
        // is plain Base64 of RSA-OAEP ciphertext (SHA-1), whose JSON carries the card under cc.
        val envelope = JSONObject(encrypted!!)
        val payload = JSONObject(String(Base64.decode(envelope.getString("PAYLOAD"), Base64.URL_SAFE)))
        assertEquals(7L, payload.getLong("KID"))
        val cipher = Cipher.getInstance("RSA/ECB/OAEPWithSHA1AndMGF1Padding").apply { init(Cipher.DECRYPT_MODE, keys.private) }
        val details = JSONObject(String(cipher.doFinal(Base64.decode(payload.getString("EDATA"), Base64.NO_WRAP)))).getJSONObject("cc")
        assertEquals("4111111111111111", details.getString("num"))
        // The two-digit year 29 is written out as 2029.
        assertEquals("2029", details.getString("expYr"))
    }

    /** Each screen draws its one button at the same place of the host's page, one after another. */
    @Test
    fun eachScreensButtonIsEnabledByItsOwnEffectsFields() {
        // Builds a primary button with the given effect. When the last argument is true, the
        // button stays disabled while its effect's required fields are invalid, as the assertions
        // below show.
        fun button(label: String, effect: Effect, untilExecutable: Boolean) =
            Button("button", null, null, null, null, label, HawkinsButtonSize.Standard, HawkinsButtonType.Primary, null, effect, untilExecutable)
        // A length from 1 to 9 means any value of one to nine characters passes.
        fun field(id: String) = StringField(id, null, persistentListOf(Validation.Length(1, 9, "Required")), false)
        val (code, name) = field("code") to field("name")
        // second and third must be registered before start, so that the submits below can find
        // them.
        screen("second", button = button("Close", Effect.Dismiss(null, null), false))
        screen("third", button = button("Done", submit("fourth", name to true), true))
        start(screen("first", button = button("Next", submit("second", code to true), true)))
        // code has no value, so the first screen's Next is disabled.
        compose.onNodeWithText("Next").assertIsNotEnabled()

        // Submitting directly moves to second, whose Close button does not depend on any field, so
        // it is enabled.
        run(submit("second"))
        compose.onNodeWithText("Close").assertIsEnabled()
        // third's Done waits on name, not on code.
        run(submit("third"))
        compose.onNodeWithText("Done").assertIsNotEnabled()
        // Only name's value is needed to enable Done.
        coordinator.onFieldValueChanged(Field.Value.Text("Ann"), name)
        compose.onNodeWithText("Done").assertIsEnabled()
    }
}
