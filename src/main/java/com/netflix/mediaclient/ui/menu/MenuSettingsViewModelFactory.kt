/*
 * Builds MenuSettingsViewModel for a ViewModelProvider, wiring a new settings repository over
 * menuCL, a new auth repository, the given achievements repo and application, plus the platform's
 * SdkConfigAgent.
 */
package com.netflix.mediaclient.ui.menu

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.netflix.games.progression.achievements.uiInfra.api.AchievementsRepo
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.config.SdkConfigAgent
import com.netflix.mediaclient.ui.auth.SdkAuthRepository

class MenuSettingsViewModelFactory(
    private val menuCL: MenuCL,
    private val achievementsRepo: AchievementsRepo,
    private val application: Application,
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return when {
            // Any other requested class is rejected, so this factory serves only
            // MenuSettingsViewModel and its supertypes.
            modelClass.isAssignableFrom(MenuSettingsViewModel::class.java) -> {
                val configAgent = NetflixPlatformProvider.netflixPlatformProperty
                    ?.getServiceManager()
                    ?.let { requireNotNull(it.getAgent(SdkConfigAgent::class.java)) as SdkConfigAgent }
                requireNotNull(configAgent) { "SdkConfigAgent not available" }
                MenuSettingsViewModel(
                    MenuSettingsRepository(menuCL),
                    SdkAuthRepository(),
                    achievementsRepo,
                    application,
                    configAgent,
                )
            }
            else -> throw IllegalArgumentException("Unknown ViewModel class")
        } as T
    }
}
