/*
 * Reads the Widevine device unique id and system id from a DRM session, checks that both are
 * present, and writes them into the key-value store, the device id as Base64. deviceUniqueId
 * decodes that value later, so load has to succeed before it is called.
 */
package com.netflix.mediaclient.service.deviceauth.crypto

import android.media.UnsupportedSchemeException
import android.util.Base64
import com.netflix.mediaclient.g.KeyValueStore
import com.netflix.mediaclient.media.drm.MediaDrmWrapper
import com.netflix.mediaclient.service.deviceauth.esn.WidevineNotSupportedException
import com.netflix.mediaclient.service.deviceauth.esn.WidevinePluginBadStateException
import com.netflix.mediaclient.util.MediaDrmUtils

/**
 * Reads the device's Widevine ids (its unique device id and system id) into the store, where the
 * ESN is built from them.
 */
class WidevineIdLoader(private val store: KeyValueStore) {

    @Throws(
        UnsupportedSchemeException::class,
        WidevineNotSupportedException::class,
        WidevinePluginBadStateException::class,
    )
    fun load() {
        val drm = MediaDrmWrapper(MediaDrmUtils.WIDEVINE_UUID)
        try {
            val deviceId = drm.getPropertyByteArray(DEVICE_UNIQUE_ID)
            // An absent or zero-length id throws before anything is stored.
            if (deviceId == null || deviceId.isEmpty()) {
                throw WidevineNotSupportedException("Widevine gives no device id")
            }
            val systemId = drm.getPropertyString(SYSTEM_ID)
            if (systemId.isNullOrEmpty()) {
                throw WidevinePluginBadStateException("Widevine gives no system id")
            }
            // Both puts run only after both checks pass. NO_WRAP keeps the Base64 on one line, and
            // the same flag is used when decoding.
            store.put(DEVICE_UNIQUE_ID, Base64.encodeToString(deviceId, Base64.NO_WRAP))
            store.put(SYSTEM_ID, systemId)
        } finally {
            // The session is closed on success and on every throw.
            drm.close()
        }
    }

    /**
     * Throws IllegalStateException while no id is stored, for example before the first successful
     * load.
     */
    fun deviceUniqueId(): ByteArray = store.get(DEVICE_UNIQUE_ID)?.let { Base64.decode(it, Base64.NO_WRAP) }
        ?: throw IllegalStateException("Widevine ids are not loaded")

    companion object {
        private const val DEVICE_UNIQUE_ID = "deviceUniqueId"
        private const val SYSTEM_ID = "systemId"
    }
}
