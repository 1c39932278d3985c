/*
 * Draws a server-supplied element with Compose by checking its runtime type. Pages recurse into
 * their last child. Sections get either a placeholder or a metrics layout. Entities map to a
 * primary or secondary entity view. Render calls itself for page children, and through the private
 * row helper it calls itself again for the last metric of a multi-item section. A null element, or
 * a type not listed, draws nothing.
 */
package com.netflix.depp.impl

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.apollographql.apollo.api.Fragment
import com.netflix.depp.api.ServerElement
import com.netflix.depp.impl.entity.PrimaryEntityView
import com.netflix.depp.impl.entity.SecondaryEntityView
import com.netflix.depp.impl.pinot.model.ServerElementEntityData
import com.netflix.depp.impl.pinot.model.ServerElementPageData
import com.netflix.depp.impl.pinot.model.ServerElementSectionData

/**
 * Holds no fields, so one instance can render any number of elements.
 */
internal class ServerElementRendererImpl : ServerElementRenderer {
    @Composable
    override fun <T : Fragment.Data> Render(
        element: ServerElement<T>?,
        modifier: Modifier
    ) {
        // A null element reaches the empty else branch. A page with an empty element list passes
        // null back here, so it also draws nothing.
        when (element) {
            is ServerElementPageData -> {
                // A page shows only its last element
                when (element) {
                    is ServerElementPageData.PageData -> Render(
                        element = element.elements().lastOrNull(),
                        modifier = modifier
                    )
                }
            }
            is ServerElementSectionData -> {
                // Four section kinds share one placeholder. Only the multi-item kind draws
                // content, and only when its metrics list is non-empty, in which case it uses the
                // last metric.
                when (element) {
                    is ServerElementSectionData.NpdSectionData,
                    is ServerElementSectionData.NpdComponentSectionData,
                    is ServerElementSectionData.LithiumSectionData,
                    is ServerElementSectionData.SingleItemSectionData -> SectionLayouts.SectionPlaceholder()
                    is ServerElementSectionData.NpdMultiItemSectionData -> element.metrics.lastOrNull()?.let {
                        // The layout gets a fresh 12 dp start padding instead of the caller's
                        // modifier. The caller's modifier is passed on to each entity inside the
                        // row.
                        SectionLayouts.CompositeMetrics(
                            modifier = Modifier.padding(
                                start = 12.dp
                            ), content = {
                                ScrollingEntityRow(
                                    metric = this@ServerElementRendererImpl,
                                    data = it,
                                    modifier = modifier
                                )
                            }
                        )
                    }
                }
            }
            is ServerElementEntityData -> {
                // Component and lithium entities both use the secondary view. Views receive only
                // the modifier, not the entity data.
                when (element) {
                    is ServerElementEntityData.NpdEntityData -> PrimaryEntityView.Content(
                        modifier
                    )
                    is ServerElementEntityData.NpdComponentEntityData -> SecondaryEntityView.Content(
                        modifier
                    )
                    is ServerElementEntityData.LithiumEntityData -> SecondaryEntityView.Content(
                        modifier
                    )
                }
            }
            else -> {
            }
        }
    }

    // Renders the same entity six times in a horizontally scrolling row
    @Composable
    private fun ColumnScope.ScrollingEntityRow(
        metric: ServerElementRendererImpl,
        data: ServerElementEntityData,
        modifier: Modifier
    ) {
        // Each row remembers its own scroll state, so its scroll position survives recomposition.
        Row(
            modifier = Modifier.horizontalScroll(
                rememberScrollState()
            ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // One leading 12 dp spacer plus five 8 dp gaps gives 52 dp of fixed spacing around six
            // items.
            Spacer(modifier = Modifier.size(12.dp))
            // Passing entity data routes back through Render's entity branch, so each copy picks
            // its view by the entity's type.
            metric.Render(data, modifier)
            Spacer(modifier = Modifier.size(8.dp))
            metric.Render(data, modifier)
            Spacer(modifier = Modifier.size(8.dp))
            metric.Render(data, modifier)
            Spacer(modifier = Modifier.size(8.dp))
            metric.Render(data, modifier)
            Spacer(modifier = Modifier.size(8.dp))
            metric.Render(data, modifier)
            Spacer(modifier = Modifier.size(8.dp))
            metric.Render(data, modifier)
        }
    }
}
