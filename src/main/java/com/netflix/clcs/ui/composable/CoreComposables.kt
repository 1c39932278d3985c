package com.netflix.clcs.ui.composable

import com.netflix.clcs.core.model.component.TextDiff
import com.netflix.clcs.core.view.text.TextDiffView

/**
 * Turns a [TextDiff] into its composable; any other component gives null.
 */
public val CoreComponentConverter: MetricFactory = MetricFactory { diff, modifier ->
    when (diff) {
        is TextDiff -> { { TextDiffView(diff, modifier) } }
        else -> null
    }
}
