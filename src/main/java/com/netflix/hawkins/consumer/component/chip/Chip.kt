package com.netflix.hawkins.consumer.component.chip

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.netflix.hawkins.consumer.component.button.HawkinsButton
import com.netflix.hawkins.consumer.component.button.HawkinsButtonType

/** How a chip is drawn: outlined. */
enum class ChipStyle { Border }

/** A chip of a row of tabs, drawn as a button: filled while selected, outlined otherwise. */
@Composable
fun Chip(onClick: () -> Unit, modifier: Modifier = Modifier, style: ChipStyle = ChipStyle.Border, selected: Boolean = false, text: String) =
    HawkinsButton(if (selected) HawkinsButtonType.Primary else HawkinsButtonType.Secondary, text, onClick, modifier)
