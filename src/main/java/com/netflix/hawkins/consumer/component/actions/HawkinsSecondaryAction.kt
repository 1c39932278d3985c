/*
 * Pairs a secondary action's label with the handler it runs on click.
 */
package com.netflix.hawkins.consumer.component.actions

data class HawkinsSecondaryAction(
    val text: String,
    val onClick: () -> Unit,
)
