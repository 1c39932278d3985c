/*
 * Models what a list item's action can be as a sealed hierarchy, so a `when` over it can cover
 * every variant. Each variant that responds to a press overrides onClick. Switch reports changes
 * through onSelectedChange instead, so its onClick stays null.
 */
package com.netflix.hawkins.consumer.component.listitem

import androidx.compose.runtime.Composable
import com.netflix.hawkins.consumer.icons.HawkinsIcon

@HawkinsDsl
internal sealed class Action {
    /**
     * Null unless a variant overrides it, so callers must handle a missing handler.
     */
    internal open val onClick: (() -> Unit)? = null

    /**
     * This is the only override whose handler may itself be null.
     */
    internal data class Slot(
        override val onClick: (() -> Unit)?,
        val content: @Composable () -> Unit
    ) : Action()

    internal data class None(
        override val onClick: () -> Unit,
    ) : Action()

    internal data class Icon(
        val icon: HawkinsIcon,
        override val onClick: () -> Unit,
        val contentDescription: String?,
    ) : Action()

    internal data class Switch(
        val isSelected: Boolean,
        val onSelectedChange: ((Boolean) -> Unit),
        val contentDescription: String?,
    ) : Action()

    internal data class InternalNavigation(
        override val onClick: () -> Unit,
    ) : Action()

    internal data class ExternalNavigation(
        override val onClick: () -> Unit,
    ) : Action()

    // The server-driven list item's names: a plain press, and a slot of its own content.
    typealias Press = None
    typealias Custom = Slot
}
