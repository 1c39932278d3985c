/*
 * Draws a section header chosen by the device orientation, then the caller's content below it.
 * MultiHeadlineSection reads the current configuration and hands off to PortraitHeader or
 * LandscapeHeader. Each of those pulls the multi-headline treatment from the section data and
 * finds the metadata entry for its own orientation. It may draw HeaderBackground behind
 * SectionHeadlines, which emits an icon-led headline row and a sub-headline, each only when
 * present. The private sample values at the top build a full treatment with both orientations
 * flagged for a gradient.
 */
package com.netflix.depp.impl.pinot.ui.multiheadline

import android.content.res.Configuration
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.netflix.depp.api.SectionActions
import com.netflix.depp.api.SectionContext
import com.netflix.depp.impl.pinot.model.ServerElementSectionData
import com.netflix.hawkins.consumer.component.text.HawkinsText
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.foreground
import com.netflix.hawkins.consumer.tokens.color.surface
import com.netflix.hawkins.consumer.tokens.compose.toComposeColor
import com.netflix.hawkins.consumer.tokens.typography.label
import com.netflix.hawkins.consumer.tokens.typography.titleSmallHeavy
import com.netflix.mediaclient.util.withTag
import com.netflix.nfgsdk.R
import com.netflix.nfgsdk.internal.graphql.data.fragment.PinotMultiHeadlineSectionTreatment as MultiHeadlineTreatment
import com.netflix.nfgsdk.internal.graphql.data.fragment.PinotSectionData as PinotSectionFragment
import com.netflix.nfgsdk.internal.graphql.data.type.PinotOrientation as ScreenOrientation

/**
 * Holds one metadata entry per orientation, both with the gradient flag set, so either header
 * branch would draw HeaderBackground with this data.
 */
private val metricItems = listOf(
    MultiHeadlineTreatment.OrientationMetadatum(
        ScreenOrientation.PORTRAIT,
        true,
    ),
    MultiHeadlineTreatment.OrientationMetadatum(
        ScreenOrientation.LANDSCAPE,
        true,
    ),
)

/**
 * Builds a sample treatment from positional values, the orientation list above and a banner
 * artwork, so the argument order must match MultiHeadlineTreatment's constructor.
 */
private val metricCollector = MultiHeadlineTreatment(
    "1",
    "A tail of cat",
    "A dog will flatter you, but you have to flatter the cat." ,
    metricItems,
    MultiHeadlineTreatment.Banner(
        MultiHeadlineTreatment.Artwork(
            url = "url",
        ),
    ),
)

/**
 * Wraps the sample treatment in a SectionTreatment whose typename string names the multi-headline
 * variant, with the remaining positional slots left null.
 */
private val metricSet = PinotSectionFragment.SectionTreatment(
    "PinotMultiHeadlineSectionTreatment",
    null,
    metricCollector,
    null
)

/**
 * The header sits above content in a full-width column aligned to top and start. content is always
 * invoked, even when the header returns early and draws nothing.
 */
@Composable
fun MultiHeadlineSection(
    sectionContext: SectionContext,
    sectionActions: SectionActions,
    data: ServerElementSectionData,
    content: @Composable () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        val configuration = LocalConfiguration.current
        // Any orientation other than portrait, such as undefined, takes the landscape branch.
        if (configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
            PortraitHeader(data)
        } else {
            LandscapeHeader(data)
        }
        content()
    }
}

