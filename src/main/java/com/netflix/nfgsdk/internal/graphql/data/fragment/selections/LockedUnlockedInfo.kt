/*
 * Selects display data for an item with a locked and an unlocked state. The title and both
 * descriptions are required strings. Both icon URLs, a creation time and a locked sort order may
 * be null.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.type.DateTime
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLInt
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLString
import com.netflix.nfgsdk.internal.graphql.data.type.Uri

object LockedUnlockedInfo {
  /**
   * lockedSortOrder is a nullable integer, and createdAt is also not marked notNull.
   */
  @JvmStatic
  val selections: List<CompiledSelection> = listOf(
          CompiledField.Builder("title", GraphQLString.type.notNull()).build(),
          CompiledField.Builder("lockedDescription", GraphQLString.type.notNull()).build(),
          CompiledField.Builder("lockedIconUrl", Uri.type).build(),
          CompiledField.Builder("unlockedDescription", GraphQLString.type.notNull()).build(),
          CompiledField.Builder("unlockedIconUrl", Uri.type).build(),
          CompiledField.Builder("createdAt", DateTime.type()).build(),
          CompiledField.Builder("lockedSortOrder", GraphQLInt.type).build()
  )
}
