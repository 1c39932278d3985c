package com.netflix.nfgsdk.internal.cloudsave

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.test.core.app.ApplicationProvider
import com.netflix.cl.Logger
import com.netflix.games.internal.Clock
import com.netflix.games.internal.DefaultClock
import com.netflix.games.internal.SdkClock
import com.netflix.games.storage.blobs.Base64BlobContainer
import com.netflix.games.storage.blobs.BlobStoreApi
import com.netflix.games.storage.blobs.ConflictResolution
import com.netflix.mediaclient.service.StartedApp
import com.netflix.mediaclient.service.awaitOnMainLooper
import com.netflix.mediaclient.service.awaitResult
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.delay
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import standin.graphql.StandInState

/** Cloud save through `NetflixGames.getInstance().blobStoreApi`, against the server stand-in and the device's database. */
@RunWith(RobolectricTestRunner::class)
class BlobStoreApiTest {
    @get:Rule
    val app = StartedApp()

    /**
     * Read by the clock delegate on each call, so changing it later moves SDK time without
     * installing a new delegate.
     */
    private var clockOffset = 0L

    @After
    fun tearDown() {
        SdkClock.delegate = DefaultClock()
    }

    /**
     * The API is taken from the started instance before P1 signs in.
     */
    private fun signedIn(): BlobStoreApi = app.start().blobStoreApi.also { app.signIn("P1") }

    /**
     * null when the player, the slot or any snapshot is missing.
     */
    private fun onServer(slot: String) = app.server.state.slots["P1"]?.get(slot)?.lastOrNull()?.base64Data

    private fun savedElsewhere(slot: String, data: String) {
        app.server.state.slots.getOrPut("P1") { linkedMapOf() }.getOrPut(slot) { mutableListOf() } +=
            StandInState.Snapshot("other-$data", data, "2026-01-01T00:00:00Z")
    }

    private fun BlobStoreApi.write(slot: String, data: String) = awaitResult { writePlayerBlob(slot, Base64BlobContainer(null, data), it) }

    private fun BlobStoreApi.read(slot: String) = awaitResult { readPlayerBlob(slot, it) }

    /**
     * Bytes as a list, so assertEquals compares contents; the !! fails the test if the read gives
     * no blob.
     */
    private fun BlobStoreApi.blob(slot: String) = read(slot).data!!.blobContainer.getBlob()!!.toList()

    private fun BlobStoreApi.ids() = awaitResult { getPlayerBlobs(it) }.data

    @Test
    fun writesReadsListsAndDeletesThePlayersBlobs() {
        val api = signedIn()
        savedElsewhere("slot0", "AAA=")

        // The write reports slot1's name, and the server holds exactly the data written; the tests
        // read "AQID" back as bytes 1, 2, 3.
        assertEquals("slot1", api.write("slot1", "AQID").data!!.slotInfo!!.name)
        assertEquals("AQID", onServer("slot1"))
        assertEquals(listOf<Byte>(1, 2, 3), api.blob("slot1"))
        assertEquals(listOf<Byte>(0, 0), api.blob("slot0"))
        // Lists both slots, slot0 first.
        assertEquals(listOf("slot0", "slot1"), api.ids())

        assertEquals("slot1", awaitResult { api.deletePlayerBlob("slot1", it) }.data!!.slotInfo!!.name)
        assertNull(onServer("slot1"))
        assertEquals(listOf("slot0"), api.ids())
        // A read of a deleted slot fails with BLOB_NAME_NOT_FOUND.
        assertEquals(CloudSaveStatus.BLOB_NAME_NOT_FOUND.code(), api.read("slot1").error?.code)
    }

