/*
 * Emits one help URL: loadUrl runs on the view model's ioContext, then the result is emitted back
 * in the collector's own context.
 */
package com.netflix.mediaclient.ui.menu

import com.netflix.games.performance.playersupport.c.set
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

internal suspend fun FlowCollector<String>.emitHelpUrl(viewModel: MenuSettingsViewModel) {
    val configDeferred = set.diff().set()
    val url = withContext(viewModel.ioContext) {
        viewModel.loadUrl(configDeferred)
    }
    emit(url)
}
