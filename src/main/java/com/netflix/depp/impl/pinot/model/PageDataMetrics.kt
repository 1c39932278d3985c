/*
 * Attaches a metrics proxy to one section of a page and returns a new PageData whose other
 * sections are unchanged. Each section variant reads its parent id from a different path in the
 * proxy.
 */
package com.netflix.depp.impl.pinot.model

import com.netflix.nfgsdk.internal.graphql.data.fragment.MetricsProxy

fun ServerElementPageData.PageData.withMetrics(
  target: Int,
  metrics: MetricsProxy
): ServerElementPageData.PageData {
  // Only the section at index target is rebuilt. A target outside the range, such as 5 on three
  // sections, leaves the list unchanged.
  val newList = sections.mapIndexed { index, section ->
    if (index != target) {
      section // do nothing
    } else {
      when (section) {
        is ServerElementSectionData.Standard -> {
          with(section) {
            section.copy(
              entities = entities,
              metricsProxy = metrics,
              parentId = metrics.snapshot()?.metrics()?.collector()?.data()?.id()
            )
          }
        }

        is ServerElementSectionData.Row -> {
          with(section) {
            section.copy(
              entities = entities,
              metricsProxy = metrics,
              parentId = metrics.row()?.data()?.collector()?.data()?.id()
            )
          }
        }

        is ServerElementSectionData.Validated -> {
          with(section) {
            section.copy(
              entities = entities,
              metricsProxy = metrics,
              parentId = metrics.sequence()?.metrics()?.collector()?.data()?.id()
            )
          }
        }

        else -> section
      }
    }
  }

  // The page fragment is kept as it is, and only the section list is replaced.
  return ServerElementPageData.PageData(
    data = data,
    sections = newList
  )
}
