/*
 * Exercises the sign-in and token operations: profile switching with an access PIN, SSO,
 * auto-login, authorization-code and websocket tokens, SSO login and renewal, guest claiming,
 * account refresh and the login configuration. Each test seeds GraphQLStandInServer's state and
 * sends operations through StandInClient with runBlocking. It then checks the response's union
 * branch together with the token or record the server kept, usually in a map keyed by the issued
 * value. A call made without profileGuid acts with no signed-in profile, which the
 * authorization-code test relies on.
 */
package com.netflix.nfgsdk.internal.graphql

import com.netflix.nfgsdk.internal.graphql.data.NgpPlayerClaimGuestMutation
import com.netflix.nfgsdk.internal.graphql.data.CreateAutoLoginTokenMutation
import com.netflix.nfgsdk.internal.graphql.data.NgpCreateSsoTokenMutation
import com.netflix.nfgsdk.internal.graphql.data.NgpLoginConfigurationQuery
import com.netflix.nfgsdk.internal.graphql.data.NgpSSOLoginMutation
import com.netflix.nfgsdk.internal.graphql.data.RenewSsoTokenMutation
import com.netflix.nfgsdk.internal.graphql.data.NgpVendPlayerAuthorizationCodeMutation
import com.netflix.nfgsdk.internal.graphql.data.ProfileSwitchMutation
import com.netflix.nfgsdk.internal.graphql.data.RefreshAccountQuery
import com.netflix.nfgsdk.internal.graphql.data.WebsocketAccessTokenMutation
import com.netflix.nfgsdk.internal.graphql.data.type.ClaimGuestInput
import com.netflix.nfgsdk.internal.graphql.data.type.MembershipStatus
import com.netflix.nfgsdk.internal.graphql.data.type.NGPCreateGamingWebSocketAccessTokenReason
import com.netflix.nfgsdk.internal.graphql.data.type.ProfileIconSize
import com.netflix.nfgsdk.internal.graphql.data.type.ProfileSwitchFailureReason
import com.netflix.nfgsdk.internal.graphql.data.type.SsoLoginFailureCause
import com.netflix.nfgsdk.internal.graphql.data.type.TokenScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.graphql.StandInState

@RunWith(RobolectricTestRunner::class)
class SignInOperationsTest {
    @Test
    fun switchesToAProfileOnlyWithItsAccessPin() = StandInClient().use { standIn ->
        standIn.server.state.profiles["KID"] = "1234"
        // switch passes no profileGuid, so the outcome depends on the PIN sent.
        fun switch(pin: String?) = runBlocking {
            standIn.client.mutate(ProfileSwitchMutation("KID", pin, null))
        }.data!!.ngpProfileSwitch!!

        // A missing PIN and a wrong PIN are separate failure reasons, both checked before the
        // correct PIN succeeds.
        assertEquals(ProfileSwitchFailureReason.PROFILE_ACCESS_PIN_NOT_SUPPLIED, switch(null).onNGPProfileSwitchFailure!!.reason)
        assertEquals(ProfileSwitchFailureReason.PROFILE_ACCESS_PIN_INCORRECT, switch("0000").onNGPProfileSwitchFailure!!.reason)
        val switched = switch("1234").onNGPProfileSwitchSuccess!!

        assertEquals("KID", switched.ngpProfile.id)
        // The server keys the issued access token to KID in accessTokens.
        assertEquals("KID", standIn.server.state.accessTokens[switched.accessToken.token])
    }

    @Test
    fun createsASignOnAndAnAutoLoginTokenForTheSignedInProfile() = StandInClient().use { standIn ->
        val token = runBlocking { standIn.client.mutate(NgpCreateSsoTokenMutation(), profileGuid = "P1") }.data!!.createSSOToken
        // Auto-login tokens are recorded against the profile and scope joined by a slash, for
        // example P1/WEBVIEW_MOBILE_GAME, so the scope sent is part of what is checked.
        val autoLogin = runBlocking { standIn.client.mutate(CreateAutoLoginTokenMutation(TokenScope.WEBVIEW_MOBILE_GAME), profileGuid = "P1") }
            .data!!.createAutoLoginToken

        assertEquals("P1", standIn.server.state.ssoTokens[token])
        assertEquals("P1/WEBVIEW_MOBILE_GAME", standIn.server.state.autoLoginTokens[autoLogin])
    }

    @Test
    fun vendsAnAuthorizationCodeOnlyForASignedInPlayer() = StandInClient().use { standIn ->
        val vended = runBlocking { standIn.client.mutate(NgpVendPlayerAuthorizationCodeMutation(), profileGuid = "P1") }
            .data!!.ngpVendPlayerAuthorizationCode
        // The same mutation without profileGuid falls into the error branch and carries a
        // description instead of a code.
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
        // A malformed master token yields the failure branch with PASSPORT_INVALID instead of a
        // token.
        assertEquals(NGPCreateGamingWebSocketAccessTokenReason.PASSPORT_INVALID, create("not base64!").onNGPCreateGamingWebSocketAccessTokenFailure!!.reason)
    }

