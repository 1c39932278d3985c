package com.netflix.depp.impl.pinot.sections

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.netflix.depp.api.ElementRenderer
import com.netflix.depp.api.SectionContext
import com.netflix.depp.api.UiEvent
import com.netflix.depp.impl.c.rememberMetric as rememberImpressionTracker
import com.netflix.depp.impl.c.trackMetric as trackImpression
import com.netflix.depp.impl.scroll.ScrollToEndEffect as ListEventsEffect
import com.netflix.depp.impl.visibility.VisibilityTracker as ImpressionTracker
import com.netflix.depp.impl.pinot.model.ServerElementEntityData
import com.netflix.depp.impl.pinot.model.ServerElementSectionInfo
import com.netflix.depp.impl.pinot.sections.container.SectionContainer
import com.netflix.nfgsdk.internal.graphql.data.fragment.SectionFragment

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Renders a multi-item section as a horizontal row of its elements.
 *
 * @param renderer renders each element of the row
 * @param context section context that receives the UI events
 * @param sectionData multi-item section data
 */
@Composable
public fun MultiItemSection(
  renderer: ElementRenderer,
  context: SectionContext,
  sectionData: ServerElementSectionInfo
) {
  // Read once per composition and passed down with the row.
  val fragment = sectionData.fragment()
  val coroutineScope = rememberCoroutineScope()
  // One list state drives the row, the impression tracker and ListEventsEffect, so all three see
  // the same scroll position.
  val lazyListState = rememberLazyListState()
  val recyclerViewMetric =
    rememberImpressionTracker(state = lazyListState)

  SectionContainer(
    renderer,
    context,
    sectionData
  ) {
    SectionRow(
      lazyListState,
      sectionData,
      fragment,
      renderer,
      context,
      recyclerViewMetric,
      coroutineScope
    )
  }

  ListEventsEffect(
    context,
    sectionData,
    lazyListState
  )
}

/**
 * @param recyclerViewMetric tracks the impressions of the row's items
 * @param context receives the impression events of the row's items
 * @param element section whose elements are shown in the row
 */
@Composable
private fun SectionRow(
  lazyListState: LazyListState,
  element: ServerElementSectionInfo,
  fragment: SectionFragment,
  renderer: ElementRenderer,
  context: SectionContext,
  recyclerViewMetric: ImpressionTracker,
  coroutineScope: CoroutineScope
) {
  LazyRow(
    modifier = Modifier.fillMaxWidth().padding(bottom = 4.dp),
    state = lazyListState,
    contentPadding = PaddingValues(
      start = 12.dp
    ),
    horizontalArrangement = Arrangement.spacedBy(6.dp)
  ) {
    val elements = element.items
    // The index makes keys unique even when items share a type name, e.g. two "Game" items become
    // "Game_0" and "Game_1". contentType lets items of one type reuse each other's compositions.
    items(
      count = elements.size,
      key = { index -> "${elements[index].data.__typename}_$index" },
      contentType = { index -> elements[index].data.__typename }
    ) { index ->
      val e = elements[index]
      renderer.Render(
        context,
        e,
        Modifier.trackImpression(
          item = "${e.data.__typename}_$index",
          metric = recyclerViewMetric
        ) {
          // Launched in the composition's scope, so the event is cancelled once the section leaves
          // composition.
          coroutineScope.launch {
            context.onSystemEvent(UiEvent(e, UiEvent.SystemEvent.Impression))
          }
        }
      )
    }
  }
}
