package com.netflix.clcs.styling

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.netflix.clcs.extensions.applyContainerStyle
import com.netflix.clcs.ui.model.style.container.ContainerStyle

/** Applies a component's container style to this modifier. */
@Composable
fun Modifier.applyStyle(style: ContainerStyle?): Modifier = applyContainerStyle(this, style)
