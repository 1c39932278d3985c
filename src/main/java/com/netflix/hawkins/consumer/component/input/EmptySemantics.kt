package com.netflix.hawkins.consumer.component.input

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/** Semantics block that sets nothing, used to clear an element's semantics. */
internal object EmptySemantics : (SemanticsPropertyReceiver) -> Unit {
    /**
     * A stateless singleton, so every use shares the same instance.
     */
    override fun invoke(receiver: SemanticsPropertyReceiver) {}
}
