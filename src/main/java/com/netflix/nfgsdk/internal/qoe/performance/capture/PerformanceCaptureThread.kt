package com.netflix.nfgsdk.internal.qoe.performance.capture

import android.os.Handler
import android.os.HandlerThread
import com.netflix.nfgsdk.internal.qoe.core.handler.HandlerProvider

/**
 * Helper class that starts a thread whose handler is used for performance capture work
 */
internal class PerformanceCaptureThread : HandlerProvider {

    private val handlerThread = HandlerThread("PerformanceCapture")
    private val handler: Handler


    init {
        // The thread must be started before its looper is read; an unstarted HandlerThread has no
        // looper to give the handler.
        handlerThread.start()
        handler = Handler(handlerThread.looper)
    }

    override fun getHandler(): Handler {
        return handler
    }


    companion object : com.netflix.mediaclient.Logger("PerfHandlerThread")
}
