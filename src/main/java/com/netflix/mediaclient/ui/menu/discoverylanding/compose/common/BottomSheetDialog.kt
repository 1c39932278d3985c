package com.netflix.mediaclient.ui.menu.discoverylanding.compose.common

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

/** The colour of the navigation bar below a bottom sheet. */
class NavigationBarProperties(val navigationBarColor: Color)

/** How a bottom sheet opens. */
class BottomSheetBehaviorProperties(val state: State) {
    enum class State { Expanded, Collapsed }
}

class BottomSheetDialogProperties(
    val navigationBarProperties: NavigationBarProperties,
    val behaviorProperties: BottomSheetBehaviorProperties,
)

/**
 * A sheet over the screen, held at its bottom edge at the full width; a tap outside it or back
 * asks to dismiss it.
 */
@Composable
fun BottomSheetDialog(
    onDismissRequest: () -> Unit,
    properties: BottomSheetDialogProperties,
    sheetContent: @Composable () -> Unit,
) {
    Dialog(onDismissRequest = onDismissRequest, properties = DialogProperties(usePlatformDefaultWidth = false)) {
        Box(
            Modifier.fillMaxSize().pointerInput(onDismissRequest) { detectTapGestures { onDismissRequest() } },
            contentAlignment = Alignment.BottomCenter,
        ) {
            Box(Modifier.fillMaxWidth().pointerInput(Unit) { detectTapGestures { } }) { sheetContent() }
        }
    }
}
