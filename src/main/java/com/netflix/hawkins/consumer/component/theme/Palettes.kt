package com.netflix.hawkins.consumer.component.theme

import com.netflix.hawkins.consumer.tokens.Mode
import com.netflix.hawkins.consumer.tokens.Theme

/** The mode whose colour values a theme draws with. */
@Suppress("DEPRECATION")
fun paletteFor(theme: Theme): Mode = when (theme) {
    Theme.Dark -> Mode.Dark
    Theme.Light -> Mode.Light
}
