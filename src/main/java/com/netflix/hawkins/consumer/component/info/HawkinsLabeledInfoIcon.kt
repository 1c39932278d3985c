/*
 * Draws a small info icon and then a text link, 4 dp apart in one vertically centred row. The
 * variant picks the link's type, and onClick goes only to the link.
 */
package com.netflix.hawkins.consumer.component.info

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.netflix.hawkins.consumer.component.icon.HawkinsIconSize
import com.netflix.hawkins.consumer.component.icon.Icon
import com.netflix.hawkins.consumer.component.textlink.HawkinsTextLink
import com.netflix.hawkins.consumer.component.textlink.TextLinkType
import com.netflix.hawkins.consumer.icons.InfoIcon

/**
 * Each variant carries the TextLinkType that the label link is drawn with.
 */
enum class HawkinsLabeledInfoIconVariant(val type: TextLinkType) { Primary(TextLinkType.Primary), Secondary(TextLinkType.Secondary) }

/** An info icon with a [label] that runs [onClick]. */
@Composable
fun HawkinsLabeledInfoIcon(
    label: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    variant: HawkinsLabeledInfoIconVariant = HawkinsLabeledInfoIconVariant.Primary,
) = Row(modifier, Arrangement.spacedBy(4.dp), Alignment.CenterVertically) {
    // A null description leaves the icon unannounced, so the link's label names the control.
    Icon(InfoIcon, null, size = HawkinsIconSize.Small)
    HawkinsTextLink(label, onClick, type = variant.type)
}
