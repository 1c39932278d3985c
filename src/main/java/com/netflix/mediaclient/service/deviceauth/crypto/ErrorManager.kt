package com.netflix.mediaclient.service.deviceauth.crypto

import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.error.source.ErrorSource

/**
 * Separates mapping a failure to a Status from reporting it.
 */
interface ErrorManager {

    /**
     * Logs the error for [statusCode]; [throwable] may be null.
     */
    fun report(msl: ErrorSource, statusCode: StatusCode, throwable: Throwable?)


    /**
     * Maps [throwable] to the status to report.
     */
    fun toStatus(throwable: Throwable): Status


}
