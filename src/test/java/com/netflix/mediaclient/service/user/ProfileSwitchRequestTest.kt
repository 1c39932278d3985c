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
 * the switched profile's token comes back, and a refusal or a network failure comes back as the
 * status the code defines for it.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileSwitchRequestTest {
    @Test
    fun aSwitchBringsBackTheProfilesTokenAndARefusalItsStatus() = StandInClient().use { standIn ->
        standIn.server.state.profiles["KID"] = "1234"
        fun switch(pin: String?) = runBlocking { ProfileSwitchRequest("KID", pin, standIn.client).switchProfile() }

        val switched = switch("1234")
        val refused = switch("0000")

        assertEquals(StatusCode.OK, switched.status.statusCode)
        assertEquals("KID", standIn.server.state.accessTokens[switched.profileInfo!!.accessToken])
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
