package com.netflix.mediaclient.service.user

import com.netflix.games.cl.ClLoggerImpl
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.service.user.sso.ConsumeSSO
import com.netflix.nfgsdk.internal.graphql.StandInClient
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The SSO sign-in request the user agent's SSO flow sends, against the server stand-in: a token
 * the server issued signs its account in; a refused token and an unreachable server come back as
 * the statuses the code defines.
 */
@RunWith(RobolectricTestRunner::class)
class SsoSignInRequestTest {
    private fun consume(standIn: StandInClient, token: String) =
        runBlocking { ConsumeSSO(token, "en", standIn.client, ClLoggerImpl()).consume() }

    @Test
    fun anIssuedTokenSignsItsAccountIn() = StandInClient().use { standIn ->
        standIn.server.state.ssoTokens["T1"] = "P1"

        val result = consume(standIn, "T1")

        assertEquals(StatusCode.OK, result.status().statusCode)
        assertEquals("P1", result.accountData()!!.ownerGuid)
        assertEquals("P1", result.accountData()!!.user!!.userGuid)
    }

    @Test
    fun aRefusedTokenIsTheInvalidTokenStatus() = StandInClient().use { standIn ->
        val result = consume(standIn, "unknown")

        assertEquals(StatusCode.CONSUME_SSO_TOKEN_INVALID, result.status().statusCode)
        assertEquals("TOKEN_INVALID", result.status().message)
        assertNull(result.accountData())
    }

    @Test
    fun anUnreachableServerIsANetworkError() {
        val standIn = StandInClient()
        standIn.close()

        assertEquals(StatusCode.NETWORK_ERROR, consume(standIn, "T1").status().statusCode)
    }
}
