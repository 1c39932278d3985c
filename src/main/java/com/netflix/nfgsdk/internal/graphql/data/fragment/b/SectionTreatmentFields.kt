/*
 * Selects the fields every section shares, id, sectionId, version, logging data, display string
 * and treatment, then adds one fragment per section kind for its own content. SectionEdgeFields
 * reaches this list through getFields(), since fields itself is private. Private lists are
 * declared before fields because object properties initialize in declaration order and fields
 * reads them while it is built; the PinotListSection fragment also pulls in
 * EntityConnectionFields.fields and with it that file's paging variables.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.b

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLID
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLInt
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLString
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.BannerFields
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.EntityConnectionSelections as GallerySectionFields
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.IdFields
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.IdOnly
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.UiEntitySelections
import com.netflix.nfgsdk.internal.graphql.data.type.PinotSectionLoggingData as LoggingData
import com.netflix.nfgsdk.internal.graphql.data.type.PinotSectionTreatmentUnion as PinotSectionTreatment

/** Compiled selections shared by all sections, with the fields of each section kind. */
public object SectionTreatmentFields {
  /**
   * trackId and feature are both nullable, so logging data may carry either, both or neither.
   */
  private val loggingDataSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "trackId",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "feature",
      type = GraphQLString.type
    ).build()
  )

  /**
   * sectionTreatment is a union, so __typename picks among three fragments: standard treatments
   * get IdFields, multi-headline treatments get BannerFields and billboard treatments get IdOnly;
   * any other treatment type yields only its __typename.
   */
  private val sectionTreatmentSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PinotStandardSectionTreatment",
      possibleTypes = listOf("PinotStandardSectionTreatment")
    ).selections(IdFields.selections).build(),
    CompiledFragment.Builder(
      typeCondition = "PinotMultiHeadlineSectionTreatment",
      possibleTypes = listOf("PinotMultiHeadlineSectionTreatment")
    ).selections(BannerFields.selections).build(),
    CompiledFragment.Builder(
      typeCondition = "PinotBillboardSectionTreatment",
      possibleTypes = listOf("PinotBillboardSectionTreatment")
    ).selections(IdOnly.selections).build()
  )

  /**
   * Section kinds are matched by __typename against each fragment: zero-item sections use
   * PinotZeroItemsSectionSelections, single-item sections use UiEntitySelections, carousels use
   * EntityConnectionSelections.root(), galleries use the aliased GallerySectionFields and list
   * sections use EntityConnectionFields.fields. The container, nested carousel and slideshow
   * kinds, though listed in SectionEdgeFields, get only the shared fields here.
   */
  private val fields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "sectionId",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "version",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "loggingData",
      type = LoggingData.type
    ).selections(loggingDataSelections).build(),
    CompiledField.Builder(
      name = "displayString",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "sectionTreatment",
      type = PinotSectionTreatment.type
    ).selections(sectionTreatmentSelections).build(),
    CompiledFragment.Builder(
      typeCondition = "PinotZeroItemsSection",
      possibleTypes = listOf("PinotZeroItemsSection")
    ).selections(PinotZeroItemsSectionSelections.selections()).build(),
    CompiledFragment.Builder(
      typeCondition = "PinotSingleItemSection",
      possibleTypes = listOf("PinotSingleItemSection")
    ).selections(UiEntitySelections.selections).build(),
    CompiledFragment.Builder(
      typeCondition = "PinotCarouselSection",
      possibleTypes = listOf("PinotCarouselSection")
    ).selections(EntityConnectionSelections.root()).build(),
    CompiledFragment.Builder(
      typeCondition = "PinotGallerySection",
      possibleTypes = listOf("PinotGallerySection")
    ).selections(GallerySectionFields.selections).build(),
    CompiledFragment.Builder(
      typeCondition = "PinotListSection",
      possibleTypes = listOf("PinotListSection")
    ).selections(EntityConnectionFields.fields).build()
  )

  /**
   * Exposes the private list as a static method for Java callers and for SectionEdgeFields; it
   * returns the same list built once when the object initializes.
   */
  @JvmStatic
  public fun getFields(): List<CompiledSelection> = fields
}
