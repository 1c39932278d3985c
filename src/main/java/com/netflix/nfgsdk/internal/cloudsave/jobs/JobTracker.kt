/*
 * Keeps each running job in a shared set, under the set's lock, so cancelAll can cancel every task
 * still inside track.
 */
package com.netflix.nfgsdk.internal.cloudsave.jobs

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope

/** The cloud-save tasks running now, so that a sign-out can stop them all. */
class JobTracker {
    private val jobs = mutableSetOf<Job>()

    suspend fun <T> track(block: suspend CoroutineScope.() -> T): T = coroutineScope {
        val job = coroutineContext[Job]!!
        synchronized(jobs) { jobs += job }
        try {
            block()
        } finally {
            synchronized(jobs) { jobs -= job }
        }
    }

    /**
     * Cancels from a copy taken under the lock, so track's finally blocks can remove jobs without
     * changing the set being walked.
     */
    fun cancelAll() = synchronized(jobs) { jobs.toList() }.forEach { it.cancel(CancellationException("user signed out")) }
}
