package com.netflix.depp.impl.pinot.sections

import androidx.compose.runtime.Composable

import com.netflix.depp.api.ElementRenderer
import com.netflix.depp.api.SectionContext
import com.netflix.depp.impl.pinot.model.ServerElementSectionData
import com.netflix.depp.impl.pinot.sections.container.SectionContainer

/**
 * Renders a single-item section inside the section container.
 *
 * @param renderer renders the section's elements
 * @param context section context
 * @param data single-item section data
 */
@Composable
public fun SingleItemSection(
  renderer: ElementRenderer,
  context: SectionContext,
  data: ServerElementSectionData.SingleItemSectionData
) {
  // The content comes from SingleItemSectionContent rather than an inline lambda, unlike the
  // multi-item section.
  SectionContainer(
    renderer,
    context,
    data,
    SingleItemSectionContent.content()
  )
}
