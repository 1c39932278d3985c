/*
 * Groups eleven optional slots of a GraphQL input type, each an Apollo Optional that defaults to
 * absent. A caller fills only the slots it sets, and the rest stay absent, which is not the same
 * as Optional.present(null). The two slots with an ab-number prefix are separate fields,
 * independent of pinotContainer and pinotHawkinsFlexLayout. The data class derives equality,
 * hashCode and copy from all eleven.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

// Type: PinotCapabilitiesBySectionInput
data class PinotCapabilitiesBySectionInput(
  val pinotHawkinsFlexLayout: Optional<PinotCapabilitiesHawkinsFlexLayoutInput?> = Optional.absent(),
  val pinotCarousel: Optional<GetPlayerAuthCodeError?> = Optional.absent(),
  val pinotGallery: Optional<PinotGalleryInput?> = Optional.absent(),
  val pinotList: Optional<PinotCapabilitiesListSectionInput?> = Optional.absent(),
  val pinotSingleItem: Optional<PinotCapabilitiesSingleItemSectionInput?> = Optional.absent(),
  val pinotZeroItems: Optional<PinotCapabilitiesZeroItemsSectionInput?> = Optional.absent(),
  val pinotNestedCarousel: Optional<PinotCapabilitiesNestedCarouselSectionInput?> = Optional.absent(),
  val pinotContainer: Optional<PinotCapabilitiesContainerSectionInput?> = Optional.absent(),
  val ab71816_pinotContainer: Optional<Ab71816PinotContainerInput?> = Optional.absent(),
  val ab74220_pinotHawkinsFlexLayout: Optional<Ab74220PinotHawkinsFlexLayoutInput?> = Optional.absent(),
  val pinotSlideshow: Optional<PinotCapabilitiesSlideshowSectionInput?> = Optional.absent()
) {
  /**
   * Prints all eleven slots in constructor order under their exact property names, prefixes
   * included. This string is written by hand, so any added or renamed slot must also be changed
   * here.
   */
  override fun toString(): String =
    "PinotCapabilitiesBySectionInput(pinotHawkinsFlexLayout=" + pinotHawkinsFlexLayout +
      ", pinotCarousel=" + pinotCarousel +
      ", pinotGallery=" + pinotGallery +
      ", pinotList=" + pinotList +
      ", pinotSingleItem=" + pinotSingleItem +
      ", pinotZeroItems=" + pinotZeroItems +
      ", pinotNestedCarousel=" + pinotNestedCarousel +
      ", pinotContainer=" + pinotContainer +
      ", ab71816_pinotContainer=" + ab71816_pinotContainer +
      ", ab74220_pinotHawkinsFlexLayout=" + ab74220_pinotHawkinsFlexLayout +
      ", pinotSlideshow=" + pinotSlideshow + ")"
}
