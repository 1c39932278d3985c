/*
 * Forwards app foreground and background events to the access service. The foreground path is
 * called directly, and the background path runs in a new coroutine.
 */
package com.netflix.games.player.access

import com.netflix.mediaclient.Log
import com.netflix.mediaclient.android.app.AppState
import com.netflix.mediaclient.android.app.AppStateListener
import kotlinx.coroutines.launch

internal class ForegroundListener(
    private val accessService: AccessServiceImpl
) : AppStateListener() {

    override fun onForeground(appState: AppState) {
        Log.d("nf_AccessServiceImpl", "onForeground: refreshConfigAndCheckAuthOnAppForeground")
        accessService.refreshConfigAndCheckAuthOnAppForeground()
    }

    override fun onBackground(appState: AppState) {
        // onBackground cannot suspend, so the suspend call needs a launched coroutine, with the
        // access service as its scope.
        accessService.launch {
            accessService.handleAppBackground()
        }
    }
}
