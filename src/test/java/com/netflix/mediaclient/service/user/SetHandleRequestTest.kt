package com.netflix.mediaclient.service.user

import com.apollographql.apollo.api.Mutation
import com.netflix.mediaclient.service.graphql.client.request.RequestMode
import com.netflix.nfgsdk.internal.graphql.StandInClient
import com.netflix.nfgsdk.internal.graphql.client.GraphQlClient
import com.netflix.nfgsdk.internal.playeridentity.SetHandleStatus
import com.netflix.nfgsdk.internal.playeridentity.network.SetHandleRequest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The set-handle request the user agent sends after a guest account is made, against the server
 * stand-in: a free handle comes back with its number, a request with no signed-in profile as a
 * server error, an unreachable server as a network error. (A refused handle's alert goes through
 * the alert fragment's adapter, whose field names stay hidden, so that branch cannot run here.)
 */
@RunWith(RobolectricTestRunner::class)
class SetHandleRequestTest {
    /** The client as a signed-in profile's requests reach the server: they carry that profile. */
    private fun signedIn(client: GraphQlClient, profile: String) = object : GraphQlClient by client {
        override suspend fun <D : Mutation.Data> mutate(
            mutation: Mutation<D>, priority: RequestMode, profileGuid: String?, includeUserTokens: Boolean, requestUuid: String?,
        ) = client.mutate(mutation, priority, profile, includeUserTokens, requestUuid)
    }

    @Test
    fun aFreeHandleIsSetWithItsNumber() = StandInClient().use { standIn ->
        val result = runBlocking { SetHandleRequest(signedIn(standIn.client, "P1"), "Runner").execute() }

        assertEquals(SetHandleStatus.Ok, result.status)
        assertEquals(standIn.server.state.handles["P1"], result.handle!!.fullHandle)
        assertNull(result.alert)
    }

    @Test
    fun aRefusedRequestIsAServerErrorAndAnUnreachableServerANetworkError() {
        val standIn = StandInClient()
        val refused = standIn.use { runBlocking { SetHandleRequest(it.client, "Runner").execute() } }
        val unreachable = runBlocking { SetHandleRequest(signedIn(standIn.client, "P1"), "Runner").execute() }

        assertEquals(SetHandleStatus.ServerInternalError, refused.status)
        assertEquals(SetHandleStatus.NetworkError, unreachable.status)
        assertNull(unreachable.handle)
    }
}
