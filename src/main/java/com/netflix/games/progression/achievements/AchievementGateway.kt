package com.netflix.games.progression.achievements

// The client's names for the achievement service and its results.
typealias AchievementsGateway = AchievementService
typealias UnlockAchievementResult = UnlockResult
typealias AchievementsListResult = AchievementsResult
