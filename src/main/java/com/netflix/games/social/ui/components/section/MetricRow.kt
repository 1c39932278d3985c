/*
 * Draws one full-width title row that accessibility services treat as a heading, optionally
 * clickable with an expand/collapse indicator, and optionally followed by caller content. Both the
 * click handler and the indicator depend on onClick being non-null, so expanded has no visible
 * effect without it. Children go in a fixed order: indicator and gap, title, then gap and trailing
 * slot.
 */
package com.netflix.games.social.ui.components.section

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

import com.netflix.hawkins.consumer.component.text.HawkinsText
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import com.netflix.hawkins.consumer.icons.expandedIcon
import com.netflix.hawkins.consumer.icons.collapsedIcon
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.typography.resolveTypography

/**
 * A full-width row with heading semantics.
 *
 * When [onClick] is provided, the row becomes clickable and shows
 * [HawkinsIcon.ExpandIndicator] before the text, in its expanded form when
 * [expanded] is true and in its collapsed form otherwise.
 * [trailing] content, when provided, is shown after the text.
 */
@Composable
fun MetricRow(
    text: String,
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
    expanded: Boolean = false,
    trailing: (@Composable () -> Unit)? = null,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .then(if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier)
            .semantics(mergeDescendants = false) {
                heading()
            },
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (onClick != null) {
            // expanded only chooses which form of the same indicator icon is drawn.
            if (expanded) {
                com.netflix.games.social.ui.components.common.IconImage(
                    expandedIcon(HawkinsIcon.ExpandIndicator),
                )
            } else {
                com.netflix.games.social.ui.components.common.IconImage(
                    collapsedIcon(HawkinsIcon.ExpandIndicator),
                )
            }
            Spacer(modifier = Modifier.width(8.dp))
        }

        // weight(1f, fill = false) lets a long title shrink and stay on one line without
        // stretching, so trailing content sits right after the text instead of being pushed off
        // the row.
        HawkinsText(
            text = text,
            modifier = Modifier.weight(1f, fill = false),
            textStyle = resolveTypography(Token.Typography.HeaderTitle),
            maxLines = 1,
        )

        // The gap is added only with trailing content, so a row without it ends at the text.
        if (trailing != null) {
            Spacer(modifier = Modifier.width(8.dp))
            trailing()
        }
    }
}