    @Test
    fun signsInWithAnSsoTokenUntilItIsRenewed() = StandInClient().use { standIn ->
        val token = runBlocking { standIn.client.mutate(NgpCreateSsoTokenMutation(), profileGuid = "P1") }.data!!.createSSOToken
        // The SSO token created for P1 is used for login, renewal and a later login, so the steps
        // below depend on their order; login sends no profileGuid because the token alone names
        // the account.
        fun signIn(ssoToken: String) = runBlocking {
            standIn.client.mutate(NgpSSOLoginMutation(ssoToken, ProfileIconSize.SQUARE_64, "en"))
        }.data!!.ngpSSOLogin!!

        val account = signIn(token).onNGPSSOLoginSuccess!!.account.accountFields
        // Renewal returns a new token, and renewing the old token a second time comes back as
        // onSSOTokenNotRenewed.
        val renewed = runBlocking { standIn.client.mutate(RenewSsoTokenMutation(token)) }.data!!.renewSSOToken!!
            .onSSOTokenRenewed!!.ssoToken
        val notRenewed = runBlocking { standIn.client.mutate(RenewSsoTokenMutation(token)) }.data!!.renewSSOToken!!

        assertEquals(listOf("P1"), account.profiles.map { it.profileFields.guid })
        assertEquals("P1", standIn.server.state.ssoTokens[renewed])
        // After renewal the old token no longer signs in, while the renewed one does and resolves
        // to owner P1.
        assertEquals(SsoLoginFailureCause.TOKEN_INVALID, signIn(token).onNGPSSOLoginFailure!!.cause)
        assertEquals("P1", signIn(renewed).onNGPSSOLoginSuccess!!.account.accountFields.ownerGuid)
        // The reason is compared through rawValue, as the string TOKEN_INVALID.
        assertEquals("TOKEN_INVALID", notRenewed.onSSOTokenNotRenewed!!.reason!!.rawValue)
    }

    @Test
    fun aMemberClaimsAGuestPlayersProgressOnce() = StandInClient().use { standIn ->
        val state = standIn.server.state
        // M is a current member and G a non-registered one, each the only profile on its account;
        // only G owns a save slot, holding a single snapshot S1.
        state.accounts["M"] = StandInState.Account("M", "CURRENT_MEMBER", mutableListOf("M"))
        state.accounts["G"] = StandInState.Account("G", "NON_REGISTERED_MEMBER", mutableListOf("G"))
        state.slots["G"] = linkedMapOf("slot1" to mutableListOf(StandInState.Snapshot("S1", "ZGF0YQ==", "2026-01-01T00:00:00Z")))
        fun claim(guest: String, by: String) = runBlocking {
            standIn.client.mutate(NgpPlayerClaimGuestMutation(ClaimGuestInput(guest)), profileGuid = by)
        }.data!!.ngpplayer_claimGuest!!

        // The first claim moves G's slot1 snapshot under M; claiming G again then reports the
        // guest as not found.
        assertNotNull(claim("G", "M").onNGPPlayer_ClaimGuestSuccess)
        assertEquals("S1", state.slots["M"]!!["slot1"]!!.single().id)
        assertNotNull(claim("G", "M").onNGPPlayer_GuestPlayerNotFound)
        // G2 is a second guest, used as the caller to show a guest cannot claim; the last claim
        // targets M, a registered member, and is refused for that reason.
        state.accounts["G2"] = StandInState.Account("G2", "NON_REGISTERED_MEMBER", mutableListOf("G2"))
        assertNotNull(claim("M", "G2").onNGPPlayer_CurrentPlayerIsAGuestError)
        assertNotNull(claim("M", "M").onNGPPlayer_GuestPlayerIsRegisteredMember)
    }

    @Test
    fun refreshesTheSignedInProfilesAccount() = StandInClient().use { standIn ->
        standIn.server.state.accounts["OWNER"] = StandInState.Account("OWNER", "CURRENT_MEMBER", mutableListOf("OWNER", "KID"))
        // OWNER's account lists OWNER then KID, and only KID gets a profile name; the refresh is
        // made as KID.
        standIn.server.state.profileNames["KID"] = "Kid"
        val account = runBlocking { standIn.client.query(RefreshAccountQuery(ProfileIconSize.SQUARE_64), profileGuid = "KID") }
            .data!!.account!!.accountFields

        assertEquals(MembershipStatus.CURRENT_MEMBER, account.membershipStatus)
        // Profiles come back in account order, with only OWNER flagged as account owner even
        // though KID made the call.
        assertEquals(listOf("OWNER" to true, "KID" to false), account.profiles.map { it.profileFields.guid to it.profileFields.isAccountOwner })
        assertEquals("Kid", account.profiles[1].profileFields.name)
    }

    @Test
    fun opensASignInFlowWithTheGamesArtwork() = StandInClient().use { standIn ->
        standIn.server.state.gameArtwork["GAME"] = "https://art.invalid/game.webp"
        // Sent without profileGuid, so the configuration is read before anyone signs in, keyed by
        // game id and language.
        val config = runBlocking { standIn.client.query(NgpLoginConfigurationQuery("GAME", "en")) }.data!!

        // The returned flowKey is expected to be one the server recorded in signInFlows.
        assertTrue(config.ngpLoginConfiguration!!.flowKey in standIn.server.state.signInFlows)
        assertEquals(4, config.ngpLoginConfiguration!!.password!!.minLength)
        assertEquals("+1", config.countries!!.single { it.code == "US" }.phoneCodePrefix)
        // The artwork URL is the one seeded for GAME above.
        assertEquals("https://art.invalid/game.webp", config.loginArtwork.single()!!.artwork!!.url)
    }
}
