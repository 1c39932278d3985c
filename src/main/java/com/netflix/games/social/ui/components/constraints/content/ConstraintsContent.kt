/*
 * Exposes three composable lambdas that take a BoxWithConstraintsScope receiver, each through an
 * internal read-only getter that returns its private backing value. Every lambda has an empty
 * body, so calling any of them draws nothing.
 */
package com.netflix.games.social.ui.components.constraints.content

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Composable
import com.netflix.games.social.ui.models.ContentModel

object ConstraintsContent {
    private val firstContent: @Composable BoxWithConstraintsScope.() -> Unit = {}

    private val secondContent: @Composable BoxWithConstraintsScope.() -> Unit = {}

    private val thirdContent: @Composable BoxWithConstraintsScope.() -> Unit = {}

    /**
     * Takes a ContentModel argument but ignores it and draws nothing, and no getter exposes it.
     */
    private val pairContent: @Composable BoxWithConstraintsScope.(ContentModel) -> Unit =
        { _ -> }

    internal val first: @Composable BoxWithConstraintsScope.() -> Unit
        get() = firstContent

    internal val second: @Composable BoxWithConstraintsScope.() -> Unit
        get() = secondContent

    internal val third: @Composable BoxWithConstraintsScope.() -> Unit
        get() = thirdContent

}
