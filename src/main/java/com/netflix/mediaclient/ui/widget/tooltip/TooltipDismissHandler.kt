/*
 * Adapts the shared visible flag and the caller's callback into the listener handed to tooltip
 * content.
 */
package com.netflix.mediaclient.ui.widget.tooltip

import androidx.compose.runtime.MutableState

internal class TooltipDismissHandler(
    private val onDismiss: ((Boolean) -> Unit)?,
    private val visible: MutableState<Boolean>,
) : TooltipDismissListener {
    override fun dismiss() {
        visible.value = false
        // True marks dismissal requested by the tooltip content.
        onDismiss?.invoke(true)
    }
}
