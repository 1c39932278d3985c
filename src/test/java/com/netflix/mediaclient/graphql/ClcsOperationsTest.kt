package com.netflix.mediaclient.graphql

import com.apollographql.apollo.api.Optional
import com.netflix.mediaclient.clcs.graphql.InterstitialHookQuery
import com.netflix.mediaclient.graphql.api.InterstitialRestoreScreenQuery
import com.netflix.mediaclient.graphql.api.InterstitialSendFeedbackMutation
import com.netflix.mediaclient.graphql.api.type.StringFormat
import com.netflix.mediaclient.graphql.clcs.InterstitialScreenUpdateMutation
import com.netflix.mediaclient.graphql.clcs.InterstitialSubmitActionMutation
import com.netflix.mediaclient.graphql.clcs.type.InputField
import com.netflix.mediaclient.graphql.models.fragment.ScreenFragment
import com.netflix.mediaclient.graphql.models.type.ImageFormat
import com.netflix.mediaclient.graphql.models.type.ResolutionMode
import com.netflix.mediaclient.graphql.schema.types.CLCSInputFieldValue
import com.netflix.nfgsdk.internal.graphql.StandInClient
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.graphql.StandInState

/**
 * The server-driven UI operations, sent through the SDK's GraphQL client to the server stand-in and
 * read back through their generated adapters.
 */
@RunWith(RobolectricTestRunner::class)
class ClcsOperationsTest {
    private val format = StringFormat.MARKDOWN
    private val density = ResolutionMode.ANDROID_MDPI

    private fun StandInClient.hook(name: String): ScreenFragment = runBlocking {
        client.query(InterstitialHookQuery(null, format, density, ImageFormat.PNG, name, null, null))
    }.data!!.clcsHook!!.screenFragment

    private fun StandInClient.submit(screen: ScreenFragment, action: String, vararg fields: Pair<String, String>) = runBlocking {
        client.mutate(InterstitialSubmitActionMutation(screen.serverState, action, inputs(*fields), null, format, density, ImageFormat.PNG))
    }.data!!.clcsFlowSubmitAction!!.flowSubmitActionOutcomeFragment

    private fun inputs(vararg fields: Pair<String, String>) =
        fields.map { (name, value) -> InputField(name, CLCSInputFieldValue(stringValue = Optional.present(value))) }

    private fun ScreenFragment.component(key: String) =
        componentTree.nodes!!.single { it.componentFragment.key == key }.componentFragment

    @Test
    fun signInScreenMarksAnEmptyFieldAlertsAWrongPasswordAndSignsTheProfileIn() = StandInClient().use { standIn ->
        standIn.server.state.logins["player@example.com"] = StandInState.Login("secret", "P1")
        val signIn = standIn.hook("loginMobile")
        assertEquals("Email or phone number", signIn.component("loginId").inputFragment!!.placeholder!!.localizedStringFragment.value)
        val submit = signIn.component("signIn").buttonFragment!!.buttonLikeFragment.onPress!!.effectFragment.submitAction!!
        assertEquals(listOf("userLoginId", "password"), submit.inputFieldRequirements!!.map { it.field.fieldFragment.stringFieldFragment!!.id })

        val empty = standIn.submit(signIn, submit.serverAction, "userLoginId" to "player@example.com", "password" to "").onCLCSScreen!!.screenFragment
        assertEquals("Enter your password.", empty.component("password").passwordInputFragment!!.initialErrorMessage!!.localizedStringFragment.value)
        assertNull(empty.component("loginId").inputFragment!!.initialErrorMessage)

        val wrong = standIn.submit(empty, submit.serverAction, "userLoginId" to "player@example.com", "password" to "guess").onCLCSScreen!!.screenFragment
        assertEquals("CLCSAlert", wrong.component("alert").__typename)
        assertEquals("player@example.com", wrong.component("loginId").inputFragment!!.field!!.stringFieldFragment.initialValue)

        val done = standIn.submit(wrong, submit.serverAction, "userLoginId" to "player@example.com", "password" to "secret").onCLCSFlowComplete!!
        assertEquals("P1", done.account!!.ownerGuid)
        assertTrue("P1" in standIn.server.state.players)
    }

    @Test
    fun restoresAScreenByItsServerStateAndRecordsFeedback() = StandInClient().use { standIn ->
        val message = standIn.hook("welcomeBack")
        val restored = runBlocking {
            standIn.client.query(InterstitialRestoreScreenQuery(message.serverState, null, format, density, ImageFormat.PNG))
        }.data!!.clcsRestoreScreen!!.screenFragment
        assertEquals(message, restored)

        val feedback = message.component("notInterested").textLinkFragment!!.onPress!!.effectFragment.sendFeedback!!
        val sent = runBlocking { standIn.client.mutate(InterstitialSendFeedbackMutation(message.serverState, feedback.serverFeedback, null)) }
        assertEquals(true, sent.data!!.clcsSendFeedback)
        assertEquals("welcomeBack" to "notInterested", standIn.server.state.clcsFeedback.single().let { it.hook to it.serverFeedback })

        val unknown = runBlocking { standIn.client.query(InterstitialRestoreScreenQuery("gone", null, format, density, ImageFormat.PNG)) }
        assertNull(unknown.data?.clcsRestoreScreen)
        assertTrue(unknown.errors!!.isNotEmpty())
    }

    @Test
    fun signUpLinkUpdatesTheScreenToTheSignUpPageAndOtherUpdatesClose() = StandInClient().use { standIn ->
        val signIn = standIn.hook("loginMobile")
        val update = signIn.component("signUp").textLinkFragment!!.onPress!!.effectFragment.requestScreenUpdate!!
        fun screenUpdate(name: String) = runBlocking {
            standIn.client.mutate(InterstitialScreenUpdateMutation(signIn.serverState, name, null, null, format, density, ImageFormat.PNG))
        }.data!!.clcsScreenUpdate!!

        val signUp = screenUpdate(update.serverScreenUpdate).onCLCSScreenUpdateTransition!!.screen.screenFragment
        assertNotEquals(signIn.serverState, signUp.serverState)
        assertEquals("Sign up", signUp.component("signUpButton").buttonFragment!!.buttonLikeFragment.label!!.localizedStringFragment.value)
        assertEquals("CLCSDismiss", screenUpdate("later").onCLCSScreenUpdateEffect!!.effect.effectFragment.__typename)
    }
}
