package com.netflix.games.social.ui.components.section

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Spacer items for lazy lists. */
object SpacerItems {
    /** Zero-size spacer. */
    private val emptySpacer: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.size(0.dp))
    }

    /** Nav bar spacer to prevent content from being hidden behind the navigation bar. */
    val navigationSpacer: @Composable LazyItemScope.() -> Unit = {
        Spacer(
            modifier = Modifier
                .windowInsetsBottomHeight(androidx.compose.foundation.layout.WindowInsets.navigationBars),
        )
    }
}
