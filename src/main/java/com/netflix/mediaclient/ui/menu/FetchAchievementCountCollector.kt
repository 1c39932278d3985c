/*
 * Posts each AchievementCount the flow emits to model.achievementCountLiveData; counts posted in
 * quick succession may reach observers only as the latest one.
 */
package com.netflix.mediaclient.ui.menu

import com.netflix.games.progression.achievements.uiInfra.api.models.AchievementCount

import kotlinx.coroutines.flow.FlowCollector

private class FetchAchievementCountCollector(
    private val model: MenuSettingsViewModel
) : FlowCollector<AchievementCount> {
    override suspend fun emit(achievementCount: AchievementCount) {
        // postValue is safe from both main and background threads
        model.achievementCountLiveData.postValue(achievementCount)
    }
}
