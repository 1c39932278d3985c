package com.netflix.depp.impl.pinot.section

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.netflix.depp.api.FragmentRenderer
import com.netflix.depp.api.FragmentRouter
import com.netflix.depp.api.RenderResult
import com.netflix.depp.api.RendererContext
import com.netflix.depp.impl.pinot.model.ServerElementSectionData
import com.netflix.depp.impl.pinot.model.ServerElementSectionInfo
import com.netflix.depp.impl.pinot.sections.MultiItemSection
import com.netflix.depp.impl.pinot.sections.SingleItemSection
import com.netflix.depp.impl.pinot.sections.container.SectionContainer
import com.netflix.nfgsdk.internal.graphql.data.fragment.ServerElementSectionFragment

/**
 * Draws a section by its kind: a carousel, gallery or list as a row of its entities, a single-item
 * section as its entity, a zero-items section as its header alone. A row with no entities is not
 * drawn: it fails, so the page shows its error item in its place.
 */
class SectionRenderer : FragmentRenderer<ServerElementSectionFragment, ServerElementSectionData> {
    @Composable
    override fun Render(owner: FragmentRouter, context: RendererContext, data: ServerElementSectionData, modifier: Modifier) {
        when (data) {
            is ServerElementSectionInfo -> MultiItemSection(owner, context, data)
            is ServerElementSectionData.SingleItemSectionData -> SingleItemSection(owner, context, data)
            is ServerElementSectionData.ZeroItemSectionData -> SectionContainer(owner, context, data) {}
        }
    }

    override fun renderItem(
        owner: FragmentRouter,
        context: RendererContext,
        data: ServerElementSectionData,
        scope: LazyListScope,
        modifier: Modifier,
    ): RenderResult =
        if (data is ServerElementSectionInfo && data.items.isEmpty()) RenderResult.Failed
        else super.renderItem(owner, context, data, scope, modifier)
}
