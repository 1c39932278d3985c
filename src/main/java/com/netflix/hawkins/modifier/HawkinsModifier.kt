package com.netflix.hawkins.modifier

import androidx.compose.ui.Modifier

/** The modifier that each design system component applies to its root; it adds nothing of its own. */
fun Modifier.hawkinsModifier(): Modifier = this
