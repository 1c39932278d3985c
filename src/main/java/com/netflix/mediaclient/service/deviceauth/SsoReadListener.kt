/*
 * Connects the store's SSO read to SsoTokenCallback, logging the label, the elapsed time and the
 * blob before passing the blob on; a response is valid only when ssoToken is non-empty.
 */
package com.netflix.mediaclient.service.deviceauth

import com.netflix.games.internal.Clock
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.util.StringUtils
import com.netflix.nfgsdk.internal.storage.NgpStoreApi

class SsoReadListener(
    private val startTime: Long,
    private val label: String,
    private val callback: DeviceAuthStorage.SsoTokenCallback
) : NgpStoreApi.StoreReadListener<NgpStoreApi.NgpSsoStoreBlob> {

    override fun onNgpStoreReadDone(data: NgpStoreApi.NgpSsoStoreBlob?) {
        // Elapsed time is measured from the startTime that DeviceAuthStorage.readSso captured, so
        // it spans the interval from the read request to this callback.
        Log.debugFormat(
            "nf_sharedStorageUtils",
            "%s ngp_store read done. Took: %d, data: %s",
            label,
            Clock.currentTimeMs() - startTime,
            data
        )

        callback.onSsoToken(data)
    }

    override fun isResponseValid(data: NgpStoreApi.NgpSsoStoreBlob?): Boolean {
        return StringUtils.isNotEmpty(data?.ssoToken)
    }
}
