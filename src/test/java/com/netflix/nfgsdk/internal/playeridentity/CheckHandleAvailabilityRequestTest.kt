package com.netflix.nfgsdk.internal.playeridentity

import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.graphql.StandInClient
import com.netflix.nfgsdk.internal.graphql.client.GraphQlClient
import com.netflix.nfgsdk.internal.playeridentity.network.CheckHandleAvailabilityRequest
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The handle check the identity screen runs while a player types, against the server stand-in:
 * a free handle is Ok, an unreachable server a network error. (A taken handle's alert goes through
 * the alert fragment's adapter, whose field names stay hidden, so that branch cannot run here.)
 */
@RunWith(RobolectricTestRunner::class)
class CheckHandleAvailabilityRequestTest {
    /** A user agent whose only used member, its GraphQL repository, is the given client. */
    private fun userAgent(client: GraphQlClient) = Proxy.newProxyInstance(
        UserAgent::class.java.classLoader, arrayOf(UserAgent::class.java)
    ) { _, method, _ ->
        if (method.name == "getGraphQLRepository") client else throw UnsupportedOperationException(method.name)
    } as UserAgent

    @Test
    fun aFreeHandleIsOkAndAnUnreachableServerANetworkError() {
        val standIn = StandInClient()
        val free = standIn.use { runBlocking { CheckHandleAvailabilityRequest(userAgent(it.client), "Runner").checkAvailability() } }
        val unreachable = runBlocking { CheckHandleAvailabilityRequest(userAgent(standIn.client), "Runner").checkAvailability() }

        assertEquals(ResponseStatus.Ok, free.status)
        assertNull(free.alert)
        assertEquals(ResponseStatus.NetworkError, unreachable.status)
    }
}
