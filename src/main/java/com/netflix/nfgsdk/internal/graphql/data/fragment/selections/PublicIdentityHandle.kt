/*
 * Selects an object's required id and an optional public identity. That identity's handle, itself
 * optional, exposes a nullable fullHandle. The three lists are declared innermost first because
 * each outer field nests the list above it.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLID
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLString
import com.netflix.nfgsdk.internal.graphql.data.type.UpiHandleType
import com.netflix.nfgsdk.internal.graphql.data.type.PublicIdentity

object PublicIdentityHandle {
  private val fullHandleFields: List<CompiledSelection> = listOf(
          CompiledField.Builder("fullHandle", GraphQLString.type).build()
  )

  /**
   * __typename is selected next to handle so the response records the concrete publicIdentity
   * type. When publicIdentity or handle is null, the fields nested under it are not read.
   */
  private val handleSelections: List<CompiledSelection> = listOf(
          CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
          CompiledField.Builder("handle", UpiHandleType.type)
       .selections(fullHandleFields)
   .build()
  )

  @JvmStatic
  val selections: List<CompiledSelection> = listOf(
          CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
          CompiledField.Builder("publicIdentity", PublicIdentity.Companion.type)
       .selections(handleSelections)
   .build()
  )
}
