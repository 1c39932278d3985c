/*
 * Social preview helper that extends a MenuAboutGame LiveData builder scope; its body only calls
 * getFakeMenuABoutGame.
 */
package com.netflix.mediaclient.ui.menu.discoverylanding.compose.common

import androidx.lifecycle.LiveDataScope

import com.netflix.mediaclient.ui.menu.MenuAboutGame
import com.netflix.mediaclient.ui.menu.getFakeMenuABoutGame

suspend fun LiveDataScope<MenuAboutGame?>.bottomMenuSocialPreviewBlock() {
    getFakeMenuABoutGame()
}
