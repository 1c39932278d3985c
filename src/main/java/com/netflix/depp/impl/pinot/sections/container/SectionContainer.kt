/*
 * Picks a section's header treatment from its fragment data and wraps the given content in it.
 */
package com.netflix.depp.impl.pinot.sections.container

import androidx.compose.runtime.Composable
import com.netflix.depp.api.ElementRenderer
import com.netflix.depp.api.SectionContext
import com.netflix.depp.impl.pinot.model.ServerElementSectionData
import com.netflix.depp.impl.pinot.section.standard.SectionTreatment
import com.netflix.depp.impl.pinot.ui.multiheadline.MultiHeadlineSection

/** A section's content under its treatment's header: the multi-headline one, or the standard title. */
@Composable
fun SectionContainer(
    renderer: ElementRenderer,
    context: SectionContext,
    data: ServerElementSectionData,
    content: @Composable () -> Unit,
) {
    // Only the multi-headline treatment's presence is checked; a null treatment or any other kind
    // gets the standard one.
    if (data.data.sectionTreatment?.pinotMultiHeadlineSectionTreatment != null) {
        // This takes the context before the renderer, the reverse of SectionTreatment.
        MultiHeadlineSection(context, renderer, data, content)
    } else {
        SectionTreatment(renderer, context, data, content)
    }
}
