/*
 * Defines the Apollo query for a games page at a path. serializeVariables hands the whole object,
 * including the fixed sectionCount and cols, to the variables adapter. ADAPTER parses the response
 * into Data, Page, Content and Edge. Each edge's section data comes from the PinotSectionEdge
 * fragment, whose text is appended to this document from the section-edge query's document.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ExecutableDefinition
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.`data`.adapter.DiscoveryPageQueryResponseAdapter
import com.netflix.nfgsdk.internal.graphql.`data`.adapter.DiscoveryPageQueryVariablesAdapter
import com.netflix.nfgsdk.internal.graphql.`data`.fragment.PageInfo
import com.netflix.nfgsdk.internal.graphql.`data`.fragment.PinotSectionEdge
import com.netflix.nfgsdk.internal.graphql.`data`.selections.DiscoveryPageQuerySelections
import com.netflix.nfgsdk.internal.graphql.`data`.type.ArtworkParams
import com.netflix.nfgsdk.internal.graphql.`data`.type.LeaderboardOption

/**
 * The games feed's page at a path: a page of its section edges after pageCursor (sectionCount at a
 * time), each section with the first cols entities as the section-edge query reads them.
 */
public data class DiscoveryPageQuery(
  public val path: String,
  public val pageCursor: String?,
  public val imageParamsForBoxart: ArtworkParams,
  public val imageParamsForAppIcon: ArtworkParams,
) : Query<DiscoveryPageQuery.Data> {
  /**
   * Fixed rather than a constructor parameter, so every request asks sections(first:) for five
   * sections.
   */
  public val sectionCount: Int = 5

  /**
   * Fixed at 10. The page part of the document declares $cols but does not reference it.
   */
  public val cols: Int = 10

  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  /**
   * withDefaultValues is not passed on; the adapter reads the variables from this object.
   */
  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    DiscoveryPageQueryVariablesAdapter.serializeVariables(writer, this, customScalarAdapters)
  }

  public override fun adapter(): Adapter<Data> = ADAPTER

  public override fun rootField(): CompiledField = ROOT_FIELD

  /**
   * page is null when the response has no page for the path.
   */
  public data class Data(
    public val page: Page?,
  ) : Query.Data

  public data class Page(
    public val __typename: String,
    public val id: String,
    public val content: Content?,
  )

  /**
   * pageInfo's endCursor, passed back as pageCursor, makes sections(after:) return the next five
   * sections.
   */
  public data class Content(
    public val totalCount: Int?,
    public val edges: List<Edge>,
    public val pageInfo: PageInfo,
  ) : Fragment.Data

  /**
   * Each edge holds its __typename and the PinotSectionEdge fragment's fields.
   */
  public data class Edge(
    public val __typename: String,
    public val pinotSectionEdge: PinotSectionEdge,
  )

  public companion object : ExecutableDefinition<Data> {
    public const val OPERATION_ID: String = "3b0d5c52-7c0e-4f7e-9a8e-5d1c0f6e2a41"

    /**
     * A getter, so the text is built on every read. substringAfter drops the section-edge query's
     * text up to and including its first " } } " and keeps the rest; if that marker is missing,
     * the whole string is appended.
     */
    public val OPERATION_DOCUMENT: String
      get() =
          "query DiscoveryPage(${'$'}path: String!, ${'$'}sectionCount: Int!, ${'$'}pageCursor: String, ${'$'}cols: Int!, ${'$'}entityCursor: String, ${'$'}sectionVersion: String, ${'$'}imageParamsForBoxart: ArtworkParams!, ${'$'}imageParamsForAppIcon: ArtworkParams!) { page: pinotGamesSdkHomePage(path: ${'$'}path) { __typename id content: sections(first: ${'$'}sectionCount, after: ${'$'}pageCursor) { totalCount edges { __typename ...PinotSectionEdge } pageInfo { hasNextPage hasPreviousPage startCursor endCursor } } } } " +
          PinotSectionEdgeByIdQuery.OPERATION_DOCUMENT.substringAfter(" } } ")

    public const val OPERATION_NAME: String = "DiscoveryPage"

    /**
     * obj() wraps the data adapter as an object adapter for the response's root object.
     */
    public override val ADAPTER: Adapter<Data> = DiscoveryPageQueryResponseAdapter.DataAdapter.obj()

    public override val ROOT_FIELD: CompiledField = CompiledField.Builder(
      name = "data",
      type = LeaderboardOption.queryType
    ).selections(DiscoveryPageQuerySelections.__root).build()
  }
}
