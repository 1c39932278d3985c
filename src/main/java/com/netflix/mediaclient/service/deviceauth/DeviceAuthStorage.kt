/*
 * Reads and writes SSO token, device ID, feature flag and logout blobs in a shared NgpStoreApi
 * store. Each write builds a fresh blob stamped with Clock.currentTimeMs() as creationTimeInMs and
 * the calling app's package name as writer, then passes it to the matching store write method.
 * Each read hands the store a listener object, which forwards the resulting blob, possibly null,
 * to the caller's callback interface.
 */
package com.netflix.mediaclient.service.deviceauth

import android.content.Context
import com.netflix.games.internal.Clock
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.user.SsoConfig
import com.netflix.nfgsdk.internal.storage.NgpStoreApi
import kotlin.jvm.JvmStatic

object DeviceAuthStorage {

    /**
     * Single-method callback interfaces that Java callers can implement; each receives the blob
     * the store read, which may be null.
     */
    interface SsoTokenCallback {
        fun onSsoToken(blob: NgpStoreApi.NgpSsoStoreBlob?)
    }

    interface DeviceIdCallback {
        fun onDeviceId(blob: NgpStoreApi.NgpDeviceIdStoreBlob?)
    }

    interface FeatureFlagsCallback {
        fun onFeatureFlags(blob: NgpStoreApi.FeatureFlagsBlob?)
    }

    @JvmStatic
    fun readSso(
        label: String,
        store: NgpStoreApi,
        callback: SsoTokenCallback,
    ) {
        // The start time goes into SsoReadListener, which logs the current time minus it when the
        // read finishes; for example, a start of 1200 and a finish of 1450 logs Took: 250.
        val start = Clock.currentTimeMs()
        store.readSsoStore(
            SsoReadListener(
                startTime = start,
                label = label,
                callback = callback
            )
        )
    }

    @JvmStatic
    fun writeDeviceId(context: Context, store: NgpStoreApi, token: String) {
        store.writeDeviceIdStore(
            NgpStoreApi.NgpDeviceIdStoreBlob().apply {
                deviceIdToken = token
                creationTimeInMs = Clock.currentTimeMs()
                writer = context.packageName
            }
        )
    }

    @JvmStatic
    fun readDeviceId(
        store: NgpStoreApi,
        callback: DeviceIdCallback
    ) {
        store.readDeviceIdStore(DeviceIdReadListener(callback))
    }

    /**
     * onResult receives noMutex: DeviceIdMutexListener turns a null or false read into true, and
     * only a true read into false.
     */
    fun readDeviceIdMutex(
        store: NgpStoreApi,
        onResult: (Boolean) -> Unit,
    ) {
        store.readDeviceIdMutex(
            DeviceIdMutexListener(callback = onResult)
        )
    }

    @JvmStatic
    fun writeSsoToken(store: NgpStoreApi, context: Context, token: String?) {
        // When SSO sharing is disabled, the call logs and returns before any blob is built, so
        // nothing is written.
        if (SsoConfig.isSsoDisabled()) {
            Log.info(
                "nf_sharedStorageUtils",
                "SSO sharing is disabled, not saving SSO token.")
            return
        }

        store.writeSsoStore(
            NgpStoreApi.NgpSsoStoreBlob().apply {
                creationTimeInMs = Clock.currentTimeMs()
                // A null token is put into the blob as is, because this method never checks the
                // token.
                ssoToken = token
                writer = context.packageName
            }
        )
    }

    @JvmStatic
    fun writeFeatureFlags(
        store: NgpStoreApi,
        context: Context,
        flags: List<NgpStoreApi.ProfileFeatureFlags>,
    ) {
        store.writeFeatureFlagsStore(
            NgpStoreApi.FeatureFlagsBlob().apply {
                creationTimeInMs = Clock.currentTimeMs()
                this.flags = flags
                writer = context.packageName
            }
        )
    }

    @JvmStatic
    fun readFeatureFlags(
        store: NgpStoreApi,
        callback: FeatureFlagsCallback,
    ) {
        store.readFeatureFlagsStore(
            FeatureFlagsReadListener(callback = callback)
        )
    }

    @JvmStatic
    fun writeLogout(
        store: NgpStoreApi,
        context: Context,
        accountGuid: String,
    ) {
        store.writeLogoutStore(
            NgpStoreApi.LogoutStoreBlob().apply {
                // The also call copies the single timestamp into sharedSignOutTime, so both fields
                // hold the same value rather than two separate clock reads.
                creationTimeInMs = Clock.currentTimeMs().also { sharedSignOutTime = it }
                writer = context.packageName
                this.accountGuid = accountGuid
            }
        )
    }
}
