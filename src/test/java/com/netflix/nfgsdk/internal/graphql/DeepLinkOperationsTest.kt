/*
 * Checks that a generated link's URL ends with an id under which the server stores the payload and
 * the creating profile, and that payloads longer than maxLinkPayloadLength are refused.
 */
package com.netflix.nfgsdk.internal.graphql

import com.apollographql.apollo.api.Optional
import com.netflix.nfgsdk.internal.graphql.data.NgpLinkSharingGenerateLinkMutation
import com.netflix.nfgsdk.internal.graphql.data.type.GenerateLinkInput
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DeepLinkOperationsTest {
    @Test
    fun generatesALinkThatCarriesThePayloadAndRefusesAnOversizedOne() = StandInClient().use { standIn ->
        standIn.server.state.maxLinkPayloadLength = 10
        val made = runBlocking {
            standIn.client.mutate(NgpLinkSharingGenerateLinkMutation(GenerateLinkInput(Optional.present("level=3"))), profileGuid = "P1")
        }.data!!.ngpLinks_generateLink
        val tooBig = runBlocking {
            // Eleven characters, one past the limit of 10 set above.
            standIn.client.mutate(NgpLinkSharingGenerateLinkMutation(GenerateLinkInput(Optional.present("x".repeat(11)))), profileGuid = "P1")
        }.data!!.ngpLinks_generateLink

        // The link id is the URL's last path segment.
        val id = made.onNGPLinks_GenerateLinkSuccess!!.link.url.substringAfterLast('/')
        assertEquals("level=3", standIn.server.state.links.getValue(id).payload)
        assertEquals("P1", standIn.server.state.links.getValue(id).player)
        assertNull(tooBig.onNGPLinks_GenerateLinkSuccess)
        // The refusal's developer message is expected to name the actual length, 11.
        assertTrue(tooBig.onNGPLinks_PayloadSizeLimitExceededError!!.developerMessage!!.contains("11"))
    }
}
