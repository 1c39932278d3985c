package com.netflix.games.interstitial

import androidx.fragment.app.FragmentManager
import com.netflix.clcs.core.model.Screen
import com.netflix.clcs.core.model.input.keypath.KeyPathValue
import com.netflix.clcs.models.UiSettings
import com.netflix.clcs.models.Utilities
import com.netflix.clcs.ui.InterstitialCoordinator
import com.netflix.mediaclient.service.Agent

interface InterstitialAgentApi : Agent {
    /**
     * Suspends, so it must be called from a coroutine. The Screen it returns is the one show
     * takes.
     */
    suspend fun fetch(interstitialId : String, keyPathValues : Map<String, KeyPathValue>?, uiSettings : UiSettings) : Screen?

    fun show(coordinator: InterstitialCoordinator, metricResult: Screen,
             interstitialAgent : Utilities,
             supportFragmentManager: FragmentManager): Boolean

    companion object Placeholder {
    }
}
