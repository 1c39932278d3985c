package com.netflix.mediaclient.service.network

import com.netflix.mediaclient.servicemgr.NetflixDataRequest

/**
 * Takes data requests for sending; false means the request was not queued.
 */
interface NetflixDataRequestSender {
    fun addRequest(dataRequest: NetflixDataRequest?): Boolean
}
