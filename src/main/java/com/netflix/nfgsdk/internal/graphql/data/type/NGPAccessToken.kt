/*
 * Describes the GraphQL object type NGPAccessToken, which implements no interfaces; type() returns
 * one shared instance.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class NGPAccessToken {
  companion object {
    private val objectType: ObjectType = ObjectType.Builder("NGPAccessToken").build()

    fun type(): ObjectType = objectType
  }
}
