package com.netflix.mediaclient.ui.menu.discoverylanding.compose.home

import androidx.lifecycle.LiveDataScope
import com.netflix.games.progression.achievements.uiInfra.api.models.AchievementCount

// Fixed achievement count used by the toolbar preview.
suspend fun LiveDataScope<AchievementCount>.emitAchievementCount() {
    // A single emission, which the LiveData keeps as its latest value.
    emit(AchievementCount(2, 10))
}
