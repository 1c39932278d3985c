package com.netflix.mediaclient.ui.menu.discoverylanding.compose.profilegate

import androidx.lifecycle.LiveDataScope

import com.netflix.mediaclient.ui.menu.MenuAboutGame
import com.netflix.mediaclient.ui.menu.fakeMenuABoutGame

/**
 * Emits the fake [MenuAboutGame] instance [fakeMenuABoutGame] to the LiveData, for previews.
 */
internal suspend fun LiveDataScope<MenuAboutGame>.emitFakeMenuAboutGame() {
    // Previews observe this fixed fake value instead of real menu data.
    emit(fakeMenuABoutGame)
}
