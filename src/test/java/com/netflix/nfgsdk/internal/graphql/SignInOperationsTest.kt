package com.netflix.nfgsdk.internal.graphql

import com.netflix.nfgsdk.internal.graphql.data.NgpCreateSsoTokenMutation
import com.netflix.nfgsdk.internal.graphql.data.NgpVendPlayerAuthorizationCodeMutation
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SignInOperationsTest {
    @Test
    fun createsASignOnTokenForTheSignedInProfile() = StandInClient().use { standIn ->
        val token = runBlocking { standIn.client.mutate(NgpCreateSsoTokenMutation(), profileGuid = "P1") }.data!!.createSSOToken

        assertEquals("P1", standIn.server.state.ssoTokens[token])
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
}
