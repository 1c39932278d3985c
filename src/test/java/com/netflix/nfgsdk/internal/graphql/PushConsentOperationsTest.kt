/*
 * Registers push consent for one device, then revokes it twice, checking that registration stores
 * the device's settings and revocation succeeds only while a consent is on record.
 */
package com.netflix.nfgsdk.internal.graphql

import com.netflix.nfgsdk.internal.graphql.data.NgpRegisterPushConsentMutation
import com.netflix.nfgsdk.internal.graphql.data.NgpRevokePushConsentMutation
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PushConsentOperationsTest {
    @Test
    fun registersADevicesConsentWithItsSettingsAndRevokesItOnce() = StandInClient().use { standIn ->
        val registered = runBlocking {
            // Of the positional flags, only the stored isSoundEnabled value is checked below.
            standIn.client.mutate(NgpRegisterPushConsentMutation("device-1", "1.2", "3.4", false, true, false, true, false), profileGuid = "P1")
        }.data!!.registerPushConsent.infos!!.single()!!.success
        fun revoke() = runBlocking { standIn.client.mutate(NgpRevokePushConsentMutation("device-1"), profileGuid = "P1") }
            .data!!.revokePushConsent.infos!!.single()!!.success

        assertEquals(true, registered)
        assertEquals(true, standIn.server.state.pushDevices.getValue("device-1").settings["isSoundEnabled"])
        assertEquals(true, revoke())
        // The second revoke finds no consent to remove and reports false.
        assertEquals(false, revoke())
    }
}
