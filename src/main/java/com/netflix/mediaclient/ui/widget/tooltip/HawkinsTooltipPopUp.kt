/*
 * Internal dp sizes and a default HawkinsTooltip.Position that are visible to tooltip layout code
 * across the module.
 */
package com.netflix.mediaclient.ui.widget.tooltip

import androidx.compose.ui.unit.dp

internal val tooltipPadding12 = 12.dp
internal val tooltipSpacing8 = 8.dp
internal val tooltipOffset8 = 8.dp
internal val tooltipShadow8 = 8.dp
internal val tooltipMaxWidth16 = 16.dp
internal val tooltipDefaultPosition = HawkinsTooltip.Position.Top
internal val tooltipInset4 = 4.dp
