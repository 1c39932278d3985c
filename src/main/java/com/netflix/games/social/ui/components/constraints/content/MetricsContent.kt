/*
 * Exposes two composable lambdas that take a BoxWithConstraintsScope receiver, each through an
 * internal getter. The scope lambda passes its receiver to DefaultContent, and withMetric drops
 * its ContentModel argument.
 */
package com.netflix.games.social.ui.components.constraints.content

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Composable
import com.netflix.games.social.ui.components.constraints.DefaultContent
import com.netflix.games.social.ui.models.ContentModel

object MetricsContent {

    private val scopeContent: @Composable BoxWithConstraintsScope.() -> Unit =
        {
            DefaultContent(this)
        }

    /**
     * The model argument is discarded, so only the constraints scope reaches ItemContent.
     */
    private val metricScopeContent:
            @Composable BoxWithConstraintsScope.(ContentModel) -> Unit = { _ ->
        ItemContent(
            constraintsScope = this
        )
    }

    internal val scope: @Composable BoxWithConstraintsScope.() -> Unit
        get() = scopeContent

    internal val withMetric: @Composable BoxWithConstraintsScope.(ContentModel) -> Unit
        get() = metricScopeContent
}
