package com.netflix.mediaclient.ui.growthcomponents.planselection

import androidx.compose.foundation.ScrollState

/**
 * Helper function to animate to the end
 */
internal suspend fun ScrollState.scrollToEnd() {
    // maxValue is read once, when the call starts, so content that grows during the animation is
    // not scrolled into view.
    animateScrollTo(maxValue)
}
