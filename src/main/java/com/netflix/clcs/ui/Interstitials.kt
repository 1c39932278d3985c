package com.netflix.clcs.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.netflix.clcs.extensions.toPaddingValues
import com.netflix.clcs.models.FullscreenTemplate
import com.netflix.clcs.models.Modal
import com.netflix.clcs.models.ModalTemplate
import com.netflix.clcs.models.Template
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.dialogSurfaceScrim
import com.netflix.hawkins.consumer.tokens.color.sheetSurface
import com.netflix.hawkins.consumer.tokens.compose.toComposeColor
import kotlinx.coroutines.launch

// The coordinator's presentations of a screen: each draws the screen's root component, which runs
// its interactions through the coordinator.

/** A modal screen: its modal, over the host's content. */
@Composable
internal fun ModalInterstitial(template: ModalTemplate, initialFocusKey: String?, coordinator: InterstitialCoordinator) =
    ClcsModal(template.root, initialFocusKey, coordinator)

/**
 * A bottom-sheet screen: its modal's content in a sheet at the bottom of the host, in the modal's style
 * or the sheet's surface colour, scrolling; a tap above the sheet runs the modal's close effect.
 */
@Composable
internal fun BottomSheetInterstitial(
    template: Template,
    initialFocusKey: String?,
    coordinator: InterstitialCoordinator,
    modifier: Modifier = Modifier,
) {
    val modal = template.root as Modal
    val scope = rememberCoroutineScope()
    Box(
        Modifier.fillMaxSize().background(Token.Color.dialogSurfaceScrim().toComposeColor())
            .clickable { modal.onClose?.let { scope.launch { coordinator.handleEffect(it) } } },
        contentAlignment = Alignment.BottomCenter,
    ) {
        val shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)
        ClcsComponent(
            modal.content,
            initialFocusKey,
            coordinator,
            modifier.fillMaxWidth().clip(shape)
                .background(modal.style?.backgroundColor() ?: Token.Color.sheetSurface().toComposeColor(), shape)
                .clickable(enabled = false) {}.verticalScroll(rememberScrollState()).padding(modal.style.toPaddingValues()),
        )
    }
}

/** A full-page screen: its root, scrolling, with a margin. */
@Composable
internal fun FullscreenInterstitial(template: FullscreenTemplate, initialFocusKey: String?, coordinator: InterstitialCoordinator) =
    ClcsComponent(
        template.root,
        initialFocusKey,
        coordinator,
        Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp),
    )
