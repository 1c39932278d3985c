/*
 * Emits one MenuAboutGame built from fixed strings, several of them long repeated values, into the
 * LiveData scope for previews.
 */
package com.netflix.mediaclient.ui.menu.discoverylanding.compose.common

import androidx.lifecycle.LiveDataScope
import com.netflix.mediaclient.ui.menu.MenuAboutGame

suspend fun LiveDataScope<MenuAboutGame>.emitLongPreviewGame() {
    val previewGame = MenuAboutGame(
        "123456789",
        "ngp-8.0.0.1.1234.main.debugngp-8.0.0.1.1234.main.debugngp-8.0.0.1.1234.main.debug",
        "messaging_easy_mode:true",
        "ngp-8.0.0.1.1234.main.debugngp-8.0.0.1.1234.main.debugngp-8.0.0.1.1234.main.debug",
        "32003200 3200 3200320032003200320032003200320032003200320032003200320032003200"
    )
    // A single emit, so observers see one value and nothing after it.
    emit(previewGame)
}
