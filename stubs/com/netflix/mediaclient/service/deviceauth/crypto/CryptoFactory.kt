// Stand-in for the factory of the message security layer's crypto (its keys kept in a Widevine
// session): the MSL layer here is a stand-in that sends plain JSON, so no keys are set up. It opens
// the DRM device the config names and tells the listener it is ready, or the DRM error.
package com.netflix.mediaclient.service.deviceauth.crypto

import android.content.Context
import android.media.UnsupportedSchemeException
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.android.app.CommonStatus
import com.netflix.mediaclient.media.drm.MediaDrmWrapper
import com.netflix.mediaclient.service.deviceauth.DeviceAuth
import com.netflix.mediaclient.service.error.source.ErrorSource
import java.util.UUID

class CryptoConfig(val drmScheme: UUID = MediaDrmWrapper.WIDEVINE_UUID)

object CryptoFactory {
    @JvmStatic
    @Throws(UnsupportedSchemeException::class)
    fun create(
        context: Context,
        errorReporter: ErrorManager,
        deviceAuth: DeviceAuth,
        config: CryptoConfig,
        listener: DrmManager.Listener,
    ): DrmManager {
        val drm = MediaDrmWrapper(config.drmScheme)
        try {
            drm.getPropertyString("securityLevel")
        } catch (e: IllegalStateException) {
            errorReporter.report(ErrorSource.msl, StatusCode.DRM_FAILURE_MEDIADRM_STATE_EXCEPTION, e)
            listener.onDrmError(CommonStatus.MEDIADRM_STATE_ERROR)
            return object : DrmManager {}
        } finally {
            drm.close()
        }
        listener.onReady()
        return object : DrmManager {}
    }
}
