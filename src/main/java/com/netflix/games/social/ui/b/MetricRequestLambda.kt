/*
 * Wraps one social operation as a callable object. Each call hands the stored metric name and the
 * user to the controller's performOperation, together with a lambda that sends through the client
 * and a lambda that updates the cache.
 */
package com.netflix.games.social.ui.b

import com.netflix.games.NetflixResult
import com.netflix.games.social.network.SocialOperationResult
import com.netflix.mediaclient.service.user.UserAgent

internal class MetricRequestLambda(
    private val builder: SocialController,
    private val metricName: String
) {
    suspend operator fun invoke(userId: UserAgent): NetflixResult<SocialOperationResult> {
        return builder.performOperation(
            metricName,
            userId,
            { client, playerId -> client.send(playerId) },
            { cache, playerId -> cache.update(playerId) }
        )
    }
}
