/*
 * Describes the GraphQL object type NGPAppQoeTrackingConfig, with no interfaces, as a single
 * shared instance returned by type().
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class NGPAppQoeTrackingConfig {
  companion object {
    private val objectType: ObjectType = ObjectType.Builder("NGPAppQoeTrackingConfig").build()

    fun type(): ObjectType = objectType
  }
}
