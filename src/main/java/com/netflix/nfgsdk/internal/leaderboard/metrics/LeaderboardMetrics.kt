package com.netflix.nfgsdk.internal.leaderboard.metrics

// The leaderboard manager's metrics are the events its logger writes.
typealias LeaderboardMetrics = com.netflix.nfgsdk.internal.leaderboard.logging.LeaderboardLogger
