/*
 * Carousel section input that pairs an optional base with an optional infinite-scroll flag; both
 * default to Absent and stay unset.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

data class PinotCapabilitiesCarouselSectionInput(
  val base: Optional<SectionBaseInput> = Optional.Absent,
  val canHandleInfiniteScroll: Optional<Boolean> = Optional.Absent
) {
  override fun toString(): String = "PinotCapabilitiesCarouselSectionInput(base=$base, " +
      "canHandleInfiniteScroll=$canHandleInfiniteScroll)"
}
