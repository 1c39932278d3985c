/*
 * Has the builder collect a metric for targetId. It passes two lambdas: one executes a
 * SocialMetricRequest from the event and name it is given, and the other blocks the player in the
 * local database.
 */
package com.netflix.games.social.ui.agent

import com.netflix.games.NetflixResult
import com.netflix.games.social.network.SocialMetricRequest
import com.netflix.games.social.network.SocialOperationResult
import com.netflix.mediaclient.service.user.UserAgent

class CompositeMetricsCollectorBuilderPutMetric(private val builder: CompositeMetricsCollectorBuilder, private val targetId: String) {
    suspend operator fun invoke(agent: UserAgent): NetflixResult<SocialOperationResult> {
        // The builder's result is returned unchanged, and collectMetric alone decides whether each
        // lambda runs.
        return builder.collectMetric(targetId, agent, { metricEvent, metricName -> SocialMetricRequest(metricEvent, metricName).execute() }) { localDb, player -> localDb.blockPlayer(player) }
    }
}
