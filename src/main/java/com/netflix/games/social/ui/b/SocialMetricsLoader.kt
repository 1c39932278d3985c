/*
 * Produces the social metrics list by building a MetricsDiff from the agent's repository, config,
 * store, label and collector, then returning its computed result.
 */
package com.netflix.games.social.ui.b

import com.netflix.games.NetflixResult
import com.netflix.games.social.usecase.MetricsDiff
import com.netflix.games.social.ui.models.SocialMetric
import com.netflix.mediaclient.service.user.UserAgent

internal class SocialMetricsLoader(private val agent: SocialUiAgentImpl) {
    suspend operator fun invoke(userAgent: UserAgent): NetflixResult<List<SocialMetric>> {
        // A new MetricsDiff is built on each call, so the agent's current field values are read
        // every time.
        val metric = MetricsDiff(
            agent.repository,
            agent.config,
            agent.store,
            agent.label,
            agent.collector,
        )
        return metric.compute()
    }
}
