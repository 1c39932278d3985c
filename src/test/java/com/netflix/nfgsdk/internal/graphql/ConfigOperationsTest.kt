/*
 * Covers synthetic-test allocation and the in-game and SDK config reads. The server holds a base
 * config map plus overrides keyed by a key-value pair; a request whose context or device params
 * carry a matching pair gets that override's entries in place of the base ones, and other
 * overrides are ignored.
 */
package com.netflix.nfgsdk.internal.graphql

import com.apollographql.apollo.api.Optional
import com.netflix.nfgsdk.internal.graphql.data.AllocateSyntheticTestsMutation
import com.netflix.nfgsdk.internal.graphql.data.NgpInGameConfigQuery
import com.netflix.nfgsdk.internal.graphql.data.NgpSdkConfigQuery
import com.netflix.nfgsdk.internal.graphql.data.type.NGPSdkConfigParams
import com.netflix.nfgsdk.internal.graphql.data.type.HomeExperience
import com.netflix.nfgsdk.internal.graphql.data.type.NGPAndroidSdkConfigParams
import com.netflix.nfgsdk.internal.graphql.data.type.CustomContextKeyValuePair
import com.netflix.nfgsdk.internal.graphql.data.type.AppVersionState
import com.netflix.nfgsdk.internal.graphql.data.type.SyntheticAllocationPayload
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ConfigOperationsTest {
    @Test
    fun allocatesTheDeviceToTheSameCellOfEachSyntheticTest() = StandInClient().use { standIn ->
        standIn.server.state.syntheticTests[7] = 3
        val payload = SyntheticAllocationPayload(
            appVersion = Optional.present("1.2"),
            appVersionState = Optional.present(AppVersionState.NEW_INSTALL),
            osVersion = Optional.present("35"),
        )
        // The same payload is sent twice with no profile; both allocations must land in the same
        // cell.
        val first = runBlocking { standIn.client.mutate(AllocateSyntheticTestsMutation(payload)) }
        val again = runBlocking { standIn.client.mutate(AllocateSyntheticTestsMutation(payload)) }

        // single() requires exactly one allocation, the one for the seeded test 7.
        val allocation = first.data!!.allocateSyntheticTests!!.single()
        assertEquals(7, allocation.testId)
        assertEquals(again.data!!.allocateSyntheticTests!!.single().cell, allocation.cell)
    }

    @Test
    fun readsTheInGameConfigWithTheOverridesOfTheRequestsContext() = StandInClient().use { standIn ->
        standIn.server.state.inGameConfig += mapOf("difficulty" to "normal", "lives" to 3)
        standIn.server.state.inGameConfigOverrides["region" to "eu"] = mapOf("lives" to 5)
        standIn.server.state.inGameConfigOverrides["region" to "us"] = mapOf("lives" to 4)
        // Selects the eu override through the region pair, so the us override must not apply.
        val context = listOf(CustomContextKeyValuePair(Optional.present("region"), Optional.present("eu")))

        val config = runBlocking { standIn.client.query(NgpInGameConfigQuery(context)) }
            .data!!.ngpInGameConfig.overriddenInGameConfig

        // lives 3 is replaced by the eu value 5, while difficulty, which has no override, keeps
        // its base value.
        assertEquals(mapOf("difficulty" to "normal", "lives" to 5), config)
    }

    @Test
    fun readsTheSdkConfigWithTheOverridesOfTheDevicesParams() = StandInClient().use { standIn ->
        standIn.server.state.sdkConfig += mapOf(
            "ngpHomeExperience" to "OFFLINE_MENU",
            "androidSdkConfig" to mapOf("isSsoDisabled" to false, "ssoRevokedAppPackages" to listOf("a.b", null)),
        )
        // Override chosen when the device params report formFactor tablet.
        standIn.server.state.sdkConfigOverrides["formFactor" to "tablet"] = mapOf("ngpHomeExperience" to "DISCOVERY_HOME")
        // Only formFactor is set on the Android params; every other field stays absent.
        val tablet = NGPSdkConfigParams(Optional.present(NGPAndroidSdkConfigParams(formFactor = Optional.present("tablet"))))

        val config = runBlocking { standIn.client.query(NgpSdkConfigQuery(tablet)) }.data!!.ngpSdkConfig

        // The string DISCOVERY_HOME from the override is read back as the HomeExperience enum.
        assertEquals(HomeExperience.DISCOVERY_HOME, config.ngpHomeExperience)
        // The null element in the base list is kept rather than dropped.
        assertEquals(listOf("a.b", null), config.androidSdkConfig!!.ssoRevokedAppPackages)
    }
}
