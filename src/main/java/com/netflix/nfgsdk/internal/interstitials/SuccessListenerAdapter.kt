package com.netflix.nfgsdk.internal.interstitials

import com.google.android.gms.tasks.OnSuccessListener

/** Forwards each success result to the given callback. */
private class SuccessListenerAdapter<T>(private val callback: (T) -> Unit): OnSuccessListener<T> {
    /**
     * Lets a Kotlin lambda serve as a Play services success listener.
     */
    override fun onSuccess(result: T) = callback(result)
}
