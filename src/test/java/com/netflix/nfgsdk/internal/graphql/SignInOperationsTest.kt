package com.netflix.nfgsdk.internal.graphql

import com.netflix.nfgsdk.internal.graphql.data.CreateAutoLoginTokenMutation
import com.netflix.nfgsdk.internal.graphql.data.NgpCreateSsoTokenMutation
import com.netflix.nfgsdk.internal.graphql.data.NgpSSOLoginMutation
import com.netflix.nfgsdk.internal.graphql.data.RenewSsoTokenMutation
import com.netflix.nfgsdk.internal.graphql.data.NgpVendPlayerAuthorizationCodeMutation
import com.netflix.nfgsdk.internal.graphql.data.ProfileSwitchMutation
import com.netflix.nfgsdk.internal.graphql.data.WebsocketAccessTokenMutation
import com.netflix.nfgsdk.internal.graphql.data.type.NGPCreateGamingWebSocketAccessTokenReason
import com.netflix.nfgsdk.internal.graphql.data.type.ProfileIconSize
import com.netflix.nfgsdk.internal.graphql.data.type.ProfileSwitchFailureReason
import com.netflix.nfgsdk.internal.graphql.data.type.SsoLoginFailureCause
import com.netflix.nfgsdk.internal.graphql.data.type.TokenScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SignInOperationsTest {
    @Test
    fun switchesToAProfileOnlyWithItsAccessPin() = StandInClient().use { standIn ->
        standIn.server.state.profiles["KID"] = "1234"
        fun switch(pin: String?) = runBlocking {
            standIn.client.mutate(ProfileSwitchMutation("KID", pin, null))
        }.data!!.ngpProfileSwitch!!

        assertEquals(ProfileSwitchFailureReason.PROFILE_ACCESS_PIN_NOT_SUPPLIED, switch(null).onNGPProfileSwitchFailure!!.reason)
        assertEquals(ProfileSwitchFailureReason.PROFILE_ACCESS_PIN_INCORRECT, switch("0000").onNGPProfileSwitchFailure!!.reason)
        val switched = switch("1234").onNGPProfileSwitchSuccess!!

        assertEquals("KID", switched.ngpProfile.id)
        assertEquals("KID", standIn.server.state.accessTokens[switched.accessToken.token])
    }

    @Test
    fun createsASignOnAndAnAutoLoginTokenForTheSignedInProfile() = StandInClient().use { standIn ->
        val token = runBlocking { standIn.client.mutate(NgpCreateSsoTokenMutation(), profileGuid = "P1") }.data!!.createSSOToken
        val autoLogin = runBlocking { standIn.client.mutate(CreateAutoLoginTokenMutation(TokenScope.WEBVIEW_MOBILE_GAME), profileGuid = "P1") }
            .data!!.createAutoLoginToken

        assertEquals("P1", standIn.server.state.ssoTokens[token])
        assertEquals("P1/WEBVIEW_MOBILE_GAME", standIn.server.state.autoLoginTokens[autoLogin])
    }

    @Test
    fun vendsAnAuthorizationCodeOnlyForASignedInPlayer() = StandInClient().use { standIn ->
        val vended = runBlocking { standIn.client.mutate(NgpVendPlayerAuthorizationCodeMutation(), profileGuid = "P1") }
            .data!!.ngpVendPlayerAuthorizationCode
        val refused = runBlocking { standIn.client.mutate(NgpVendPlayerAuthorizationCodeMutation()) }
            .data!!.ngpVendPlayerAuthorizationCode

        assertEquals("P1", standIn.server.state.authorizationCodes[vended.onNGPVendPlayerAuthorizationCodeSuccess!!.code])
        assertNull(refused.onNGPVendPlayerAuthorizationCodeSuccess)
        assertEquals("No profile is signed in", refused.onNGPVendPlayerAuthorizationCodeError!!.description)
    }

    @Test
    fun createsAPushChannelTokenOnlyForAWellFormedMasterToken() = StandInClient().use { standIn ->
        fun create(masterToken: String) = runBlocking {
            standIn.client.mutate(WebsocketAccessTokenMutation(masterToken), profileGuid = "P1")
        }.data!!.ngpCreateGamingWebSocketAccessToken

        val token = create("bWFzdGVy").onNGPCreateGamingWebSocketAccessTokenSuccess!!.gamingWebSocketAccessToken

        assertEquals("P1", standIn.server.state.websocketTokens[token])
        assertEquals(NGPCreateGamingWebSocketAccessTokenReason.PASSPORT_INVALID, create("not base64!").onNGPCreateGamingWebSocketAccessTokenFailure!!.reason)
    }

    @Test
    fun signsInWithAnSsoTokenUntilItIsRenewed() = StandInClient().use { standIn ->
        val token = runBlocking { standIn.client.mutate(NgpCreateSsoTokenMutation(), profileGuid = "P1") }.data!!.createSSOToken
        fun signIn(ssoToken: String) = runBlocking {
            standIn.client.mutate(NgpSSOLoginMutation(ssoToken, ProfileIconSize.SQUARE_64, "en"))
        }.data!!.ngpSSOLogin!!

        val account = signIn(token).onNGPSSOLoginSuccess!!.account.accountFields
        val renewed = runBlocking { standIn.client.mutate(RenewSsoTokenMutation(token)) }.data!!.renewSSOToken!!
            .onSSOTokenRenewed!!.ssoToken
        val notRenewed = runBlocking { standIn.client.mutate(RenewSsoTokenMutation(token)) }.data!!.renewSSOToken!!

        assertEquals(listOf("P1"), account.profiles.map { it.profileFields.guid })
        assertEquals("P1", standIn.server.state.ssoTokens[renewed])
        assertEquals(SsoLoginFailureCause.TOKEN_INVALID, signIn(token).onNGPSSOLoginFailure!!.cause)
        assertEquals("P1", signIn(renewed).onNGPSSOLoginSuccess!!.account.accountFields.ownerGuid)
        assertEquals("TOKEN_INVALID", notRenewed.onSSOTokenNotRenewed!!.reason!!.rawValue)
    }
}
