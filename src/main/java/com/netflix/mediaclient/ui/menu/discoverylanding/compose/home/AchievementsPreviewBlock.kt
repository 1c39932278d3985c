/*
 * Emits one fixed AchievementCount, built from 2 and 10, into the LiveData builder scope it
 * extends.
 */
package com.netflix.mediaclient.ui.menu.discoverylanding.compose.home

import androidx.lifecycle.LiveDataScope

import com.netflix.games.progression.achievements.uiInfra.api.models.AchievementCount

private suspend fun LiveDataScope<AchievementCount>.achievementsPreviewBlock() {
    emit(AchievementCount(2, 10))
}
