package com.netflix.games.social.ui.components.sheet

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Slides [sheetState]'s sheet away, then calls [onDismissed] once it is hidden. */
@OptIn(ExperimentalMaterial3Api::class)
fun dismissSheet(sheetState: SheetState, scope: CoroutineScope, onDismissed: () -> Unit) {
    scope.launch { sheetState.hide() }.invokeOnCompletion {
        if (!sheetState.isVisible) onDismissed()
    }
}
