/*
 * Collects a filtered flow of foreground states with ForegroundStateCollector, suspending for as
 * long as the upstream flow keeps emitting.
 */
package com.netflix.games.social.ui.b

import com.netflix.mediaclient.android.app.ForegroundStates
import com.netflix.mediaclient.service.NetflixPlatformProvider
import kotlinx.coroutines.CoroutineScope

internal class ForegroundStateWatcher(private val agent: SocialUiAgentImpl) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // The !! throws NullPointerException if the platform property, its services or the source
        // is null.
        val source = NetflixPlatformProvider.getNetflixPlatformProperty()?.services?.source()!!
        val foregroundFlow = ForegroundStateFlow(ForegroundStates.observeForeground(source))

        foregroundFlow.collect(ForegroundStateCollector(scope, agent))
    }
}
