/*
 * Maps each loading stage, an alias for ConnectPhase, to a fixed timeout value.
 */
package com.netflix.games.social.ui.webview

import com.netflix.games.social.ui.viewmodel.ConnectPhase as LoadingStage

fun timeoutFor(stage: LoadingStage): Long {
    // This when has no else branch, so a new stage will not compile until it gets a value here.
    return when (stage) {
        LoadingStage.NETWORK -> 1500L
        LoadingStage.BRIDGE, LoadingStage.INIT -> 500L
    }
}
