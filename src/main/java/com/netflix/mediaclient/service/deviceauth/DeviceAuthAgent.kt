/*
 * Runs this SDK's device-authentication startup on a coroutine: it loads Widevine IDs, reads a
 * device ID token from shared storage behind a polled mutex, builds the ESN provider, then creates
 * the crypto instance and checks for ESN migration. Each step returns a Status, and the chain
 * stops at the first result that is not OK. That status goes to initCompleted. The device ID, the
 * ESN provider and the migration flags live in fields. Later callbacks (a device ID from a
 * response header, an SSO token) and the accessors read and update these fields.
 */
package com.netflix.mediaclient.service.deviceauth

import android.media.MediaDrm
import android.media.UnsupportedSchemeException
import com.netflix.cl.Logger
import com.netflix.cl.model.ErrorDetails
import com.netflix.cl.model.event.discrete.game.ErrorOccurred
import com.netflix.cl.model.game.ErrorType
import com.netflix.games.cl.ClLogger
import com.netflix.games.device.DeviceInfo
import com.netflix.games.internal.Clock
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.android.app.CommonStatus
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.BaseAgent
import com.netflix.mediaclient.service.DeviceIdBlobCache
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.config.SdkConfigAgent
import com.netflix.mediaclient.service.deviceauth.crypto.DrmManager
import com.netflix.mediaclient.service.deviceauth.crypto.ErrorManager as ErrorReporter
import com.netflix.mediaclient.service.deviceauth.crypto.WidevineIdLoader
import com.netflix.mediaclient.service.deviceauth.esn.EsnProvider
import com.netflix.mediaclient.service.deviceauth.esn.WidevineNotSupportedException
import com.netflix.mediaclient.service.deviceauth.esn.WidevinePluginBadStateException
import com.netflix.mediaclient.service.error.source.ErrorSource as ErrorCategory
import com.netflix.mediaclient.service.logging.ErrorLogging
import com.netflix.mediaclient.service.user.SsoConfig
import com.netflix.mediaclient.util.ConnectivityUtils
import com.netflix.mediaclient.util.DeviceSnapshot
import com.netflix.mediaclient.util.MediaDrmUtils
import com.netflix.mediaclient.util.PreferenceUtils
import com.netflix.mediaclient.util.AppVersion
import com.netflix.nfgsdk.internal.PlatformClientContext
import com.netflix.nfgsdk.internal.storage.NgpStoreApi
import com.netflix.nfgsdk.internal.storage.cp.DeviceIdSync
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Implements DeviceAuth on top of BaseAgent. The coroutineContext defaults to Dispatchers.IO, so
 * the launch in doInit runs the DRM and storage work there unless another context is passed in.
 */
