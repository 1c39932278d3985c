package com.netflix.nfgsdk.internal.graphql.data.fragment.b

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.type.Friendship
import com.netflix.nfgsdk.internal.graphql.data.type.FriendshipStatus

/** Compiled selections of a friendship and its status. */
public object FriendshipFields {
  /**
   * Only the status is read from a friendship.
   */
  private val statusFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "status",
      type = FriendshipStatus.Companion.getType().notNull()
    ).build()
  )

  /**
   * The friendship and its status are both non-null, so the response must carry them.
   */
  @JvmStatic
  public val fields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "friendship",
      type = Friendship.Companion.getType().notNull()
    ).selections(statusFields).build()
  )
}
