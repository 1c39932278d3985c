/*
 * Schema object type for NGP_GameSunset, built once without interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class NGP_GameSunset {
  companion object {
    val sunsetType: ObjectType = ObjectType.Builder("NGP_GameSunset").build()
  }
}
