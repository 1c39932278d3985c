package com.netflix.hawkins.consumer.component.button

/** A sheet button's label and what pressing it does. */
data class ButtonAction(val label: String, val onClick: () -> Unit)

/** The sheet's second button (cancel). */
data class SecondaryButtonAction(val label: String, val onClick: () -> Unit)
