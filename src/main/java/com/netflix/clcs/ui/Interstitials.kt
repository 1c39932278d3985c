package com.netflix.clcs.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.netflix.clcs.models.FullscreenTemplate
import com.netflix.clcs.models.ModalTemplate
import com.netflix.clcs.models.Template

// The coordinator's presentations of a screen: each draws the screen's root component, which runs
// its interactions through the coordinator.

/** A modal screen: its modal, over the host's content. */
@Composable
internal fun ModalInterstitial(template: ModalTemplate, initialFocusKey: String?, coordinator: InterstitialCoordinator) =
    ClcsComponent(template.root, initialFocusKey, coordinator)

/** A bottom-sheet screen: its root, in the sheet the host shows. */
@Composable
internal fun BottomSheetInterstitial(
    template: Template,
    initialFocusKey: String?,
    coordinator: InterstitialCoordinator,
    modifier: Modifier = Modifier,
) = ClcsComponent(template.root, initialFocusKey, coordinator, modifier)

/** A full-page screen: its root, scrolling, with a margin. */
@Composable
internal fun FullscreenInterstitial(template: FullscreenTemplate, initialFocusKey: String?, coordinator: InterstitialCoordinator) =
    ClcsComponent(
        template.root,
        initialFocusKey,
        coordinator,
        Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp),
    )
