package com.netflix.games.progression.achievements

import com.netflix.games.Callback

/**
 * The game's achievements: unlock one, list them, show the achievements panel.
 */
interface AchievementsApi {
    fun unlockAchievement(achievementId: String, callback: Callback<Achievement>)

    fun getAchievements(callback: Callback<List<Achievement>>)

    fun showAchievementsPanel()
}
