package com.netflix.mediaclient.service

import com.netflix.nfgsdk.internal.storage.NgpStoreApi

/**
 * The device-id blob last read from the shared store.
 */
object DeviceIdBlobCache {
    @Volatile
    var blob: NgpStoreApi.NgpDeviceIdStoreBlob? = null
        private set

    fun update(newBlob: NgpStoreApi.NgpDeviceIdStoreBlob?) {
        blob = newBlob
    }
}
