/*
 * Runs the GraphQL screen repository end to end in a started app, over the user agent's own
 * GraphQL client. Each test seeds the test server's state, builds the repository, fetches a screen
 * by its request id, and then passes that screen's server state back into submit, restore, update
 * or feedback calls. The checks cover both the mapped screen model and what the server recorded.
 * The sign-in test chains its submissions, each one using the server state of the screen returned
 * just before, so the calls must run in that order. Requests that fail are expected to surface as
 * ClcsError, with an error code or a location.
 */
package com.netflix.clcs.data

import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Query
import androidx.test.core.app.ApplicationProvider
import com.google.android.recaptcha.Recaptcha
import com.google.android.recaptcha.RecaptchaAction
import com.netflix.clcs.core.model.Screen
import com.netflix.clcs.core.model.component.Component
import com.netflix.clcs.core.model.component.stack.VerticalStack
import com.netflix.clcs.core.model.form.Field
import com.netflix.clcs.models.Alert
import com.netflix.clcs.models.Button
import com.netflix.clcs.models.ClcsError
import com.netflix.clcs.models.Effect
import com.netflix.clcs.models.Input
import com.netflix.clcs.models.PasswordInput
import com.netflix.clcs.models.Text
import com.netflix.clcs.models.TextLink
import com.netflix.mediaclient.service.StartedApp
import com.netflix.mediaclient.service.graphQLRepository
import com.netflix.mediaclient.service.user.UserAgent
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.graphql.StandInState

/**
 * The screen repository in the started app, over the user agent's GraphQL client as the interstitial
 * agent's client runs it, against the server stand-in: the sign-in hook's screen mapped to the screen
 * model, its action submitted, screens updated and restored, feedback sent, and the failures it reports.
 */
@RunWith(RobolectricTestRunner::class)
class GraphQLClcsRepositoryTest {
    /**
     * The rule owns the app and its server. The tests seed server.state first and then call
     * repository(), which is what starts the app.
     */
    @get:Rule
    val app = StartedApp()
    private val server = app.server

    /**
     * Starts the app and wraps the user agent's GraphQL repository in a ClcsClient. Both overrides
     * ignore skipCacheLookup, so every query and mutation goes straight to the agent's client. The
     * locale and the flag are handed to the repository unchanged.
     */
    private fun repository(): GraphQLClcsRepository {
        app.start()
        // The double bang fails the test at once if the agent repository holds no UserAgent.
        val graphQL = app.platform().agentRepository().getAgent(UserAgent::class.java)!!.graphQLRepository
        return GraphQLClcsRepository(object : ClcsClient {
            override suspend fun <T : Query.Data> query(query: Query<T>, skipCacheLookup: Boolean): ApolloResponse<T> = graphQL.query(query)
            override suspend fun <T : Mutation.Data> mutate(mutation: Mutation<T>, skipCacheLookup: Boolean): ApolloResponse<T> = graphQL.mutate(mutation)
        }, "en", false)
    }

    /**
     * Assumes every mapped screen has a VerticalStack as its root. Any other root throws
     * ClassCastException and fails the test.
     */
    private fun Screen.children(): List<Component> = (componentTree.root as VerticalStack).children

    /**
     * Finds the one direct child with this key and casts it to T. single throws when no child
     * matches or when several do, so a duplicate key fails the test.
     */
    private inline fun <reified T : Component> Screen.component(key: String): T = children().single { it.key == key } as T

