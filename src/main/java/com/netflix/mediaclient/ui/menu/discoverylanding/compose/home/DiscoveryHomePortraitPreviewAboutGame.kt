/*
 * Emits one fake about-game value into a LiveData builder block to supply preview data.
 */
package com.netflix.mediaclient.ui.menu.discoverylanding.compose.home

import androidx.lifecycle.LiveDataScope
import com.netflix.mediaclient.ui.menu.MenuAboutGame
import com.netflix.mediaclient.ui.menu.fakeMenuABoutGame

suspend fun LiveDataScope<MenuAboutGame>.previewAboutGame() {
    emit(fakeMenuABoutGame)
}
