/*
 * Shows the game detail error state by placing a shared error notice inside a column that fills
 * its space.
 */
package com.netflix.mediaclient.ui.gdp.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.netflix.mediaclient.ui.menu.discoverylanding.compose.common.ErrorNoticePortrait

/**
 * Full-page error notice, vertically centred in the available space.
 */
@Composable
fun GameDetailErrorPage(modifier: Modifier = Modifier) {
    // The caller's modifier comes first and fillMaxSize is chained after it, so any size limits
    // the caller sets bound the filled area.
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start,
    ) {
        ErrorNoticePortrait()
    }
}