@Composable
private fun PortraitHeader(
    data: ServerElementSectionData
) {
    val metrics = data.data.sectionTreatment
    // When sectionTreatment is null or is not the multi-headline variant, the header emits
    // nothing, but the caller's content still renders.
    val metric = metrics?.pinotMultiHeadlineSectionTreatment ?: return
    // The first PORTRAIT entry wins and null list entries are skipped. With no match,
    // backgroundImage stays null and no gradient is drawn.
    val backgroundImage = metric.orientationMetadata?.firstOrNull { it?.orientation == ScreenOrientation.PORTRAIT }
    Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.TopStart,
    ) {
        // Comparing to true makes a null flag and a missing entry behave the same as false.
        if (backgroundImage?.showGradient == true) {
            // Passes this Box's scope so the background can use matchParentSize and align. It is
            // emitted before the headlines, so it is layered behind them.
            HeaderBackground(this)
        }
        val configuration = LocalConfiguration.current
        // Width is taken from screenWidthDp rather than from the parent. The tag joins a fixed
        // prefix with sectionEdgeId, one tag per section.
        SectionHeadlines(
            metric,
            modifier = Modifier
                .width(configuration.screenWidthDp.dp)
                .withTag("PinotMultiHeadlineSectionTreatment_s:" + data.sectionEdgeId),
        )
    }
}

/**
 * Follows the same steps as PortraitHeader but matches LANDSCAPE metadata, so the gradient can be
 * switched on per orientation.
 */
@Composable
private fun LandscapeHeader(
    data: ServerElementSectionData,
) {
    val metrics = data.data.sectionTreatment
    val metric = metrics?.pinotMultiHeadlineSectionTreatment ?: return

    val backgroundImage = metric.orientationMetadata?.firstOrNull { it?.orientation == ScreenOrientation.LANDSCAPE }
    Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.TopStart,
    ) {
        if (backgroundImage?.showGradient == true) {
            HeaderBackground(this)
        }
        val configuration = LocalConfiguration.current
        SectionHeadlines(
            metric,
            modifier = Modifier
                .width(configuration.screenWidthDp.dp)
                .withTag("PinotMultiHeadlineSectionTreatment_s:" + data.sectionEdgeId),
        )
    }
}

@Composable
private fun HeaderBackground(
    scope: BoxScope
) {
    // with(scope) puts the BoxScope-only modifiers matchParentSize and align in reach here.
    with(scope) {
        // matchParentSize sizes this fill to the Box as measured by its other children without
        // changing that size, so the surface color covers exactly the header area.
        Box(
            Modifier
                .matchParentSize()
                .background(
                    Token.Color.surface().toComposeColor(),
                ),
        )
        // Layered over the surface fill and pinned to top-start, the artwork is scaled to full
        // width with its height capped at 76 dp.
        Image(
            painter = painterResource(R.drawable.discovery_home_content_background),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.TopStart)
                .heightIn(max = 76.dp)
                .fillMaxWidth(),
            contentScale = ContentScale.FillWidth,
        )
    }
}

@Composable
private fun SectionHeadlines(
    collector: MultiHeadlineTreatment,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The row appears only for a non-null headline; an empty string still renders the row with
        // its icon.
        collector.headline?.let { label ->
            Row(
                modifier = Modifier.padding(start = 12.dp, top = 12.dp, end = 12.dp, bottom = 4.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                Image(
                    painter = painterResource(R.drawable.game_controller_small),
                    contentDescription = "",
                    modifier = Modifier.align(Alignment.CenterVertically),
                )
                // The 8 dp start padding separates the text from the icon, and fillMaxWidth lets
                // the text take the rest of the row.
                HawkinsText(
                    label,
                    Token.Color.foreground(),
                    modifier = Modifier
                        .padding(start = 8.dp)
                        .fillMaxWidth()
                        .align(Alignment.CenterVertically),
                    typography = Token.Typography.label(),
                )
            }
        }
        // The sub-headline has no top padding, so its spacing comes from the headline row's 4 dp
        // bottom padding. Without a headline, it sits flush with the top of the column.
        collector.subHeadline?.let { title ->
            HawkinsText(
                title,
                modifier = Modifier
                    .padding(start = 12.dp, end = 12.dp, bottom = 12.dp)
                    .fillMaxWidth(),
                typography = Token.Typography.titleSmallHeavy(),
                color = Token.Color.foreground(),
            )
        }
    }
}
