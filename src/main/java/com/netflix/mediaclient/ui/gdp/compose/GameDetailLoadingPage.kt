/*
 * Shows the game detail loading state as an empty full-size column painted with the surface colour
 * token, so only that colour appears.
 */
package com.netflix.mediaclient.ui.gdp.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.surface
import com.netflix.hawkins.consumer.tokens.compose.toComposeColor

/**
 * Full-page loading state: an empty column filling the available space over
 * an opaque token-coloured background.
 */
@Composable
fun GameDetailLoadingPage(modifier: Modifier = Modifier) {
    // fillMaxSize precedes background, so the colour covers the whole filled area rather than an
    // empty, zero-sized column; with no children, the arrangement and alignment have nothing to
    // place.
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(Token.Color.surface().toComposeColor()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
    }
}
