package com.netflix.nfgsdk.internal.graphql

import androidx.test.core.app.ApplicationProvider
import com.netflix.mediaclient.util.SystemMetrics
import com.netflix.nfgsdk.internal.graphql.data.CurrentGameBillboardQuery
import com.netflix.nfgsdk.internal.graphql.data.type.ArtworkParams
import com.netflix.nfgsdk.internal.graphql.impl.RequestConfigs
import com.netflix.nfgsdk.internal.graphql.impl.SystemMetricsSource
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.graphql.StandInState

@RunWith(RobolectricTestRunner::class)
class DiscoveryOperationsTest {
    @Test
    fun readsTheCurrentGamesBillboardArtworkInTheSizeTheDeviceClassAsksFor() = StandInClient().use { standIn ->
        fun billboard(params: ArtworkParams) = runBlocking { standIn.client.query(CurrentGameBillboardQuery(params)) }.data!!
        val lowEnd = RequestConfigs(SystemMetricsSource(SystemMetrics.LOW), ApplicationProvider.getApplicationContext())
        standIn.server.state.currentGame = StandInState.Game(81, "Cells", unifiedEntityId = "Video:81")

        val large = billboard(RequestConfigs.largeGameBillboard())
        val small = billboard(lowEnd.billboard).ngpCurrentPlatformGame!!.game!!

        assertEquals("Video:81", large.ngpCurrentPlatformGame!!.game!!.unifiedEntityId)
        assertEquals("https://art.invalid/81-GAME_BILLBOARD-640.webp", large.ngpCurrentPlatformGame!!.game!!.heroImageAsset!!.url)
        assertEquals("81-BILLBOARD-STORY_ART-408", small.heroImageAsset!!.key)
        assertEquals("GatewayRequestDetails", large.gatewayRequestDetails!!.__typename)
    }
}
