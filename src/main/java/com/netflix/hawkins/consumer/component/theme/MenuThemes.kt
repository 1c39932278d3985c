package com.netflix.hawkins.consumer.component.theme

import com.netflix.hawkins.consumer.tokens.Mode
import com.netflix.hawkins.consumer.tokens.Theme

/** The mode whose colour values a theme draws with, as the menu names it. */
@Suppress("DEPRECATION")
fun colorScheme(theme: Theme): Mode = paletteFor(theme)
