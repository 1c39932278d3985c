/*
 * Builds the Apollo compiled selection tree for a paged section list once, when the object loads.
 * The tree has a root set and a connection set, with edge and pageInfo sets nested under the
 * connection. The init block fills the innermost lists first because each outer list reads the
 * inner ones as it is built. selections() then returns the root list. Edge-level fields come from
 * ProcessorCountMetrics and page-level fields come from SectionListPageSelections.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.b

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.type.Connection
import com.netflix.nfgsdk.internal.graphql.data.type.Edge
import com.netflix.nfgsdk.internal.graphql.data.type.PinotSectionListPage
import com.netflix.nfgsdk.internal.graphql.data.type.PageInfoFields
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLString
import com.netflix.nfgsdk.internal.graphql.data.type.SectionConnection
import com.netflix.nfgsdk.internal.graphql.data.type.PageInfo

public object CpuFrequencyMetricsCollectorInitializer1 {
  /**
   * Selections applied to each element of the edges list: __typename is always requested, and the
   * PinotSectionEdge fragment's fields apply only when the edge's concrete type matches it.
   */
  private val edgeSelections: List<CompiledSelection>

  /**
   * Selections for pageInfo: the two cursors are nullable strings, while both paging flags are
   * non-null.
   */
  private val pageInfoSelections: List<CompiledSelection>

  /**
   * Selections for the sections connection: a non-null count, the edge list and non-null paging
   * info.
   */
  private val connectionSelections: List<CompiledSelection>

  /**
   * Top-level selections handed out by selections(); assigned last because it embeds
   * connectionSelections.
   */
  private val rootSelections: List<CompiledSelection>

  /**
   * Returns the same list instance on every call; nothing is rebuilt after init.
   */
  @JvmStatic
  public fun selections(): List<CompiledSelection> = rootSelections

  init {
    val __edge = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "PinotSectionEdge",
        possibleTypes = listOf("PinotSectionEdge")
      ).selections(
        selections = ProcessorCountMetrics.selections()
      ).build()
    )

    // Must be assigned before __connection is built, because the edges field reads this list.
    this.edgeSelections = __edge

    val __pageInfo = listOf(
      CompiledField.Builder(
        name = "startCursor",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "endCursor",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "hasNextPage",
        type = PageInfoFields.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "hasPreviousPage",
        type = PageInfoFields.type.notNull()
      ).build()
    )

    // Assigned before __connection, whose pageInfo field nests this list.
    this.pageInfoSelections = __pageInfo

    // edges is typed as a possibly null list whose elements are non-null, so a missing list and a
    // null element are treated differently when parsed.
    val __connection = listOf(
      CompiledField.Builder(
        name = "totalCount",
        type = Connection.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "edges",
        type = Edge.type.notNull().list()
      ).selections(
        selections = edgeSelections
      ).build(),
      CompiledField.Builder(
        name = "pageInfo",
        type = PageInfo.type.notNull()
      ).selections(
        selections = pageInfoSelections
      ).build()
    )

    this.connectionSelections = __connection

    // The shared page fields apply only when __typename is one of the listed page types; other
    // types get only __typename and sections. The three sections arguments are bound to the
    // operation variables rowCursor, rows and pageVersion, so their values are supplied per
    // request rather than fixed here.
    val __root = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "PinotSectionListPage",
        possibleTypes = listOf(
          "AB71816_PinotDefaultDetailsPage",
    "AB82887_PinotDefaultPlayModeDrawerPage",
    "AB83143_PinotAiModePage",
    "CREX_PinotConversationalQuerySearchPage",
    "PinotDefaultBrowsePage",
    "PinotDefaultDetailsPage",
    "PinotDefaultEntitySearchPage",
    "PinotDefaultGameToGameCanvasPage",
    "PinotDefaultGamesSdkHomePage",
    "PinotDefaultGamesSdkPage",
    "PinotDefaultHomePage",
    "PinotDefaultKidsHubHomePage",
    "PinotDefaultMobileFeedsPage",
    "PinotDefaultPlaymodeInsertionPage",
    "PinotDefaultPostPlayPage",
    "PinotDefaultPreQuerySearchPage",
    "PinotDefaultQuerySearchPage",
    "PinotDefaultScreensaverPage",
    "PinotDefaultSplashScreenPage",
    "PinotDetDefaultPreAppPage",
    "PinotMessagingDefaultPage",
    "PinotPausedPlaybackAdPage",
    "PinotPlaymodePauseAdPage",
    "PinotPlaymodePausePage"
        )
      ).selections(
        selections = SectionListPageSelections.selections()
      ).build(),
      CompiledField.Builder(
        name = "sections",
        type = SectionConnection.type
      ).arguments(
        listOf(
          CompiledArgument.Builder(
            PinotSectionListPage.sectionsRowCursorArgument
          ).value(CompiledVariable("rowCursor")).build(),
    CompiledArgument.Builder(
            PinotSectionListPage.sectionsRowsArgument
          ).value(CompiledVariable("rows")).build(),
    CompiledArgument.Builder(
            PinotSectionListPage.sectionsPageVersionArgument
          ).value(CompiledVariable("pageVersion")).build()
        )
      ).selections(
        selections = connectionSelections
      ).build()
    )

    this.rootSelections = __root

  }
}