    /**
     * Seeds one login, checks how the sign-in screen is mapped, then submits it three times in a
     * chain: first with no password, then with a wrong one, then with the right one.
     */
    @Test
    fun signInScreenIsMappedAndItsActionMarksEmptyFieldsAlertsWrongPasswordsAndSignsIn() = run {
        // The login must exist before repository() starts the app, so that the server knows both
        // the password and the profile P1.
        server.state.logins["player@example.com"] = StandInState.Login("secret", "P1")
        val repository = repository()
        // fetchScreen returns null when the server sends no screen. The double bang turns that
        // case into a test failure.
        val signIn = runBlocking { repository.fetchScreen("loginMobile", emptyMap(), null) }!!
        assertEquals(listOf("title", "loginId", "password", "signIn", "help", "signUp"), signIn.children().map { it.key })
        assertEquals(Text.Content.PlainString("Sign in"), signIn.component<Text>("title").content)
        assertEquals("Email or phone number", signIn.component<Input>("loginId").placeholder)
        val submit = signIn.component<Button>("signIn").onPress as Effect.SubmitAction
        // Only the required fields are kept, so any optional field drops out before the ids are
        // compared.
        assertEquals(listOf("userLoginId", "password"), submit.inputFieldRequirements!!.filter { it.isRequired }.map { it.field.id })
        // The screen's render effect carries the reCAPTCHA site key. A token from the tasks client
        // is fetched once here and then sent with all three submissions below.
        val siteKey = (signIn.onRender as Effect.RecaptchaInit).config.siteKey
        val token = Recaptcha.getTasksClient(ApplicationProvider.getApplicationContext(), siteKey).result.executeTask(RecaptchaAction.SIGNUP).result
        assertTrue(signIn.component<TextLink>("help").onPress is Effect.OpenUrl)

        // Sends the given screen's server state together with the sign-in button's server action.
        // Passing in the screen from the previous response is what chains the flow.
        fun submit(screen: Screen, loginId: String, password: String) = runBlocking {
            repository.submitAction(screen.serverState, submit.serverAction, mapOf(
                "userLoginId" to Field.Value.StringValue(loginId), "password" to Field.Value.StringValue(password),
                "recaptchaToken" to Field.Value.StringValue(token),
            ))
        }
        // With no password, the same form comes back with an error on the password input, and the
        // login id is kept as an initial field value.
        val empty = submit(signIn, "player@example.com", "")!!
        assertEquals("Enter your password.", empty.component<PasswordInput>("password").initialErrorMessage)
        assertEquals(Field.Value.StringValue("player@example.com"), empty.initialFieldValues["userLoginId"])

        // Submits from the error screen, not from the original one, so the server state follows
        // the flow.
        val wrong = submit(empty, "player@example.com", "guess")!!
        assertEquals(Text.Content.PlainString("Incorrect password. Please try again."), (wrong.component<Alert>("alert").content as Text).content)

        // The right password ends on a screen whose render effect saves the login info, and the
        // server adds P1 to its players.
        assertTrue(submit(wrong, "player@example.com", "secret")!!.onRender is Effect.SaveLoginInfo)
        assertTrue("P1" in server.state.players)
    }

    @Test
    fun restoresAScreenUpdatesItAndSendsFeedback() = run {
        val repository = repository()
        val message = runBlocking { repository.fetchScreen("welcomeBack", emptyMap(), null) }!!
        // Only the children's keys are compared, not the components themselves.
        assertEquals(message.children().map { it.key }, runBlocking { repository.restoreScreen(message.serverState) }!!.children().map { it.key })

        // The cast checks which kind of result came back: the signUp update must show a screen.
        val signUp = runBlocking { repository.updateScreen(message.serverState, "signUp", emptyMap()) } as ClcsRepository.ScreenUpdate.ShowScreen
        assertEquals("Sign up", signUp.screen.component<Button>("signUpButton").label)
        // The later update must yield an effect instead of a screen, here a dismissal.
        val close = runBlocking { repository.updateScreen(message.serverState, "later", emptyMap()) } as ClcsRepository.ScreenUpdate.ApplyEffect
        assertTrue(close.effect is Effect.Dismiss)

        // sendFeedback returns nothing, so the check is on the single feedback entry the server
        // stored.
        runBlocking { repository.sendFeedback(message.serverState, "notInterested", emptyMap()) }
        assertEquals("notInterested", server.state.clcsFeedback.single().serverFeedback)
    }

    /**
     * An unknown server state makes both calls fail. Restore reports RestoreFailure as its error
     * code, while feedback reports an effect location that names the feedback mutation.
     */
    @Test
    fun failedRequestsAreClcsErrors() = run {
        val repository = repository()
        val gone = assertThrows(ClcsError::class.java) { runBlocking { repository.restoreScreen("gone") } }
        assertEquals(ClcsError.ErrorCode.RestoreFailure, gone.errorCode)
        val feedback = assertThrows(ClcsError::class.java) { runBlocking { repository.sendFeedback("gone", "notInterested", emptyMap()) } }
        assertEquals(ClcsError.Location.Effect("CLCSSendFeedback"), feedback.location)
    }
}