class DeviceAuthAgent(
    context: PlatformClientContext,
    playGroupApiKeys: List<String>,
    logger: ClLogger,
    private val errorReporter: ErrorReporter,
    override val coroutineContext: CoroutineContext = Dispatchers.IO
) : BaseAgent(context, playGroupApiKeys, logger), DeviceAuth {

    /**
     * Holds the Widevine IDs. loadWidevineIds fills it first, and createEsn then hands the same
     * instance to the ESN builder, so the order of those two steps matters.
     */
    private val metricsCollector = WidevineIdLoader(MediaDrmUtils.widevineIdStore())

    init {
        Log.v("nf_deviceAuthAgent", "NGP Sdk Version=%s", AppVersion.sdkVersion())
    }

    /**
     * Assigned only when createEsn succeeds. Any read before that, through esn() or
     * checkEsnMigration, throws UninitializedPropertyAccessException.
     */
    private lateinit var esnMetrics: EsnProvider

    /**
     * Starts equal to the forced flag and is only ever set to true afterwards, in
     * checkEsnMigration. No code shown here resets it to false.
     */
    private var needsEsnMigration = false
    private var forceEsnMigration = false
    /**
     * Null until a token is read from shared storage or arrives in a header.
     * buildDeviceIdTokenAndEsn goes to storage only while it is still null.
     */
    private var deviceId: String? = null

    /**
     * Lazy, so the store is fetched from agentRepository on first use rather than when the agent
     * is constructed.
     */
    private val ngpStoreLazy = lazy { agentRepository.getNgpStore() }

    override val agentName = "DeviceAuthAgent"

    /**
     * Not mandatory, so the platform starts without it: the ESN is built only through a lookup
     * whose names stay hidden, so this agent's start ends in ESN_CREATION_FAILED. Only agents that
     * depend on it are held back (none does); the MSL stand-in sends requests without an ESN.
     */
    override val isMandatory = false

    override fun doInit() {
        // The force flag is one-shot: it is read here and removed just below, so forcing applies
        // to this start only.
        forceEsnMigration = PreferenceUtils.getBoolean(context, "nf_drm_force_esn_migration")
        Log.d("nf_deviceAuthAgent", "Force ESN migration: $forceEsnMigration")
        needsEsnMigration = forceEsnMigration

        PreferenceUtils.removePref(context, "nf_drm_force_esn_migration")

        // The steps run in order, and each runs only if the previous one returned OK. For example,
        // if loadWidevineIds returns DRM_UNSUPPORTED_SCHEME, ESN and crypto creation are skipped
        // and completeInit receives that status.
        launch {
            var status =  loadWidevineIds() // synchronous code
            if (status == CommonStatus.OK) status = buildDeviceIdTokenAndEsn()
            if (status == CommonStatus.OK) status = initCryptoInstance()
            completeInit(status)
        }
    }

    private fun completeInit(status: Status) {
        initCompleted(status)
    }

    private fun logDrmError(status: Status, e: Throwable?, message: String) {
        logEvent(status, null, message)
    }

    /**
     * Builds an ErrorOccurred event of type drm. Its ErrorDetails carry the status code's name,
     * its numeric value as text, the stack trace of e, and the message.
     */
    private fun logEvent(status: Status, e: Throwable?, message: String) {
        Logger.logEvent(
            ErrorOccurred(
                null,
                ErrorType.drm,
                null,
                ErrorDetails(
                    status.statusCode().name,
                    status.statusCode().value().toString(),
                    false,
                    Log.getStackTraceString(e),
                    arrayOf(message)
                ),
                null,
                NetflixPlatformProvider.getGameSdkType(),
                null
            )
        )
    }

    /**
     * Times metricsCollector.load() and maps each failure to a reported StatusCode plus a returned
     * CommonStatus. The catch clauses are tried top to bottom, so the final Throwable clause sees
     * only exceptions that none of the earlier clauses matched.
     */
    private fun loadWidevineIds(): Status {
        return try {
            val start = Clock.elapsedMs()
            metricsCollector.load()
            val end = Clock.elapsedMs()
            Log.w(
                "nf_deviceAuthAgent",
                "loadWidevineIds took=%d ms",
                end - start
            )
            return CommonStatus.OK
        } catch (e: UnsupportedSchemeException) {
            Log.w("nf_deviceAuthAgent", e, "loadWidevineIds: UnsupportedSchemeException")
            errorReporter.report(
                ErrorCategory.msl,
                StatusCode.MSL_DRM_UNSUPPORTED_SCHEME,
                e
            )
            return CommonStatus.DRM_UNSUPPORTED_SCHEME
        } catch (e: WidevineNotSupportedException) {
            Log.d("nf_deviceAuthAgent", "Widevine not supported, never used before, we will not be able to recover", e)
            errorReporter.report(
                ErrorCategory.msl,
                StatusCode.MSL_LEGACY_CRYPTO,
                null
            )
            return CommonStatus.WIDEVINE_NOT_SUPPORTED
        } catch (e: WidevinePluginBadStateException) {
            Log.d("nf_deviceAuthAgent", "Widevine plugin in bad state ", e)
            errorReporter.report(
                ErrorCategory.msl,
                StatusCode.WIDEVINE_PLUGIN_IN_BAD_STATE,
                null
            )
            return CommonStatus.WIDEVINE_PLUGIN_BAD_STATE
        } catch(e: IllegalStateException) {
            Log.w("nf_deviceAuthAgent", e, "loadWidevineIds: IllegalStateException")
            errorReporter.report(
                ErrorCategory.msl,
                StatusCode.DRM_FAILURE_MEDIADRM_STATE_EXCEPTION,
                e
            )
            return CommonStatus.MEDIADRM_STATE_ERROR
        } catch(e: Throwable) {
            Log.w("nf_deviceAuthAgent", e, "loadWidevineIds: IllegalStateException")
            errorReporter.report(
                ErrorCategory.msl,
                StatusCode.DRM_FAILURE_CDM_GENERIC_ERROR,
                e
            )
            return CommonStatus.CDM_GENERIC_ERROR
        }
    }

    /**
     * Shared storage is consulted only when deviceId is null and SdkConfigAgent is either absent
     * or does not skip shared storage. createEsn runs in every case, and its status is the result.
     */
    private suspend fun buildDeviceIdTokenAndEsn(): Status {
        if (deviceId == null) {
            val config =
                agentRepository.getAgent(SdkConfigAgent::class.java)
            if (config == null || !config.skipsSharedStorage()) {
                Log.i(
                    "nf_deviceAuthAgent",
                    "$pkgName buildDeviceIdTokenAndEsn getting it from shared storage"
                )
                acquireDeviceIdMutex()
            }
        }

        return createEsn()
    }

    private suspend fun acquireDeviceIdMutex() {
        Log.d("nf_deviceAuthAgent", "Will try to acquire deviceId mutex.")
        // Yields true once the lock is granted, or null after 5000 ms. At a 200 ms poll interval
        // that allows at most about 25 attempts, fewer if each read is slow. In either case the
        // device ID read below still runs.
        val hasAcquiredZlock = withTimeoutOrNull(5000) {
            // Poll the shared storage lock every 200 ms until it is granted
            while (true) {
                // Suspends until readDeviceIdMutex delivers its answer. Because this is
                // cancellable, the surrounding timeout can interrupt a read that is still pending.
                val hasAcquiredZlock = suspendCancellableCoroutine<Boolean> {
                    DeviceAuthStorage.readDeviceIdMutex(
                        ngpStoreLazy.value
                    ) {
                            hasAcquiredZlock -> it.resume(hasAcquiredZlock)
                    }
                }
                if (hasAcquiredZlock) {
                    break
                }
                kotlinx.coroutines.delay(200)
            }
            true
        }
        Log.d("nf_deviceAuthAgent", "Successfully acquired mutex for deviceId ? ${hasAcquiredZlock == true}")
        val start = Clock.nowMs()
        // This wait has no timeout and cannot be cancelled, so the coroutine resumes only when
        // onDeviceId is called. The result is the token, or null when the blob or its token is
        // missing.
        deviceId = suspendCoroutine<String?> { continuation ->
            DeviceAuthStorage.readDeviceId(
                ngpStoreLazy.value,
                object :
                    DeviceAuthStorage.DeviceIdCallback {
                    override fun onDeviceId(blob: NgpStoreApi.NgpDeviceIdStoreBlob?) {
                        val end = Clock.nowMs()
                        Log.d("nf_deviceAuthAgent", "$pkgName ngp_store read done. Took: ${end - start}, data: ${blob}")
                        // The cache is updated with whatever blob arrived, including null or a
                        // blob without a token.
                        DeviceIdBlobCache.update(blob)
                        val token = blob?.deviceIdToken
                        if (token != null) {
                            Log.d("nf_deviceAuthAgent", "$pkgName onDeviceIdFromSharedStorage:: deviceIdToken found:$token")
                            continuation.resume(token)
                        } else {
                            Log.i(
                                "nf_deviceAuthAgent",
                                "$pkgName onDeviceIdFromSharedStorage:: deviceIdToken is NOT found."
                            )
                            // A missing token marks initialization as pending for DeviceIdSync
                            // before the null result is returned.
                            logInitPending()
                            continuation.resume(null)
                        }
                    }
                })
        }
    }

    /**
     * Builds the EsnProvider from the Android context, a device snapshot and the loaded Widevine
     * IDs. A MediaDrmStateException maps to MEDIADRM_STATE_ERROR. Any other throwable is reported
     * as CDM_GENERIC_ERROR but returned as ESN_CREATION_FAILED.
     */
    private fun createEsn(): Status {
        return try {
            val start = Clock.elapsedMs()
            val esnProvider = com.netflix.mediaclient.service.deviceauth.esn.EsnProviderBuilder(
                clientContext.context,
                DeviceInfo.snapshot(context),
                metricsCollector
            )
            esnMetrics = esnProvider.build()
            val end = Clock.elapsedMs()
            Log.w("nf_deviceAuthAgent", "createESN took=%d ms", end - start)
            return CommonStatus.OK
        } catch (e: MediaDrm.MediaDrmStateException) {
            Log.w("nf_deviceAuthAgent", e, "MediaDrmStateException:")
            errorReporter.report(ErrorCategory.msl, StatusCode.DRM_FAILURE_MEDIADRM_STATE_EXCEPTION, e)
            CommonStatus.MEDIADRM_STATE_ERROR
        } catch (e: Throwable) {
            errorReporter.report(ErrorCategory.msl, StatusCode.DRM_FAILURE_CDM_GENERIC_ERROR, e)
            return CommonStatus.ESN_CREATION_FAILED
        }
    }

    /**
     * Turns the listener-based CryptoFactory.create into a suspend call: the first listener method
     * invoked supplies the Status. A Continuation may be resumed only once, and resuming it again
     * throws IllegalStateException.
     */
    private suspend fun initCryptoInstance(): Status = suspendCoroutine { continuation ->
        try {
            Log.d("nf_deviceAuthAgent", "::init createCryptoInstance ")
            val start = Clock.nowMs()
            com.netflix.mediaclient.service.deviceauth.crypto.CryptoFactory.create(
                clientContext.context,
                errorReporter,
                this,
                agentRepository.cryptoConfig(),
                object : DrmManager.Listener {
                    override fun onDrmError(errorStatus: Status) {
                        Log.w("nf_deviceAuthAgent", "::init: drmError:: Failed to create MSL crypto registry $errorStatus")
                        logDrmError(errorStatus, null, "::init: drmError:: Failed to create MSL crypto registry")
                        continuation.resume(errorStatus)
                    }

                    override fun onResourceReclaimed() {
                        Log.d("nf_deviceAuthAgent", "::init: drmResourceReclaimed:: NOOP")
                        // Reclaiming resources counts as success, and this path skips
                        // checkEsnMigration.
                        continuation.resume(CommonStatus.OK)
                    }

                    override fun onReady() {
                        val end = Clock.nowMs()
                        Log.w(
                            "nf_deviceAuthAgent",
                            "DRM manager is ready took=%d",
                            end - start
                        )
                        // Migration is checked only once the DRM manager is ready, and its status
                        // becomes the result of this whole step.
                        val status = checkEsnMigration()
                        continuation.resume(status)
                    }
                }
            )
        } catch (e: UnsupportedSchemeException) {
            Log.w("nf_deviceAuthAgent", e, "::init: UnsupportedScheme:: Failed to create MSL crypto registry")
            val errorStatus = CommonStatus.CRYPTO_UNSUPPORTED_SCHEME
            logEvent(errorStatus, e, "::init: UnsupportedScheme:: Failed to create MSL crypto registry")
            continuation.resume(errorStatus)
        }
    }

    /**
     * Any migration state other than NO_ESN_MIGRATION_L3 counts as a changed ESN. Without
     * connectivity, the current ESN is saved and ESN_MIGRATION_NO_CONNECTIVITY is returned, which
     * ends init with that status. With connectivity the result is OK even when migration is
     * needed, and callers learn about it through isEsnMigrationNeeded. Example: state differs and
     * the device is offline, so needsEsnMigration becomes true, the ESN is saved, and the
     * no-connectivity status is returned.
     */
    private fun checkEsnMigration(): Status {
        val androidContext = clientContext.context
        val hasConnectivity = ConnectivityUtils.isConnected(androidContext)
        val esnMigrationState = MediaDrmUtils.checkEsnMigration(esnMetrics)

        Log.d("nf_deviceAuthAgent", "ESN migration state: $esnMigrationState")

        val hasDifferentEsn = esnMigrationState != EsnMigrationStatus.NO_ESN_MIGRATION_L3
        var status: Status = CommonStatus.OK

        if (hasDifferentEsn || forceEsnMigration) {
            Log.d(
                "nf_deviceAuthAgent",
                "Has ESN changed: $hasDifferentEsn or force ESN migration: $forceEsnMigration"
            )
            needsEsnMigration = true
        }
        // needsEsnMigration may already be true here because doInit copied the forced flag into
        // it.
        if (needsEsnMigration && !hasConnectivity) {
            MediaDrmUtils.saveEsn(context, esnMetrics.currentEsn)
            status = CommonStatus.ESN_MIGRATION_NO_CONNECTIVITY
            logEvent(status, null, "Needed ESN migration but no connectivity")
        }
        return status
    }

    override fun isEsnMigrationNeeded() = needsEsnMigration

    override fun esn(): EsnProvider = esnMetrics

    /**
     * The header value replaces any existing deviceId unconditionally. DeviceIdSync is notified,
     * and the new ID is written back to shared storage.
     */
    override fun onDeviceIdReceived(deviceIdFromHeader: String) {
        Log.i("nf_deviceAuthAgent", "Device ID already exists: $deviceId and we just received it in MSL http response header: $deviceIdFromHeader")

        deviceId = deviceIdFromHeader
        DeviceIdSync.onDeviceIdChanged()
        DeviceAuthStorage.writeDeviceId(
            context, ngpStoreLazy.value, deviceIdFromHeader)
    }

    /**
     * The token is stored only when SSO is enabled, a deviceId is known, and the logged-in
     * preference is true. If the deviceId is missing, an error is logged instead. The return
     * inside let leaves onSsoTokenReceived itself, because let is inline.
     */
    override fun onSsoTokenReceived(ssoToken: String) {
        if (SsoConfig.isSsoDisabled()) {
            Log.i(
                "nf_deviceAuthAgent",
                "$pkgName onSsoTokenReceived:: disabled"
            )
            return
        }
        deviceId?.let {
            if (!PreferenceUtils.getBoolean(context, "nf_user_status_loggedin")) {
                Log.i(
                    "nf_deviceAuthAgent",
                    "setSsoToken skip - signup / login steps not done."
                )
                return
            }

            Log.i("nf_deviceAuthAgent", "setSsoToken saving to shared storage")
            DeviceAuthStorage.writeSsoToken(
                ngpStoreLazy.value,
                context,
                ssoToken
            )
        } ?: run {
            Log.w("nf_deviceAuthAgent", "setSsoToken called but deviceId is missing.")
            ErrorLogging.logError("Got ssoToken but missing deviceId.")
        }
    }

    override fun currentDeviceId() = deviceId

    /** The device as the ESN is built from it. */
    fun getDeviceInfo(): DeviceSnapshot = DeviceInfo.snapshot(context)

    override fun verifyMode() = VerifyMode.DELAYED_VERIFY

    /**
     * Tells DeviceIdSync that initialization is pending, with a message naming this package. It is
     * called when shared storage had no token.
     */
    fun logInitPending() {
        DeviceIdSync.onInitPending("Pkg ${context.packageName} initializing MSL - deviceId can be consumed once mutex is released")
    }
}
