/*
 * Describes the result of ngpFriendship_sendInvitation as Apollo compiled selections. The non-null
 * root field takes one input variable. Its outcome is split by __typename into six fragments: a
 * success that carries receiverId, and five error types that each carry a description. Each branch
 * list is declared before the list that gathers them, because the object's properties are
 * initialized in order and each initializer can only use lists already built.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLID
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLString
import com.netflix.nfgsdk.internal.graphql.data.type.MutationFieldDefinitions
import com.netflix.nfgsdk.internal.graphql.data.type.NGPFriendship_SendInvitationOutcome

/** Compiled field selections for the ngpFriendship_sendInvitation operation. */
object SendInvitationSelections {
  /**
   * The success branch reads only receiverId, which is a nullable ID.
   */
  private val __NGPFriendship_SendInvitationSuccess: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "receiverId",
      type =
      GraphQLID.type
    ).build()
  )

  /**
   * Each of the five error types selects only a nullable description. They are separate, identical
   * lists, so changing one error's fields does not touch the others.
   */
  private val __NGPFriendship_DuplicateInvitationError: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "description",
      type =
      GraphQLString.type
    ).build()
  )

  private val __NGPFriendship_FriendshipAlreadyExistsError: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "description",
      type =
      GraphQLString.type
    ).build()
  )

  private val __NGPFriendship_SendInvitationError: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "description",
      type =
      GraphQLString.type
    ).build()
  )

  private val __NGPFriendship_CurrentPlayerFriendshipLimitError: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "description",
      type =
      GraphQLString.type
    ).build()
  )

  private val __NGPFriendship_AssociatedPlayerFriendshipLimitError: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "description",
      type =
      GraphQLString.type
    ).build()
  )

  /**
   * The fragments are checked against __typename one type at a time. For example,
   * NGPFriendship_CurrentPlayerFriendshipLimitError matches only the fifth fragment, so only its
   * description is read. NGPFriendship_SendInvitationSuccess matches only the first, so only
   * receiverId is read. A new error type on the server that is not listed here matches no fragment
   * and yields only __typename.
   */
  private val __ngpFriendship_sendInvitation: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type =
      GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "NGPFriendship_SendInvitationSuccess",
      possibleTypes = listOf(
        "NGPFriendship_SendInvitationSuccess"
      )
    ).selections(
      selections =
      __NGPFriendship_SendInvitationSuccess
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "NGPFriendship_DuplicateInvitationError",
      possibleTypes = listOf(
        "NGPFriendship_DuplicateInvitationError"
      )
    ).selections(
      selections =
      __NGPFriendship_DuplicateInvitationError
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "NGPFriendship_FriendshipAlreadyExistsError",
      possibleTypes = listOf(
        "NGPFriendship_FriendshipAlreadyExistsError"
      )
    ).selections(
      selections =
      __NGPFriendship_FriendshipAlreadyExistsError
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "NGPFriendship_SendInvitationError",
      possibleTypes = listOf(
        "NGPFriendship_SendInvitationError"
      )
    ).selections(
      selections =
      __NGPFriendship_SendInvitationError
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "NGPFriendship_CurrentPlayerFriendshipLimitError",
      possibleTypes = listOf(
        "NGPFriendship_CurrentPlayerFriendshipLimitError"
      )
    ).selections(
      selections =
      __NGPFriendship_CurrentPlayerFriendshipLimitError
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "NGPFriendship_AssociatedPlayerFriendshipLimitError",
      possibleTypes = listOf(
        "NGPFriendship_AssociatedPlayerFriendshipLimitError"
      )
    ).selections(
      selections =
      __NGPFriendship_AssociatedPlayerFriendshipLimitError
    ).build()
  )

  /**
   * The outcome type carries notNull(). The single argument, defined by
   * MutationFieldDefinitions.input1, is bound to the operation variable named input, so the whole
   * invitation input comes from the caller.
   */
  private val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "ngpFriendship_sendInvitation",
      type =
      NGPFriendship_SendInvitationOutcome.type.notNull()
    ).arguments(
      listOf(
        CompiledArgument.Builder(
          MutationFieldDefinitions.input1
        ).value(
          CompiledVariable("input")
        ).build()
      )
    ).selections(
      selections =
      __ngpFriendship_sendInvitation
    ).build()
  )

  @JvmStatic
  val selections: List<CompiledSelection> = __root
}
