package com.netflix.games.progression.achievements

/** Whether achievements are shown, under the name the menu's discovery home asks it by. */
typealias AchievementsFeatureFlags = AchievementUtil
