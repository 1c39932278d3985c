package com.netflix.hawkins.consumer.component.button

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.netflix.hawkins.consumer.tokens.HawkinsTheme

// Buttons under the names the welcome screens give them.

@Composable
fun HawkinsButton(hawkinsButtonType: HawkinsButtonType, text: String, onClick: () -> Unit, modifier: Modifier = Modifier) =
    HawkinsButton(type = hawkinsButtonType, text = text, onClick = onClick, modifier = modifier)

@Composable
fun Button(type: HawkinsButtonType, text: String, onClick: () -> Unit, modifier: Modifier = Modifier) =
    HawkinsButton(type = type, text = text, onClick = onClick, modifier = modifier)

/** A text button drawn in the colours of [color]. */
@Composable
fun HawkinsButton(text: String, onClick: () -> Unit, type: HawkinsButtonType, color: HawkinsTheme.Button, modifier: Modifier = Modifier) =
    HawkinsButton(type = type, text = text, onClick = onClick, modifier = modifier, buttonTheme = color)
