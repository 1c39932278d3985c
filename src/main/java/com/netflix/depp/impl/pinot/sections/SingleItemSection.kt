package com.netflix.depp.impl.pinot.sections

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.netflix.depp.api.ElementRenderer
import com.netflix.depp.api.SectionContext
import com.netflix.depp.impl.pinot.model.ServerElementSectionData
import com.netflix.depp.impl.pinot.model.createEntityData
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
  // The content is the section's one entity, drawn by the renderer; a section without one
  // shows only its header.
  SectionContainer(
    renderer,
    context,
    data,
  ) {
    data.data.pinotSingleItemSection?.entity?.pinotUIEntity?.let { createEntityData(it, 0, data) }?.let {
      renderer.Render(context, it, Modifier.padding(start = 12.dp))
    }
  }
}
