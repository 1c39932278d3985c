package com.netflix.games.internal.leaderboard

/** The leaderboard request's outcome, under the name the leaderboard response model gives it. */
typealias Status = com.netflix.games.leaderboards.client.LeaderboardStatus
