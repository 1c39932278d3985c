package com.netflix.depp.impl.pinot.ui

import androidx.compose.runtime.Composable
import com.netflix.depp.api.RenderContext
import com.netflix.depp.api.RenderScope
import com.netflix.depp.impl.pinot.model.ServerElementSectionData
import com.netflix.depp.impl.pinot.ui.section.SectionLayout

/**
 * Lays out [sectionData] with [SectionLayout], using the shared content from [SectionComposables].
 */
@Composable
fun RenderScope.CollectCompositeMetrics(
    metric: RenderContext,
    sectionData: ServerElementSectionData.Row,
) = SectionLayout(
    this,
    metric,
    sectionData,
    SectionComposables.content,
)
