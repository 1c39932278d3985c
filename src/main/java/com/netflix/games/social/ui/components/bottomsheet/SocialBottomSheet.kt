/*
 * Wraps the Material 3 ModalBottomSheet so that it cannot be dismissed while an action is in
 * progress. Each dismiss request goes to handleDismissRequest. That function checks
 * noActionPending against the latest sheetOptions. If the check passes, the caller's callback
 * runs; if not, the sheet is shown again. The content is also wrapped so that the sheet's dialog
 * window draws its status and navigation bar icons for a dark background.
 */
package com.netflix.games.social.ui.components.bottomsheet

import android.view.View
import android.view.Window
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.window.DialogWindowProvider
import androidx.core.view.WindowCompat
import com.netflix.games.social.db.SocialAction
import com.netflix.games.social.ui.ActionResult
import com.netflix.games.social.ui.noActionPending
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.resolveColor
import com.netflix.hawkins.consumer.tokens.color.SheetBackground
import com.netflix.hawkins.consumer.tokens.compose.toComposeColor
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SocialBottomSheet(
    sheetOptions: ImmutableMap<SocialAction, ActionResult<Unit>>,
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    state: SheetState = rememberModalBottomSheetState(),
    content: @Composable ColumnScope.() -> Unit
) {
    val scope = rememberCoroutineScope()
    // The dismiss lambda can outlive the composition that created it, so it reads this State at
    // call time to see the newest options instead of a stale captured map.
    val updatedSheetOptions = rememberUpdatedState(sheetOptions)
    val containerModifier = modifier.statusBarsPadding()

    // This wrapper runs inside the sheet's own dialog window, which is why LocalView here belongs
    // to that window and not to the host activity.
    val dialogContent: @Composable ColumnScope.() -> Unit = {
        // Turn off light status and navigation bar icons on the sheet's dialog window
        val view = LocalView.current
        (view.parent as? DialogWindowProvider)?.window?.let { window ->
            SideEffect {
                setAppearance(window, view)
            }
        }
        content()
    }
    // With dragHandle set to null, the sheet has no grab handle, and its colour comes from the
    // design token instead of the Material default.
    ModalBottomSheet(
        containerColor = toComposeColor(
            resolveColor(
                Token.Color.SheetBackground
            )
        ),
            onDismissRequest = { handleDismissRequest(onDismissRequest, scope, updatedSheetOptions, state) } ,
            modifier = containerModifier,
            sheetState = state,
            dragHandle = null,
            content = dialogContent
    )
}

// Dismisses only when no action is pending; otherwise the sheet is shown again.
@OptIn(ExperimentalMaterial3Api::class)
private fun handleDismissRequest(
    onDismissRequest: () -> Unit,
    scope: CoroutineScope,
    updatedSheetOptions: State<ImmutableMap<SocialAction, ActionResult<Unit>>>,
    sheetState: SheetState
) {
    if (noActionPending(
            updatedSheetOptions.value
        )
    ) {
        onDismissRequest()
    } else {
        // Calling show() in the composition's scope puts the sheet back on screen and drops the
        // dismissal.
        scope.launch {
            sheetState.show()
        }
    }
}

private fun setAppearance(window: Window, view: View) {
    // Setting false on both bars makes their icons light-coloured.
    WindowCompat.getInsetsController(window, view)
        .isAppearanceLightStatusBars = false
    WindowCompat.getInsetsController(window, view)
        .isAppearanceLightNavigationBars = false
}
