/*
 * Emits one fixed AchievementCount built from 2 and 10 into a LiveData builder block for previews.
 */
package com.netflix.mediaclient.ui.menu.discoverylanding.compose.home

import androidx.lifecycle.LiveDataScope
import com.netflix.games.progression.achievements.uiInfra.api.models.AchievementCount

suspend fun LiveDataScope<AchievementCount>.previewAchievementCount() {
    emit(AchievementCount(2,10))
}
