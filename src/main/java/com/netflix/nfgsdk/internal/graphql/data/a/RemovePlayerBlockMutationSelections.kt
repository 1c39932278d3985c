/*
 * Builds a fixed Apollo selection tree for the ngpPlayerPrivacy_removePlayerBlock root field,
 * which takes the "input" variable. The field returns an outcome whose concrete type decides which
 * fields are read, and diff() returns the list on every call.
 */
package com.netflix.nfgsdk.internal.graphql.data.a

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLID
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLString
import com.netflix.nfgsdk.internal.graphql.data.type.MutationFieldDefinitions
import com.netflix.nfgsdk.internal.graphql.data.type.RemovePlayerBlockOutcome

/**
 * Compiled selections for the ngpPlayerPrivacy_removePlayerBlock mutation.
 */
public object RemovePlayerBlockMutationSelections {
  private val removePlayerBlock: List<CompiledSelection>

  init {
    // unblockedId has no notNull(), so a success result may carry no id.
    val removePlayerBlockSuccess = listOf(CompiledField.Builder(
          name = "unblockedId",
          type = GraphQLID.type
        ).build())

    val playerBlockNotFoundError = listOf(CompiledField.Builder(
          name = "description",
          type = GraphQLString.type
        ).build())

    // __typename picks the branch. A NGPPlayerPrivacy_RemovePlayerBlockSuccess result yields
    // unblockedId, and a NGPPlayerPrivacy_PlayerBlockNotFoundError yields description. Any other
    // type gets only __typename because neither fragment matches.
    val ngpPlayerPrivacy_removePlayerBlock = listOf(CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
        ).build(),
          CompiledFragment.Builder(
            typeCondition = "NGPPlayerPrivacy_RemovePlayerBlockSuccess",
            possibleTypes = listOf("NGPPlayerPrivacy_RemovePlayerBlockSuccess")
          ).selections(removePlayerBlockSuccess).build(),
          CompiledFragment.Builder(
            typeCondition = "NGPPlayerPrivacy_PlayerBlockNotFoundError",
            possibleTypes = listOf("NGPPlayerPrivacy_PlayerBlockNotFoundError")
          ).selections(playerBlockNotFoundError).build())

    // The outcome type is wrapped in notNull(), unlike every other root field in these selections,
    // so this field is declared never to return null. Its single argument is bound to the "input"
    // variable.
    removePlayerBlock = listOf(
      CompiledField.Builder(
        name = "ngpPlayerPrivacy_removePlayerBlock",
        type = RemovePlayerBlockOutcome.type.notNull()
      ).arguments(listOf(CompiledArgument.Builder(
            MutationFieldDefinitions.input6).value(CompiledVariable("input")).build())).selections(ngpPlayerPrivacy_removePlayerBlock).build()
    )
  }

  @JvmStatic
  public fun diff(): List<CompiledSelection> = removePlayerBlock
}
