/*
 * Selects a session record and its tracking info. The record has a required id, an optional
 * version, session id, display string and expiry, and a trackingInfo object. Inside trackingInfo,
 * __typename and requestId are always selected. gameId and gameUnifiedEntityId are added only when
 * the concrete type is PinotGamesSdkPageTrackingInfo.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.type.DateTime
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLID
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLString
import com.netflix.nfgsdk.internal.graphql.data.type.TrackingInfo

object TrackingInfoSession {
  private val trackingFields: List<CompiledSelection> = listOf(
          CompiledField.Builder("gameId", GraphQLID.type).build(),
          CompiledField.Builder("gameUnifiedEntityId", GraphQLID.type).build()
  )

  /**
   * Declared before selections because the trackingInfo field nests it. Both game ids stay
   * nullable even when the fragment matches.
   */
  private val trackingSelections: List<CompiledSelection> = listOf(
          CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
          CompiledField.Builder("requestId", GraphQLID.type.notNull()).build(),
          CompiledFragment.Builder("PinotGamesSdkPageTrackingInfo", listOf("PinotGamesSdkPageTrackingInfo"))
       .selections(trackingFields)
   .build()
  )

  /**
   * The server field expires is read under the response key expiresTime, so parsed data is keyed
   * by the alias rather than the field name.
   */
  @JvmStatic
  val selections: List<CompiledSelection> = listOf(
          CompiledField.Builder("expires", DateTime.Companion.type)
       .alias("expiresTime")
   .build(),
          CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
          CompiledField.Builder("version", GraphQLString.type).build(),
          CompiledField.Builder("sessionId", GraphQLID.type).build(),
          CompiledField.Builder("displayString", GraphQLString.type).build(),
          CompiledField.Builder("trackingInfo", TrackingInfo.Companion.type)
       .selections(trackingSelections)
   .build()
  )
}
