package com.netflix.mediaclient.ui.auth.parentalgate

/**
 * Lets the gate empty the number pad it does not own: the pad binds its reset, the gate calls it.
 */
class NumberPadClearController {
    private var onReset: () -> Unit = {}

    fun bind(onReset: () -> Unit) {
        this.onReset = onReset
    }

    fun reset() = onReset()
}
