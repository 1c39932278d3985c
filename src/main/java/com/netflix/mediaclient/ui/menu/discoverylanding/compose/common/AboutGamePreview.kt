/*
 * Emits one MenuAboutGame made of short fixed strings into the LiveData scope for previews.
 */
package com.netflix.mediaclient.ui.menu.discoverylanding.compose.common

import androidx.lifecycle.LiveDataScope
import com.netflix.mediaclient.ui.menu.MenuAboutGame

suspend fun LiveDataScope<MenuAboutGame>.emitPreviewGame() {
    val previewGame = MenuAboutGame(
        "123456789",
        "123456789",
        "messaging_easy_mode:true",
        "ngp-8.0.0.1.1234.main.debug",
        "3200"
    )
    // A single emit gives observers one value.
    emit(previewGame)
}
