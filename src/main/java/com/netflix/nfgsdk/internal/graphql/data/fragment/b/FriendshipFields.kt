/*
 * Selects a player's non-null friendship and, inside it, only its non-null status, as Apollo
 * compiled selections.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.b

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.type.NGPFriendship_Friendship
import com.netflix.nfgsdk.internal.graphql.data.type.NGPFriendship_FriendshipStatus

/** Compiled selections of a friendship and its status. */
public object FriendshipFields {
  /**
   * Declared before fields because object properties initialize in declaration order, and fields
   * reads this list while it is built.
   */
  private val statusFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "status",
      type = NGPFriendship_FriendshipStatus.type.notNull()
    ).build()
  )

  @JvmStatic
  public val fields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "friendship",
      type = NGPFriendship_Friendship.type().notNull()
    ).selections(statusFields).build()
  )
}
