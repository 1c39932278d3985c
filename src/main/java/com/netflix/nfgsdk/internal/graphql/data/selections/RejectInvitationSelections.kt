/*
 * Describes the result of ngpFriendship_rejectInvitation as Apollo compiled selections. The
 * non-null root field takes a single input variable and resolves to an outcome that __typename
 * splits into three branches: a success that carries senderId, and two error types that each carry
 * a description. The branch lists are declared before the lists that nest them because the object
 * initializes its properties in order.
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
import com.netflix.nfgsdk.internal.graphql.data.type.RejectInvitationOutcome

/** Compiled field selections for the ngpFriendship_rejectInvitation operation. */
object RejectInvitationSelections {
  /**
   * The success branch reads only senderId, which is a nullable ID.
   */
  private val __NGPFriendship_RejectInvitationSuccess: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "senderId",
      type =
      GraphQLID.type
    ).build()
  )

  /**
   * The two error branches select only a nullable description. They are separate lists, so either
   * one can change without affecting the other.
   */
  private val __NGPFriendship_InvitationNotFoundError: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "description",
      type =
      GraphQLString.type
    ).build()
  )

  private val __NGPFriendship_RejectInvitationError: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "description",
      type =
      GraphQLString.type
    ).build()
  )

  /**
   * For example, a result whose __typename is NGPFriendship_InvitationNotFoundError matches only
   * the second fragment, so description is read and senderId is absent. A typename listed in no
   * fragment yields only __typename.
   */
  private val __ngpFriendship_rejectInvitation: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type =
      GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "NGPFriendship_RejectInvitationSuccess",
      possibleTypes = listOf(
        "NGPFriendship_RejectInvitationSuccess"
      )
    ).selections(
      selections =
      __NGPFriendship_RejectInvitationSuccess
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "NGPFriendship_InvitationNotFoundError",
      possibleTypes = listOf(
        "NGPFriendship_InvitationNotFoundError"
      )
    ).selections(
      selections =
      __NGPFriendship_InvitationNotFoundError
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "NGPFriendship_RejectInvitationError",
      possibleTypes = listOf(
        "NGPFriendship_RejectInvitationError"
      )
    ).selections(
      selections =
      __NGPFriendship_RejectInvitationError
    ).build()
  )

  /**
   * The root type carries notNull(), so the outcome itself is never expected to be null. Its one
   * argument, defined by MutationFieldDefinitions.input4, takes the whole input variable.
   */
  private val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "ngpFriendship_rejectInvitation",
      type =
      RejectInvitationOutcome.type.notNull()
    ).arguments(
      listOf(
        CompiledArgument.Builder(
          MutationFieldDefinitions.input4
        ).value(
          CompiledVariable("input")
        ).build()
      )
    ).selections(
      selections =
      __ngpFriendship_rejectInvitation
    ).build()
  )

  @JvmStatic
  val selections: List<CompiledSelection> = __root
}
