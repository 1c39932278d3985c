/*
 * Builds, once when the object is first used, the Apollo compiled selection tree for the
 * ngpFriendship_acceptInvitation mutation field, which the response parser walks to know which
 * keys to read. Leaf field lists come first. friendshipSelections wraps them in inline fragments
 * chosen by __typename, and acceptInvitationFieldSelections attaches that set to the field
 * together with its input argument. The properties must stay in this textual order: Kotlin runs
 * object property initialisers top to bottom, and a list read before its own initialiser has run
 * is still null.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.type.NGPFriendship_AcceptInvitationOutcome
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLID
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLString
import com.netflix.nfgsdk.internal.graphql.data.type.MutationFieldDefinitions

// Compiled selections for the ngpFriendship_acceptInvitation field.
object AcceptInvitationSelections {
  /**
   * Read only when the outcome's __typename is NGPFriendship_AcceptInvitationSuccess. senderId is
   * nullable here, so a success without a sender id still parses.
   */
  private val acceptInvitationSuccessSelections: List<CompiledSelection> = run {
    val __senderId = CompiledField.Builder(
      name = "senderId", 
      type = GraphQLID.type()
    ).build()

    listOf(
      __senderId
    )
  }

  /**
   * This and the three error lists below each hold the same single nullable description field, and
   * each error fragment is given its own list.
   */
  private val invitationNotFoundSelections: List<CompiledSelection> = run {
    val __description = CompiledField.Builder(
      name = "description", 
      type = GraphQLString.type()
    ).build()

    listOf(
      __description
    )
  }

  private val acceptInvitationErrorSelections: List<CompiledSelection> = run {
    val __description = CompiledField.Builder(
      name = "description", 
      type = GraphQLString.type()
    ).build()

    listOf(
      __description
    )
  }

  private val currentPlayerLimitSelections: List<CompiledSelection> = run {
    val __description = CompiledField.Builder(
      name = "description", 
      type = GraphQLString.type()
    ).build()

    listOf(
      __description
    )
  }

  private val associatedPlayerLimitSelections: List<CompiledSelection> = run {
    val __description = CompiledField.Builder(
      name = "description", 
      type = GraphQLString.type()
    ).build()

    listOf(
      __description
    )
  }

  /**
   * __typename is requested non-null because the parser compares it with each fragment's
   * possibleTypes to decide which fragments apply. For example, a __typename of
   * NGPFriendship_InvitationNotFoundError matches only the second fragment, so only description is
   * read besides the typename.
   */
  private val friendshipSelections: List<CompiledSelection> = run {
    val __typename = CompiledField.Builder(
      name = "__typename", 
      type = GraphQLString.type().notNull()
    ).build()

    val __onNGPFriendship_AcceptInvitationSuccess = CompiledFragment.Builder(
      typeCondition = "NGPFriendship_AcceptInvitationSuccess", 
      possibleTypes = listOf("NGPFriendship_AcceptInvitationSuccess")
    )
    .selections(acceptInvitationSuccessSelections)
    .build()

    val __onNGPFriendship_InvitationNotFoundError = CompiledFragment.Builder(
      typeCondition = "NGPFriendship_InvitationNotFoundError", 
      possibleTypes = listOf("NGPFriendship_InvitationNotFoundError")
    )
    .selections(invitationNotFoundSelections)
    .build()

    val __onNGPFriendship_AcceptInvitationError = CompiledFragment.Builder(
      typeCondition = "NGPFriendship_AcceptInvitationError", 
      possibleTypes = listOf("NGPFriendship_AcceptInvitationError")
    )
    .selections(acceptInvitationErrorSelections)
    .build()

    val __onNGPFriendship_CurrentPlayerFriendshipLimitError = CompiledFragment.Builder(
      typeCondition = "NGPFriendship_CurrentPlayerFriendshipLimitError", 
      possibleTypes = listOf("NGPFriendship_CurrentPlayerFriendshipLimitError")
    )
    .selections(currentPlayerLimitSelections)
    .build()

    val __onNGPFriendship_AssociatedPlayerFriendshipLimitError = CompiledFragment.Builder(
      typeCondition = "NGPFriendship_AssociatedPlayerFriendshipLimitError", 
      possibleTypes = listOf("NGPFriendship_AssociatedPlayerFriendshipLimitError")
    )
    .selections(associatedPlayerLimitSelections)
    .build()

    listOf(
      __typename,
      __onNGPFriendship_AcceptInvitationSuccess,
      __onNGPFriendship_InvitationNotFoundError,
      __onNGPFriendship_AcceptInvitationError,
      __onNGPFriendship_CurrentPlayerFriendshipLimitError,
      __onNGPFriendship_AssociatedPlayerFriendshipLimitError
    )
  }

  private val acceptInvitationFieldSelections: List<CompiledSelection> = run {
    // The field is declared non-null. Its single argument takes its value from the operation
    // variable named input, so the operation must define a variable with exactly that name.
    val __ngpFriendship_acceptInvitation = CompiledField.Builder(
      name = "ngpFriendship_acceptInvitation", 
      type = NGPFriendship_AcceptInvitationOutcome.type.notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        MutationFieldDefinitions.input2
      ).value(CompiledVariable("input"))
      .build()
    ))
    .selections(friendshipSelections)
    .build()

    listOf(
      __ngpFriendship_acceptInvitation
    )
  }

  /**
   * Static getter for Java callers; every call returns the same list built once at initialisation.
   */
  @JvmStatic
  val acceptInvitation: List<CompiledSelection>
    get() = acceptInvitationFieldSelections
}
