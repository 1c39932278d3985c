package com.netflix.games.leaderboards.client

// The fetcher's results carry the leaderboard models that the leaderboard requests build.
typealias LeaderboardPageData = com.netflix.games.internal.leaderboard.LeaderboardPage
typealias LeaderboardEntryData = com.netflix.games.internal.leaderboard.LeaderboardEntry
typealias LeaderboardInfoData = com.netflix.games.internal.leaderboard.LeaderboardInfo
