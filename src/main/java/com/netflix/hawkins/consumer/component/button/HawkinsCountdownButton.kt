package com.netflix.hawkins.consumer.component.button

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.netflix.hawkins.consumer.icons.HawkinsIcon

/** The server-driven renderers' name of [HawkinsButtonCountdown]: it counts [duration] ms down, then [onTimeout] runs. */
@Composable
fun HawkinsCountdownButton(
  duration: Long,
  text: String,
  startOnInitialComposition: Boolean,
  onTimeout: () -> Unit,
  onClick: () -> Unit,
  modifier: Modifier = Modifier,
  buttonSize: HawkinsButtonSize = HawkinsButtonSize.Standard,
) = HawkinsButtonCountdown(text, duration, startOnInitialComposition, onClick, onTimeout, modifier, size = buttonSize)

/** [HawkinsCountdownButton] with [icon] before its text. */
@Composable
fun HawkinsIconCountdownButton(
  duration: Long,
  text: String,
  startOnInitialComposition: Boolean,
  onTimeout: () -> Unit,
  onClick: () -> Unit,
  icon: HawkinsIcon,
  modifier: Modifier = Modifier,
  buttonSize: HawkinsButtonSize = HawkinsButtonSize.Standard,
) = HawkinsButtonCountdown(icon, text, duration, startOnInitialComposition, onClick, onTimeout, modifier, buttonSize)
