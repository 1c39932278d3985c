package com.netflix.mediaclient.service.deviceauth

import com.netflix.nfgsdk.internal.storage.NgpStoreApi

/**
 * Turns a Boolean store read into a callback argument that is true when there is no mutex.
 */
class DeviceIdMutexListener(
    private val callback: (noMutex: Boolean) -> Unit,
) : NgpStoreApi.StoreReadListener<Boolean> {
    override fun onNgpStoreReadDone(data: Boolean?) {
        // A missing or false value both count as no mutex.
        callback(data != true)
    }

    /**
     * Only true is valid; both null and false are rejected.
     */
    override fun isResponseValid(data: Boolean?): Boolean = data == true
}
