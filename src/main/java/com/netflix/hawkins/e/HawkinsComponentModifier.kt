package com.netflix.hawkins.e

import androidx.compose.ui.Modifier
import com.netflix.hawkins.modifier.hawkinsModifier

/** The static list's name of [hawkinsModifier]. */
fun Modifier.hawkinsComponentModifier(): Modifier = hawkinsModifier()
