package com.netflix.games.social.ui.components.header

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.netflix.games.social.ui.components.topbar.CenterTopBar
import com.netflix.mediaclient.ui.common.compose.UiEventHandler

/** A social screen's header: the top bar with a button back to the screen before it and the screen's title. */
@Composable
fun ScreenHeader(title: String, uiEventHandler: UiEventHandler, modifier: Modifier = Modifier) =
    CenterTopBar(title, uiEventHandler, modifier)
