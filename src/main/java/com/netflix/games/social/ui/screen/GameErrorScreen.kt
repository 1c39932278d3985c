/*
 * Draws the in-game social screen from one view model, with a header, a primary and a secondary
 * player section, and an error dialog. Each section gets its own state, read from a flow collected
 * with lifecycle awareness. All three sections also share the UI and CL event handlers, the player
 * states and one coroutine scope. The dialog shows only while the error state is visible.
 * Dismissing it sends a CloseErrorDialog event with the error type back through the UI handler.
 */
package com.netflix.games.social.ui.screen

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.netflix.games.social.options.PlayerListOptions
import com.netflix.games.social.ui.components.common.ErrorDialog
import com.netflix.games.social.ui.components.sections.HeaderSection
import com.netflix.games.social.ui.components.sections.PrimaryPlayerSection
import com.netflix.games.social.ui.components.sections.SecondaryPlayerSection
import com.netflix.games.social.ui.viewmodel.GameErrorViewModel
import com.netflix.mediaclient.ui.common.compose.BaseUiEvent
import com.netflix.mediaclient.ui.common.compose.overWidthThreshold
import com.netflix.mediaclient.ui.common.compose.width_narrowed_bottom_sheet_content
import com.netflix.mediaclient.util.withTestTag

@Composable
fun GameErrorScreen(
    valid: GameErrorViewModel,
    modifier: Modifier = Modifier,
    metrics: PlayerListOptions? = null
) {
    // One scope tied to this composition is shared by all three sections, so work they launch is
    // cancelled when the screen leaves composition.
    val scope = rememberCoroutineScope()
    val uiHandler = valid.uiEventHandler()
    val clHandler = valid.clEventHandler()
    val view = valid.appView()
    // By default these flows are collected only while the lifecycle is at least started, so
    // updates pause when the screen is in the background.
    val state = valid.headerState().collectAsStateWithLifecycle()
    val state1 = valid.primaryPlayers().collectAsStateWithLifecycle()
    val state2 = valid.secondaryPlayers().collectAsStateWithLifecycle()
    val state3 = valid.errorState().collectAsStateWithLifecycle()
    BoxWithConstraints(
        modifier = modifier.fillMaxSize()
    ) {
        // On wide screens the sections are limited to the narrowed bottom sheet width.
        val overWidthThreshold = overWidthThreshold()
        // The three sections read this single collected value, so they all see the same player
        // states in one recomposition.
        val playerStates = valid.playerStates().collectAsStateWithLifecycle()
        HeaderSection(
            state.value,
            uiHandler,
            clHandler,
            view,
            playerStates.value,
            scope,
            if (overWidthThreshold) Modifier.widthIn(max = width_narrowed_bottom_sheet_content) else Modifier
        )
        PrimaryPlayerSection(
            state1.value,
            uiHandler,
            clHandler,
            playerStates.value,
            scope,
            if (overWidthThreshold) Modifier.widthIn(max = width_narrowed_bottom_sheet_content) else Modifier,
            metrics
        )
        SecondaryPlayerSection(
            state2.value,
            uiHandler,
            clHandler,
            playerStates.value,
            scope,
            if (overWidthThreshold) Modifier.widthIn(max = width_narrowed_bottom_sheet_content) else Modifier,
            metrics
        )
    }
    // The dialog sits outside the box and takes the outer modifier, so the narrowed width cap does
    // not apply to it.
    if (state3.value.isVisible) {
        ErrorDialog(
            onDismissRequest = {
                uiHandler.onUiEvent(BaseUiEvent.CloseErrorDialog(state3.value.errorType))
            },
            modifier = modifier.withTestTag(
                "test_tag_in_game_error_dialog"
            ),
            message = state3.value.messageRes
        )
    }
}