    @Test
    fun aConflictKeepsTheGamesChoiceOnBothSides() {
        val api = signedIn()
        api.write("slot1", "AQID")
        savedElsewhere("slot1", "BAUG")

        // The device writes over the snapshot it knows: the server refuses it, the next read shows both.
        assertNull(api.write("slot1", "BwgJ").error)
        // The device's write carried no error, yet the next read gives a conflict: local holds the
        // device's 7, 8, 9 and remote holds the other device's 4, 5, 6.
        val conflict = api.read("slot1").data!!.conflict!!
        assertEquals(listOf<Byte>(7, 8, 9), conflict.local.getBlob()!!.toList())
        assertEquals(listOf<Byte>(4, 5, 6), conflict.remote.getBlob()!!.toList())
        // KEEP_LOCAL uploads the device's copy, and the callback's data is Unit.
        assertEquals(Unit, awaitResult { api.resolveConflict("slot1", ConflictResolution.KEEP_LOCAL, it) }.data)
        assertEquals("BwgJ", onServer("slot1"))
        assertNull(api.read("slot1").data!!.conflict)
        assertEquals(listOf<Byte>(7, 8, 9), api.blob("slot1"))

        savedElsewhere("slot1", "CgsM")
        api.write("slot1", "DQ4P")
        // Same conflict again, resolved KEEP_REMOTE: the other device's copy stays on the server
        // and replaces the device's.
        awaitResult { api.resolveConflict("slot1", ConflictResolution.KEEP_REMOTE, it) }
        assertEquals("CgsM", onServer("slot1"))
        assertEquals(listOf<Byte>(10, 11, 12), api.blob("slot1"))
    }

    @Test
    fun whatTheGameSavesOfflineWaitsOnTheDeviceAndIsUploadedAfterAnOutage() {
        val api = signedIn()
        api.write("slot2", "AQID")
        // A network that is not validated keeps calls on the device.
        app.network(validated = false)

        awaitResult { api.deletePlayerBlob("slot0", it) }
        // Offline, the write succeeds without slot info, and neither slot0's nor slot2's delete
        // reaches the server yet.
        assertNull(api.write("slot1", "BAUG").data!!.slotInfo)
        awaitResult { api.deletePlayerBlob("slot2", it) }
        assertNull(onServer("slot1"))
        assertEquals(listOf<Byte>(4, 5, 6), api.blob("slot1"))
        assertEquals(listOf("slot1"), api.ids())

        // SDK time is the wall clock plus clockOffset.
        SdkClock.delegate = object : Clock by DefaultClock() {
            override fun currentTimeMillis() = System.currentTimeMillis() + clockOffset
        }
        val connectivity = ApplicationProvider.getApplicationContext<Context>().getSystemService(ConnectivityManager::class.java)!!
        // Cleared so the count at the end sees only events from the sync.
        Logger.sink.clear()
        // Every registered callback loses the network, then SDK time moves 25 s ahead and the
        // network comes back validated.
        shadowOf(connectivity).networkCallbacks.forEach { it.onLost(connectivity.activeNetwork!!) }
        clockOffset = 25_000
        app.network(validated = true)
        val validated = ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) }
        shadowOf(connectivity).networkCallbacks.forEach { it.onCapabilitiesChanged(connectivity.activeNetwork!!, validated) }

        // Polls every 10 ms until the queued write and delete of slot2 are both on the server.
        awaitOnMainLooper { while (onServer("slot1") != "BAUG" || onServer("slot2") != null) delay(10) }
        // The delete of slot0, which the server never had, was synced first: it is no error.
        assertEquals(0, Logger.sink.count { it.getJSONObject("data").getString("type") == "ErrorOccurred" })
    }

    @Test
    fun aCallNeedsAProfileAndABlob() {
        val api = app.start().blobStoreApi
        // Before any profile is signed in, calls fail with PLAYER_NOT_SELECTED.
        assertEquals(CloudSaveStatus.PLAYER_NOT_SELECTED.code(), awaitResult { api.getPlayerBlobs(it) }.error?.code)
        app.signIn("P1")
        // An empty blob is refused with EMPTY_BLOB.
        assertEquals(CloudSaveStatus.EMPTY_BLOB.code(), api.write("slot1", "").error?.code)
    }

    @Test
    fun theClearCacheCommandForgetsTheDevicesCopies() {
        val api = signedIn()
        // Offline, so slot1's copy exists only on the device.
        app.network(validated = false)
        api.write("slot1", "AQID")
        val context = ApplicationProvider.getApplicationContext<Application>()
        val done = CompletableDeferred<Unit>()
        // Registered before the broadcast, so the completion broadcast cannot be missed.
        context.registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) { done.complete(Unit) }
        }, IntentFilter("com.netflix.games.BLOB_STORE_CLEAR_CACHE_COMPLETE"), Context.RECEIVER_EXPORTED)

        context.sendBroadcast(Intent("com.netflix.games.BLOB_STORE_CLEAR_CACHE"))

        awaitOnMainLooper { done.await() }
        // The device's copy is gone, and the server never had one, so the read finds nothing.
        assertEquals(CloudSaveStatus.BLOB_NAME_NOT_FOUND.code(), api.read("slot1").error?.code)
    }
}
