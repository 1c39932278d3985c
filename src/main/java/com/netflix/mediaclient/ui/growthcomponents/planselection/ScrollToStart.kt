package com.netflix.mediaclient.ui.growthcomponents.planselection

import androidx.compose.foundation.ScrollState

/**
 * Helper function to animate to the start
 */
internal suspend fun ScrollState.scrollToStart() {
    // Suspends until the animation finishes; 0 is the lowest scroll offset.
    animateScrollTo(0)
}
