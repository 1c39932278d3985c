package com.netflix.mediaclient.service.user

import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.service.user.request.ProfileSwitchRequest
import com.netflix.nfgsdk.internal.graphql.StandInClient
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The profile switch request the user agent's switch workflow sends, against the server stand-in:
 * a refusal or a network failure comes back as the status the code defines for it (a switch itself
 * runs through the user agent in UserAgentTest).
 */
@RunWith(RobolectricTestRunner::class)
class ProfileSwitchRequestTest {
    @Test
    fun aWrongPinIsRefusedWithItsStatus() = StandInClient().use { standIn ->
        standIn.server.state.profiles["KID"] = "1234"

        val refused = runBlocking { ProfileSwitchRequest("KID", "0000", standIn.client).switchProfile() }

        assertEquals(StatusCode.PROFILE_ACCESS_PIN_INCORRECT, refused.status.statusCode)
        assertEquals("PROFILE_ACCESS_PIN_INCORRECT", refused.localizedMessage)
        assertNull(refused.profileInfo)
    }

    @Test
    fun aServerThatCannotBeReachedIsANetworkError() {
        val standIn = StandInClient()
        standIn.close()

        val result = runBlocking { ProfileSwitchRequest("KID", "1234", standIn.client).switchProfile() }

        assertEquals(StatusCode.NET_GENERAL_NETWORK_ERROR, result.status.statusCode)
    }
}
