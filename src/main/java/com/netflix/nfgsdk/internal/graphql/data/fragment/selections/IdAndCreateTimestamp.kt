/*
 * Selects two required fields, an id and a creation timestamp, with no nested objects.
 * DirectDownloadFields' selection starts with the same pair.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.type.DateTime
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLID

object IdAndCreateTimestamp {
  @JvmStatic
  val selections: List<CompiledSelection> = listOf(
          CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
          CompiledField.Builder("createTimestamp", DateTime.type().notNull()).build()
  )
}
