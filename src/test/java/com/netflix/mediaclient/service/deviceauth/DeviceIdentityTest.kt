/*
 * Each test builds DeviceAuthAgents one after another with start(). Every agent shares one
 * clientContext, so a later agent reads what an earlier one wrote. start() gives each agent an
 * AgentRepositoryImpl that lists only that agent, runs init and blocks on the main looper until
 * init's status arrives. Writes made through an agent are flushed with awaitWrites before the next
 * start, and before storedSsoToken reads the SSO blob back through DeviceAuthStorage. Every
 * ErrorManager report from every start in a test is appended to reported.
 */
package com.netflix.mediaclient.service.deviceauth

import com.netflix.games.cl.ClLoggerImpl
import com.netflix.mediaclient.android.app.CommonStatus
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.AgentRepositoryImpl
import com.netflix.mediaclient.service.awaitOnMainLooper
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.service.deviceauth.crypto.CryptoErrorManager
import com.netflix.mediaclient.service.deviceauth.crypto.ErrorManager
import com.netflix.mediaclient.service.error.source.ErrorSource
import com.netflix.mediaclient.service.testClientContext
import com.netflix.nfgsdk.internal.storage.NgpStoreApi
import kotlinx.coroutines.CompletableDeferred
import com.netflix.mediaclient.util.PreferenceUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The device agent started as the platform starts an agent: it reads the device id the shared
 * store keeps, and keeps the one the server gives for the next start. Its ESN comes from a provider
 * that is found through hidden reflection, which stays hidden, so its start ends there.
 */
@RunWith(RobolectricTestRunner::class)
class DeviceIdentityTest {
    /**
     * One context for the whole test, so the second agent in a test finds the device id that the
     * first agent stored.
     */
    private val clientContext = testClientContext()

    /**
     * Holds each status code and cause passed to report, in call order; it is never cleared
     * between starts within a test.
     */
    private val reported = mutableListOf<Pair<StatusCode, Throwable?>>()

    private fun start(): Pair<DeviceAuthAgent, Status> {
        val logger = ClLoggerImpl()
        // Only report is overridden; every other ErrorManager member is delegated to a
        // CryptoErrorManager built on the same context and logger.
        val agent = DeviceAuthAgent(clientContext, emptyList(), logger, object : ErrorManager by CryptoErrorManager(clientContext.context, logger) {
            override fun report(msl: ErrorSource, statusCode: StatusCode, throwable: Throwable?) {
                reported.add(statusCode to throwable)
            }
        })
        // Set before init, so the agent already has its repository when it starts.
        agent.agentRepository = AgentRepositoryImpl(clientContext, listOf(agent))
        val result = CompletableDeferred<Status>()
        // init answers through a callback; completing the deferred lets awaitOnMainLooper return
        // the status as a plain value.
        agent.init { _, status -> result.complete(status) }
        return agent to awaitOnMainLooper { result.await() }
    }

    /** The store writes on its own thread; a read queued after the writes returns once they are done. */
    private fun awaitWrites(agent: DeviceAuthAgent) {
        val written = CompletableDeferred<Unit>()
        // Used only as a barrier: the value read is ignored, and isResponseValid accepts any
        // reply, null included.
        agent.agentRepository.getNgpStore().readDeviceIdMutex(object : NgpStoreApi.StoreReadListener<Boolean> {
            override fun onNgpStoreReadDone(data: Boolean?) { written.complete(Unit) }
            override fun isResponseValid(data: Boolean?) = true
        })
        awaitOnMainLooper { written.await() }
    }

    private fun storedSsoToken(agent: DeviceAuthAgent): String? {
        val read = CompletableDeferred<String?>()
        DeviceAuthStorage.readSso("test", agent.agentRepository.getNgpStore(), object : DeviceAuthStorage.SsoTokenCallback {
            // A null blob, meaning nothing is stored, yields a null token.
            override fun onSsoToken(blob: NgpStoreApi.NgpSsoStoreBlob?) { read.complete(blob?.ssoToken) }
        })
        return awaitOnMainLooper { read.await() }
    }

    @Test
    fun deviceIdIsKeptAcrossStartsAndTheHiddenEsnEndsTheStart() {
        val (first, firstStatus) = start()
        // On the first start nothing is stored yet, so there is no device id and ESN creation
        // fails the start.
        assertNull(first.currentDeviceId())
        assertEquals(CommonStatus.ESN_CREATION_FAILED.statusCode, firstStatus.statusCode)
        // single() fails the test unless exactly one report was made.
        val (code, cause) = reported.single()
        assertEquals(StatusCode.DRM_FAILURE_CDM_GENERIC_ERROR, code)
        // The cause must have passed through a class whose name ends in ReflectiveLookup.
        assertTrue(cause!!.stackTrace.any { it.className.endsWith("ReflectiveLookup") })

        first.onDeviceIdReceived("device-id-1")
        // Without this wait, the second start could read the store before the id is written.
        awaitWrites(first)

        val (second, _) = start()
        assertEquals("device-id-1", second.currentDeviceId())
    }

    @Test
    fun ssoTokenIsKeptOnlyForASignedInUserOnADeviceWithAnIdAndAnEmptyIdCountsAsNone() {
        val (withoutId, _) = start()
        // Signed in, but this agent has no device id yet, so the token is not kept.
        PreferenceUtils.putBoolean(clientContext.context, "nf_user_status_loggedin", true)
        withoutId.onSsoTokenReceived("token-without-device-id")
        awaitWrites(withoutId)
        assertNull(storedSsoToken(withoutId))

        // An empty id is written, yet the next agent reads no id at all.
        withoutId.onDeviceIdReceived("")
        awaitWrites(withoutId)
        val (emptyId, _) = start()
        assertNull(emptyId.currentDeviceId())

        emptyId.onDeviceIdReceived("device-id-2")
        awaitWrites(emptyId)
        val (agent, _) = start()
        // The device now has an id but the user is signed out, so the token is still dropped.
        PreferenceUtils.putBoolean(clientContext.context, "nf_user_status_loggedin", false)
        agent.onSsoTokenReceived("token-before-sign-in")
        awaitWrites(agent)
        assertNull(storedSsoToken(agent))

        PreferenceUtils.putBoolean(clientContext.context, "nf_user_status_loggedin", true)
        // With a device id and a signed-in user both present, the token is stored and read back
        // unchanged.
        agent.onSsoTokenReceived("token-1")
        awaitWrites(agent)
        assertEquals("token-1", storedSsoToken(agent))
    }
}
