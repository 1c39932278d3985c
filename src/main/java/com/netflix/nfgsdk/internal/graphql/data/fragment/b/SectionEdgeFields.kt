/*
 * Selects one edge of a section connection as Apollo compiled selections: its non-null id and
 * cursor plus the section node. The node's fields come from SectionTreatmentFields.getFields(),
 * applied through a PinotBaseSection fragment.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.b

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLID
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLString
import com.netflix.nfgsdk.internal.graphql.data.type.PinotBaseSection as PinotSection

/** Compiled selections of a section edge: its id, cursor and section node. */
public object SectionEdgeFields {
  /**
   * The fragment applies only when the node's __typename is one of the nine listed types, so a new
   * section type must be added to possibleTypes or its shared section fields are skipped.
   */
  private val baseSectionSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PinotBaseSection",
      possibleTypes = listOf("AB71816_PinotContainerSection", "PinotCarouselSection",
          "PinotContainerSection", "PinotGallerySection", "PinotListSection",
          "PinotNestedCarouselSection", "PinotSingleItemSection", "PinotSlideshowSection",
          "PinotZeroItemsSection")
    ).selections(SectionTreatmentFields.getFields()).build()
  )

  @JvmStatic
  public val fields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "cursor",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "node",
      type = PinotSection.type
    ).selections(baseSectionSelections).build()
  )
}
