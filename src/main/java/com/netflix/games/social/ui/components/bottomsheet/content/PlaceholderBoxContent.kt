/*
 * Holds a reusable composable lambda that fills a constrained box with the sheet placeholder.
 */
package com.netflix.games.social.ui.components.bottomsheet.content

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Composable

internal object PlaceholderBoxContent {
    val content: @Composable BoxWithConstraintsScope.() -> Unit = {
        SheetPlaceholder()
    }
}
