package com.netflix.hawkins.consumer.component.toast

import androidx.compose.runtime.Composable
import androidx.constraintlayout.compose.ConstraintLayoutScope

/**
 * Shared empty content for a constraint layout in the static toast.
 */
internal object ToastSingletons {
    /**
     * One shared instance that every caller gets, so the empty content lambda is the same object
     * on each recomposition.
     */
    val lambda: @Composable ConstraintLayoutScope.() -> Unit = {}
}
