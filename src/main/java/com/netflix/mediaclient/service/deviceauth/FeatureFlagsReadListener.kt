/*
 * Connects the store's feature flags read to FeatureFlagsCallback and passes the blob on
 * unchanged; a response is valid when the flags list is non-null, even if the list is empty.
 */
package com.netflix.mediaclient.service.deviceauth

import com.netflix.nfgsdk.internal.storage.NgpStoreApi

class FeatureFlagsReadListener(
    private val callback: DeviceAuthStorage.FeatureFlagsCallback
) : NgpStoreApi.StoreReadListener<NgpStoreApi.FeatureFlagsBlob> {

    override fun onNgpStoreReadDone(data: NgpStoreApi.FeatureFlagsBlob?) {
        callback.onFeatureFlags(data)
    }

    override fun isResponseValid(data: NgpStoreApi.FeatureFlagsBlob?): Boolean {
        return data?.flags != null
    }
}
