package com.netflix.nfgsdk.internal.cloudsave.operations

import android.os.Handler
import android.os.Looper
import com.netflix.nfgsdk.internal.cloudsave.codec.SaveDataCodec
import com.netflix.nfgsdk.internal.cloudsave.util.CorrelationIds

/** What the cloud-save calls share: their request ids, the blob's stored form, and the game's thread for results. */
object CloudSaveEnvironment {
    fun newRequestId(): String = CorrelationIds.newCorrelationId()

    /** The request id of an operation that came without one. */
    fun currentGameId(): String = newRequestId()

    /** The blob as the server keeps it; the caller has checked that there is one. */
    fun encodeBlob(blob: ByteArray?): String = SaveDataCodec.encode(blob!!)

    /** Hands a result to the game on its main thread. */
    fun dispatchCallback(block: () -> Unit) {
        Handler(Looper.getMainLooper()).post(block)
    }
}
