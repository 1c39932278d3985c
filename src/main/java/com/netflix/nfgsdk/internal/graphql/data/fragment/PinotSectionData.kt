/*
 * Describes one section with required __typename, id and sectionId, optional version, logging data
 * and display text, and one nullable field per section kind.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.netflix.nfgsdk.internal.graphql.data.type.DiscreteAction

data class PinotSectionData(
    val __typename: String,
    val id: String,
    val sectionId: String,
    val version: String?,
    val loggingData: LoggingData?,
    val displayString: String?,
    val sectionTreatment: SectionTreatment?,
    val pinotZeroItemsSection: PinotZeroItemsSection?,
    val pinotSingleItemSection: PinotSingleItemSection?,
    val pinotCarouselSection: PinotCarouselSection?,
    val pinotGallerySection: PinotGallerySection?,
    val pinotListSection: PinotListSection?,
) : DiscreteAction {

  data class LoggingData(
      val trackId: Int?,
      val feature: String?,
  )

  /**
   * SectionTreatment keeps a __typename beside one nullable field per treatment kind, and nothing
   * in these classes requires exactly one of them to be set.
   */
  data class SectionTreatment(
      val __typename: String,
      val pinotStandardSectionTreatment: PinotStandardSectionTreatment?,
      val pinotMultiHeadlineSectionTreatment: PinotMultiHeadlineSectionTreatment?,
      val pinotBillboardSectionTreatment: PinotBillboardSectionTreatment?,
  )
}
