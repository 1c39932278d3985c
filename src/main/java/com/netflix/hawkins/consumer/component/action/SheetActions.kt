package com.netflix.hawkins.consumer.component.action

/** A sheet's main button: its label and what pressing it does. */
data class PrimaryAction(val label: String, val onClick: () -> Unit)

/** A sheet's second button (cancel). */
data class SecondaryAction(val label: String, val onClick: () -> Unit)
