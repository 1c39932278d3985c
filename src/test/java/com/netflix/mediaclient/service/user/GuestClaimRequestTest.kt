package com.netflix.mediaclient.service.user

import androidx.test.core.app.ApplicationProvider
import com.netflix.cl.model.game.mobile.TransferType
import com.netflix.mediaclient.service.user.requests.PlayerTransferRequest
import com.netflix.nfgsdk.internal.graphql.StandInClient
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The guest claim request the user agent sends when a member takes over a guest's progress,
 * against the server stand-in: a refused claim and an unreachable server come back as the codes the
 * code defines.
 */
@RunWith(RobolectricTestRunner::class)
class GuestClaimRequestTest {
    private fun claim(standIn: StandInClient) = runBlocking {
        PlayerTransferRequest(ApplicationProvider.getApplicationContext(), standIn.client, "GUEST", TransferType.member).execute()
    }

    @Test
    fun aRefusedClaimIsTheClaimErrorWithTheServersMessage() = StandInClient().use { standIn ->
        val result = claim(standIn)

        assertNull(result.data)
        assertEquals(-5103, result.error!!.code)
        assertEquals("No profile is signed in", result.error!!.message)
    }

    @Test
    fun anUnreachableServerIsTheNetworkCode() {
        val standIn = StandInClient()
        standIn.close()

        assertEquals(-7, claim(standIn).error!!.code)
    }
}
