/*
 * Holds one selection card's text resource, description value and Hawkins icon.
 */
package com.netflix.games.social.ui.screen

import com.netflix.hawkins.consumer.icons.HawkinsIcon

data class SelectionCardData(
    val textRes: Int,
    val desc: Int,
    val hawkinsIcon: HawkinsIcon
)
