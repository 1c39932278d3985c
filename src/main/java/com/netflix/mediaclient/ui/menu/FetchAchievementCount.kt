/*
 * Collects the achievement count flow, handing each value to FetchAchievementCountCollector; run
 * returns only when the flow completes.
 */
package com.netflix.mediaclient.ui.menu

private class FetchAchievementCount(
    private val model: MenuSettingsViewModel
) {
    suspend fun run() {
        model.achievementRepository
            .achievementCountFlow()
            .collect(
                FetchAchievementCountCollector(
                    model = model
                )
            )
    }
}
