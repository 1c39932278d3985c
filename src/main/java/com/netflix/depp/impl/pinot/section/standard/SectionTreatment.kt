/*
 * Lays out a section as a top-aligned, start-aligned column: an optional header built from the
 * section's display string, then the caller's content. The caller's modifier applies to the column
 * only. The header builds its own modifier from scratch, with fixed padding, full width and a test
 * tag keyed by the section edge id.
 */
package com.netflix.depp.impl.pinot.section.standard

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.netflix.depp.api.EventHandler
import com.netflix.depp.api.ViewScope
import com.netflix.depp.impl.pinot.model.ServerElementSectionData
import com.netflix.hawkins.consumer.component.text.HawkinsText
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.foreground
import com.netflix.hawkins.consumer.tokens.typography.titleSmallHeavy
import com.netflix.mediaclient.util.withTestTag

@Composable
fun SectionTreatment(
    viewScope: ViewScope,
    handler: EventHandler,
    data: ServerElementSectionData,
    content: @Composable () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // When the display string is null, no header is drawn and the content starts at the top of
        // the column.
        data.data.displayString?.let {
            HawkinsText(
                text = it, color = Token.Color.foreground(), modifier = Modifier
                    .padding(start = 12.dp, top = 14.dp, end = 12.dp, bottom = 6.dp)
                    .fillMaxWidth()
                    .withTestTag("PinotStandardSectionTreatment_s:${data.sectionEdgeId}"),
                typography = Token.Typography.titleSmallHeavy(),
            )
        }
        // The content is always drawn, below the header when there is one, so a section without a
        // title still shows its items.
        content()
    }
}
