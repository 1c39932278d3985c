/*
 * Connects the store's device ID read to DeviceAuthStorage.DeviceIdCallback and passes the blob on
 * unchanged; a response counts as valid only when deviceIdToken is non-empty.
 */
package com.netflix.mediaclient.service.deviceauth

import com.netflix.mediaclient.util.StringUtils
import com.netflix.nfgsdk.internal.storage.NgpStoreApi

class DeviceIdReadListener(
    private val callback: DeviceAuthStorage.DeviceIdCallback
) : NgpStoreApi.StoreReadListener<NgpStoreApi.NgpDeviceIdStoreBlob> {

    override fun onNgpStoreReadDone(data: NgpStoreApi.NgpDeviceIdStoreBlob?) {
        callback.onDeviceId(data)
    }

    override fun isResponseValid(data: NgpStoreApi.NgpDeviceIdStoreBlob?): Boolean {
        return StringUtils.isNotEmpty(data?.deviceIdToken)
    }
}
