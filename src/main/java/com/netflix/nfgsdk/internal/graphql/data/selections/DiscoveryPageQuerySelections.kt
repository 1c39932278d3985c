/*
 * Builds the compiled selection tree for the games home page query. The page field, aliased as
 * page, is chosen by the $path variable. Its sections, aliased as content, are paged with
 * $sectionCount and $pageCursor. Lists are declared innermost first, because object properties
 * initialise in declaration order and a reference to a list declared below would see null. Each
 * edge reuses the shared SectionEdgeFields selections.
 */
package com.netflix.nfgsdk.internal.graphql.`data`.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.`data`.fragment.b.SectionEdgeFields
import com.netflix.nfgsdk.internal.graphql.`data`.type.GraphQLBoolean
import com.netflix.nfgsdk.internal.graphql.`data`.type.GraphQLID
import com.netflix.nfgsdk.internal.graphql.`data`.type.GraphQLInt
import com.netflix.nfgsdk.internal.graphql.`data`.type.GraphQLString
import com.netflix.nfgsdk.internal.graphql.`data`.type.PinotDefaultGamesSdkHomePageType
import com.netflix.nfgsdk.internal.graphql.`data`.type.PinotSectionConnectionType
import com.netflix.nfgsdk.internal.graphql.`data`.type.PinotSectionEdge
import com.netflix.nfgsdk.internal.graphql.`data`.type.PageInfo as PageInfoType

object DiscoveryPageQuerySelections {
  /**
   * An edge's fields are read only when its __typename is PinotSectionEdge. Any other edge type
   * keeps just __typename.
   */
  private val __edges: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder(typeCondition = "PinotSectionEdge", possibleTypes = listOf("PinotSectionEdge"))
      .selections(SectionEdgeFields.fields).build()
  )

  /**
   * Both has-page flags are required. Both cursors are nullable, so code that feeds endCursor back
   * as $pageCursor must handle null first.
   */
  private val __pageInfo: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "hasNextPage", type = GraphQLBoolean.type.notNull()).build(),
    CompiledField.Builder(name = "hasPreviousPage", type = GraphQLBoolean.type.notNull()).build(),
    CompiledField.Builder(name = "startCursor", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "endCursor", type = GraphQLString.type).build()
  )

  /**
   * edges is a non-null list of non-null edges, so a page with no sections gives an empty list.
   * totalCount may be null.
   */
  private val __content: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "totalCount", type = GraphQLInt.type).build(),
    CompiledField.Builder(name = "edges", type = PinotSectionEdge.type.notNull().list().notNull()).selections(__edges).build(),
    CompiledField.Builder(name = "pageInfo", type = PageInfoType.type.notNull()).selections(__pageInfo).build()
  )

  /**
   * sections binds first to $sectionCount and after to $pageCursor, and its result is stored under
   * the alias content.
   */
  private val __page: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "id", type = GraphQLID.type.notNull()).build(),
    CompiledField.Builder(name = "sections", type = PinotSectionConnectionType.type()).alias("content").arguments(listOf(
      CompiledArgument.Builder(CompiledArgumentDefinition.Builder("first").build()).value(CompiledVariable("sectionCount")).build(),
      CompiledArgument.Builder(CompiledArgumentDefinition.Builder("after").build()).value(CompiledVariable("pageCursor")).build()
    )).selections(__content).build()
  )

  /**
   * The page field is nullable, so the response may hold a null page. The operation must declare
   * path, sectionCount and pageCursor.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "pinotGamesSdkHomePage", type = PinotDefaultGamesSdkHomePageType.type).alias("page").arguments(listOf(
      CompiledArgument.Builder(CompiledArgumentDefinition.Builder("path").build()).value(CompiledVariable("path")).build()
    )).selections(__page).build()
  )
}
