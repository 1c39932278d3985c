/*
 * Builds a GraphQL query for the Apollo Kotlin runtime that fetches one section edge by id, along
 * with a page of its entities and their artwork. The four constructor values choose the edge, the
 * paging cursor and the artwork parameters for box art and app icons. Page size and section
 * version are fixed properties, but they still appear as variables in the document.
 * serializeVariables hands the whole instance to SectionEntitiesQueryVariablesAdapter, and the
 * reply is parsed through the companion's ADAPTER into Data, whose edge body is the
 * PinotSectionEdge fragment. Equality, hashing and toString are written by hand over all six
 * properties.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.type.LeaderboardOption
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ExecutableDefinition
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.adapter.PinotSectionEdgeByIdResponseAdapter
import com.netflix.nfgsdk.internal.graphql.data.adapter.SectionEntitiesQueryVariablesAdapter
import com.netflix.nfgsdk.internal.graphql.data.fragment.PinotSectionEdge
import com.netflix.nfgsdk.internal.graphql.data.selections.SectionEdgeSelections
import com.netflix.nfgsdk.internal.graphql.data.type.ArtworkParams

class PinotSectionEdgeByIdQuery(
  val entityCursor: String?,
  val sectionEdgeId: String,
  val imageParamsForBoxart: ArtworkParams,
  val imageParamsForAppIcon: ArtworkParams,
) : Query<PinotSectionEdgeByIdQuery.Data> {
  // Page size and section version are fixed and not set by callers.
  val cols: Int = 10

  /**
   * Fixed at null on every instance; the document passes it to the entities field of the carousel,
   * gallery and list section fragments, with cols as first and entityCursor as after.
   */
  val sectionVersion: String? = null

  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean): Unit {
    // The whole instance is handed over, so the adapter can reach cols and sectionVersion as well
    // as the four constructor values.
    SectionEntitiesQueryVariablesAdapter.serializeVariables(writer, this, customScalarAdapters)
  }

  public override fun adapter(): Adapter<Data> = ADAPTER

  public override fun rootField(): CompiledField = ROOT_FIELD

  /**
   * Compares the same six properties that hashCode combines, which keeps the two consistent; cols
   * and sectionVersion are identical on every instance, so in practice two queries are equal
   * exactly when their four constructor values match.
   */
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PinotSectionEdgeByIdQuery) return false
    if (cols != other.cols) return false
    if (entityCursor != other.entityCursor) return false
    if (sectionVersion != other.sectionVersion) return false
    if (sectionEdgeId != other.sectionEdgeId) return false
    if (imageParamsForBoxart != other.imageParamsForBoxart) return false
    if (imageParamsForAppIcon != other.imageParamsForAppIcon) return false
    return true
  }

  public override fun hashCode(): Int {
    // Int.hashCode returns the value itself, so cols = 10 seeds result with 10.
    var result = cols.hashCode()
    // A null field contributes 0, so with entityCursor and sectionVersion both null, result goes
    // 10 → 310 → 9610 before the edge id hash is added.
    result = 31 * result + (entityCursor?.hashCode() ?: 0)
    result = 31 * result + (sectionVersion?.hashCode() ?: 0)
    result = 31 * result + sectionEdgeId.hashCode()
    result = 31 * result + imageParamsForBoxart.hashCode()
    result = 31 * result + imageParamsForAppIcon.hashCode()
    return result
  }

  public override fun toString(): String =
      "PinotSectionEdgeByIdQuery(cols=$cols, entityCursor=$entityCursor, sectionVersion=$sectionVersion, sectionEdgeId=$sectionEdgeId, imageParamsForBoxart=$imageParamsForBoxart, imageParamsForAppIcon=$imageParamsForAppIcon)"

  /**
   * pinotSectionEdgeById is nullable, so callers must handle a response that carries no edge for
   * the requested id.
   */
  public data class Data(
    public val pinotSectionEdgeById: PinotSectionEdgeById?,
  ) : Query.Data

  /**
   * __typename holds the concrete GraphQL type name the server returned, and pinotSectionEdge
   * carries the fields selected by the PinotSectionEdge fragment on that same object.
   */
  public data class PinotSectionEdgeById(
    public val __typename: String,
    public val pinotSectionEdge: PinotSectionEdge,
  )

  public companion object : ExecutableDefinition<Data> {
    private const val OPERATION_ID: String = "69f0e276-6b66-4eac-a992-d4c9eb5fbc7c"

    public val OPERATION_DOCUMENT: String
      get() =
        "query PinotSectionEdgeById(${'$'}cols: Int!, ${'$'}entityCursor: String, ${'$'}sectionVersion: String, ${'$'}sectionEdgeId: ID!, ${'$'}imageParamsForBoxart: ArtworkParams!, ${'$'}imageParamsForAppIcon: ArtworkParams!) { pinotSectionEdgeById(id: ${'$'}sectionEdgeId) { __typename ...PinotSectionEdge } }  fragment PinotStandardSectionTreatment on PinotStandardSectionTreatment { id }  fragment PinotMultiHeadlineSectionTreatment on PinotMultiHeadlineSectionTreatment { id headline subHeadline orientationMetadata { orientation showGradient } banner { artwork(params: { artworkType: BRAND_LOGO_CROPPED features: { forceBrandLogo: N_GAMES tone: LIGHT }  dimension: { height: 96 }  } ) { url } } }  fragment PinotBillboardSectionTreatment on PinotBillboardSectionTreatment { id }  fragment PinotZeroItemsSection on PinotZeroItemsSection { id }  fragment SubGameInfo on Game { subGame { universalLinkUri displaySubtitle } }  fragment AnyAction on PinotAction { __typename ... on PinotStartGameAction { id } ... on PinotResumeGameAction { id } ... on PinotNavigateToAchievementsAction { id } ... on PinotNavigateToAppStoreAction { id packageName } ... on PinotNavigateToNetflixAppAction { id } ... on PinotNavigateToDisplayPageAction { id } }  fragment BasicImage on Image { key url }  fragment PinotAppIconEntityTreatment on PinotAppIconEntityTreatment { unifiedEntity { __typename ... on Game { gameId detailsPageType unifiedEntityId title tags { id displayName isDisplayable } } ...SubGameInfo } onPress { __typename ...AnyAction } contextualArtwork { icon: artwork(params: ${'$'}imageParamsForAppIcon) { __typename ...BasicImage } } }  fragment VideoSummaryData on Video { __typename videoId unifiedEntityId title }  fragment MovieOrShowEntity on UnifiedEntity { __typename ...VideoSummaryData }  fragment PinotBoxShotEntityTreatment on PinotBoxShotEntityTreatment { unifiedEntity { __typename ...MovieOrShowEntity } contextualArtwork { verticalArtwork: artwork(params: ${'$'}imageParamsForBoxart) { __typename ...BasicImage } } }  fragment PinotStandardBoxshotEntityTreatment on PinotStandardBoxshotEntityTreatment { unifiedEntity { __typename ...MovieOrShowEntity } contextualArtwork { verticalArtwork: artwork(params: ${'$'}imageParamsForBoxart) { __typename ...BasicImage } } }  fragment PinotHawkinsButton on PinotHawkinsButton { __typename displayString onPress { __typename ...AnyAction } }  fragment PinotButton on PinotButton { __typename ...PinotHawkinsButton }  fragment PinotPlayGameBillboardEntityTreatment on PinotPlayGameBillboardEntityTreatment { displayString loggingData { impressionToken } buttons { __typename ...PinotButton } }  fragment PinotUIEntity on PinotUIEntity { __typename ...PinotAppIconEntityTreatment ...PinotBoxShotEntityTreatment ...PinotStandardBoxshotEntityTreatment ...PinotPlayGameBillboardEntityTreatment }  fragment PinotSingleItemSection on PinotSingleItemSection { entity { __typename ...PinotUIEntity } }  fragment PinotEntityConnection on PinotEntityConnection { totalCount edges { cursor node { __typename ...PinotUIEntity } } pageInfo { endCursor hasNextPage hasPreviousPage } }  fragment PinotCarouselSection on PinotCarouselSection { entities(sectionVersion: ${'$'}sectionVersion, first: ${'$'}cols, after: ${'$'}entityCursor) { __typename ...PinotEntityConnection } }  fragment PinotGallerySection on PinotGallerySection { entities(sectionVersion: ${'$'}sectionVersion, first: ${'$'}cols, after: ${'$'}entityCursor) { __typename ...PinotEntityConnection } }  fragment PinotListSection on PinotListSection { entities(sectionVersion: ${'$'}sectionVersion, first: ${'$'}cols, after: ${'$'}entityCursor) { __typename ...PinotEntityConnection } }  fragment PinotSectionData on PinotBaseSection { __typename id sectionId version loggingData { trackId feature } displayString sectionTreatment { __typename ...PinotStandardSectionTreatment ...PinotMultiHeadlineSectionTreatment ...PinotBillboardSectionTreatment } ...PinotZeroItemsSection ...PinotSingleItemSection ...PinotCarouselSection ...PinotGallerySection ...PinotListSection }  fragment PinotSectionEdge on PinotSectionEdge { id cursor node { __typename ...PinotSectionData } }"

    private const val OPERATION_NAME: String = "PinotSectionEdgeById"

    /**
     * Shared by every instance through adapter(); it turns the response JSON into Data.
     */
    public override val ADAPTER: Adapter<Data> = PinotSectionEdgeByIdResponseAdapter.PinotSectionEdgeByIdAdapter.obj()

    /**
     * The root field is named data and typed by LeaderboardOption.queryType, and its selection
     * tree comes from SectionEdgeSelections.
     */
    public override val ROOT_FIELD: CompiledField = CompiledField.Builder(
    name = "data",
    type = LeaderboardOption.queryType
    ).selections(SectionEdgeSelections.selections()).build()
  }
}
