package com.netflix.games.progression.achievements

/**
 * Data class representing an achievement
 *
 * @property name String representing the name of the achievement
 * @property isLocked Boolean representing the locked status of the achievement
 */
data class Achievement(val name: String, val isLocked: Boolean)
