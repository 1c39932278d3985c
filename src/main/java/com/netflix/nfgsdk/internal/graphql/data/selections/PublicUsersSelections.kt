/*
 * Compiles the selection tree for looking up several users by id through ngpPublicUsers. Each
 * entry in the result is a union of a found user and two error types. The root list branches on
 * __typename into one fragment per type. The found branch descends to publicIdentity and its
 * handle, and both error branches read userId and a localized description. Lists sit above the
 * lists that embed them, matching the object's top-down initialization.
 */
package com.netflix.nfgsdk.internal.graphql.`data`.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.`data`.type.GraphQLID
import com.netflix.nfgsdk.internal.graphql.`data`.type.GraphQLString
import com.netflix.nfgsdk.internal.graphql.`data`.type.UpiHandleType
import com.netflix.nfgsdk.internal.graphql.`data`.type.LocalizedStringDefinitions
import com.netflix.nfgsdk.internal.graphql.`data`.type.PublicIdentity
import com.netflix.nfgsdk.internal.graphql.`data`.type.NGPPublicUserOutcome
import com.netflix.nfgsdk.internal.graphql.`data`.type.LeaderboardOption

/**
 * Compiled selections of the `ngpPublicUsers` field.
 */
public object PublicUsersSelections {
  private val handleFields: List<CompiledSelection> = listOf(
  CompiledField.Builder(
    name = "fullHandle",
    type = GraphQLString.type
  ).build()
);

  /**
   * handle is nullable and selects only fullHandle. A public identity without a handle therefore
   * yields just __typename.
   */
  private val identityFields: List<CompiledSelection> = listOf(
  CompiledField.Builder(
    name = "__typename",
    type = GraphQLString.type.notNull()
  ).build(),
  CompiledField.Builder(
    name = "handle",
    type = UpiHandleType.type
  ).selections(
    selections = handleFields
  ).build()
);

  /**
   * Selected when __typename is NGPPublicUser. It requests the non-null id plus an optional public
   * identity.
   */
  private val publicUserFields: List<CompiledSelection> = listOf(
  CompiledField.Builder(
    name = "id",
    type = GraphQLID.type.notNull()
  ).build(),
  CompiledField.Builder(
    name = "publicIdentity",
    type = PublicIdentity.type
  ).selections(
    selections = identityFields
  ).build()
);

  private val notFoundMessageFields: List<CompiledSelection> = listOf(
  CompiledField.Builder(
    name = "value",
    type = GraphQLString.type
  ).build()
);

  /**
   * NGPPublicUserNotFoundError branch. userId is non-null, so each error entry still names the id
   * it refers to. localizedDescription.value is requested with no locale argument.
   */
  private val notFoundFields: List<CompiledSelection> = listOf(
  CompiledField.Builder(
    name = "__typename",
    type = GraphQLString.type.notNull()
  ).build(),
  CompiledField.Builder(
    name = "userId",
    type = GraphQLID.type.notNull()
  ).build(),
  CompiledField.Builder(
    name = "localizedDescription",
    type = LocalizedStringDefinitions.localizedStringInterface()
  ).selections(
    selections = notFoundMessageFields
  ).build()
);

  private val lookupMessageFields: List<CompiledSelection> = listOf(
  CompiledField.Builder(
    name = "value",
    type = GraphQLString.type
  ).build()
);

  /**
   * NGPPublicUserLookupError branch, with the same shape as the not-found branch but built from
   * its own lists.
   */
  private val lookupErrorFields: List<CompiledSelection> = listOf(
  CompiledField.Builder(
    name = "__typename",
    type = GraphQLString.type.notNull()
  ).build(),
  CompiledField.Builder(
    name = "userId",
    type = GraphQLID.type.notNull()
  ).build(),
  CompiledField.Builder(
    name = "localizedDescription",
    type = LocalizedStringDefinitions.localizedStringInterface()
  ).selections(
    selections = lookupMessageFields
  ).build()
);

  /**
   * Every fragment lists a single possible type, so each entry takes at most one branch. For
   * instance, __typename NGPPublicUserLookupError yields __typename, userId and
   * localizedDescription, and nothing from publicUserFields.
   */
  private val userUnionFields: List<CompiledSelection> = listOf(
  CompiledField.Builder(
    name = "__typename",
    type = GraphQLString.type.notNull()
  ).build(),
  CompiledFragment.Builder(
    typeCondition = "NGPPublicUser",
    possibleTypes = listOf("NGPPublicUser")
  ).selections(
    selections = publicUserFields
  ).build(),
  CompiledFragment.Builder(
    typeCondition = "NGPPublicUserNotFoundError",
    possibleTypes = listOf("NGPPublicUserNotFoundError")
  ).selections(
    selections = notFoundFields
  ).build(),
  CompiledFragment.Builder(
    typeCondition = "NGPPublicUserLookupError",
    possibleTypes = listOf("NGPPublicUserLookupError")
  ).selections(
    selections = lookupErrorFields
  ).build()
);

  /**
   * The userIds variable fills the argument defined by LeaderboardOption.userIds. The result is a
   * nullable list of non-null outcomes, one per entry.
   */
  private val publicUsersFields: List<CompiledSelection> = listOf(
  CompiledField.Builder(
    name = "ngpPublicUsers",
    type = NGPPublicUserOutcome.type.notNull().list()
  ).arguments(
    arguments = listOf(
      CompiledArgument.Builder(
        LeaderboardOption.userIds
      ).value(
        value = CompiledVariable("userIds")
      ).build()
    )
  ).selections(
    selections = userUnionFields
  ).build()
);

  /**
   * Returns the same root list on every read. Java reaches it as a static getter.
   */
  @JvmStatic
  public val selections: List<CompiledSelection>
    get() = publicUsersFields
}
