package com.netflix.mediaclient.service.user

import com.netflix.games.cl.ClLoggerImpl
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.service.user.sso.ConsumeSSO
import com.netflix.nfgsdk.internal.graphql.StandInClient
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The SSO sign-in request the user agent's SSO flow sends: an unreachable server comes back as the
 * network error (sign-in and a refused token run through the user agent in UserAgentTest).
 */
@RunWith(RobolectricTestRunner::class)
class SsoSignInRequestTest {
    private fun consume(standIn: StandInClient, token: String) =
        runBlocking { ConsumeSSO(token, "en", standIn.client, ClLoggerImpl()).consume() }

    @Test
    fun anUnreachableServerIsANetworkError() {
        val standIn = StandInClient()
        standIn.close()

        assertEquals(StatusCode.NETWORK_ERROR, consume(standIn, "T1").status().statusCode)
    }
}
