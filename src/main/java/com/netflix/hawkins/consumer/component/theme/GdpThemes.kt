package com.netflix.hawkins.consumer.component.theme

import com.netflix.hawkins.consumer.tokens.Mode
import com.netflix.hawkins.consumer.tokens.Theme

/** The colour mode of a theme. */
val Theme.colorScheme: Mode get() = paletteFor(this)
