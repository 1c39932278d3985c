/*
 * Holds the Apollo compiled selection tree for the ngpPlayerPrivacy_addPlayerBlock mutation field,
 * built once when the object initializes. The field takes an input variable and selects __typename
 * plus four inline fragments: a success type returning blockedId and three error types each
 * returning description. Properties are declared leaves-first because Kotlin initializes object
 * properties in declaration order, so each nested list exists before fragmentSelections and
 * addPlayerBlockSelections reference it. __selections hands out that finished list.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.type.NGPPlayerPrivacy_AddPlayerBlockOutcome
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLID
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLString
import com.netflix.nfgsdk.internal.graphql.data.type.MutationFieldDefinitions

object PlayerBlockSelections {
  /**
   * blockedId is nullable here, so a success response may carry a null ID without failing parsing.
   */
  private val blockedIdSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(name =
          "blockedId",
          type = GraphQLID.type
      ).build()
  )

  /**
   * Each error fragment gets its own list even though all three select only a nullable
   * description.
   */
  private val selfBlockErrorSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(name =
          "description",
          type = GraphQLString.type
      ).build()
  )

  private val duplicateBlockErrorSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(name =
          "description",
          type = GraphQLString.type
      ).build()
  )

  private val notFoundErrorSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(name =
          "description",
          type = GraphQLString.type
      ).build()
  )

  /**
   * The non-null __typename is what lets the parser match the response object to the fragment
   * whose possibleTypes contains that name.
   */
  private val fragmentSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
          ).build(),
      CompiledFragment.Builder(
          typeCondition = "NGPPlayerPrivacy_AddPlayerBlockSuccess",
          possibleTypes = listOf("NGPPlayerPrivacy_AddPlayerBlockSuccess")
          ).selections(
          selections = blockedIdSelections
          ).build(),
      CompiledFragment.Builder(
          typeCondition = "NGPPlayerPrivacy_SelfPlayerBlockError",
          possibleTypes = listOf("NGPPlayerPrivacy_SelfPlayerBlockError")
          ).selections(
          selections = selfBlockErrorSelections
          ).build(),
      CompiledFragment.Builder(
          typeCondition = "NGPPlayerPrivacy_DuplicatePlayerBlockError",
          possibleTypes = listOf("NGPPlayerPrivacy_DuplicatePlayerBlockError")
          ).selections(
          selections = duplicateBlockErrorSelections
          ).build(),
      CompiledFragment.Builder(
          typeCondition = "NGPPlayerPrivacy_PlayerToBeBlockedNotFoundError",
          possibleTypes = listOf("NGPPlayerPrivacy_PlayerToBeBlockedNotFoundError")
          ).selections(
          selections = notFoundErrorSelections
          ).build()
  )

  /**
   * The argument is bound through CompiledVariable "input", so its value comes from the
   * operation's variables at execution time.
   */
  private val addPlayerBlockSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(name =
          "ngpPlayerPrivacy_addPlayerBlock",
          type = NGPPlayerPrivacy_AddPlayerBlockOutcome.type.notNull()
      ).arguments(
          arguments = listOf(
              CompiledArgument.Builder(
                  MutationFieldDefinitions.input2)
                  .value(CompiledVariable(name = "input"))
                  .build()
                  )
          ).selections(
          selections = fragmentSelections
          ).build()
  )

  /**
   * Returns the same shared list on every call rather than building a new tree.
   */
  @JvmStatic
  public fun __selections(): List<CompiledSelection> = addPlayerBlockSelections
}
