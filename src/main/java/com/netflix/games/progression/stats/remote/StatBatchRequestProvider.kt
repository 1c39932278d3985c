/*
 * Supplies the StatBatchRequest for a batch of stats: a stored instance when one is held,
 * otherwise a new SubmitStatsBatchRequest built from the given arguments.
 */
package com.netflix.games.progression.stats.remote

import com.netflix.games.progression.stats.db.Stat
import com.netflix.mediaclient.service.user.UserAgent

class StatBatchRequestProvider {
    companion object {
        private var instance: StatBatchRequest? = null
        fun cached() = instance

        // Returns the preset instance if there is one, otherwise a new request
        fun getOrCreate(userAgent: UserAgent, stats: List<Stat>, tag: String?): StatBatchRequest {
            // When the stored instance is returned, the userAgent, stats and tag passed in are not
            // used.
            return if (cached() == null) {
                SubmitStatsBatchRequest(userAgent, stats, tag)
            } else {
                cached()!!
            }
        }
    }
}
