package com.netflix.hawkins.consumer.component.checkbox

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A checkbox with its label that takes no press while not [enabled]. */
@Composable
fun CheckboxRow(checked: Boolean, label: CheckboxLabel, onCheckedChange: (Boolean) -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true) =
    Checkbox(checked, label, onCheckedChange.takeIf { enabled }, modifier)
