/*
 * Holds a prebuilt Apollo descriptor for the GraphQL object type ContentAdvisoryReason, which
 * declares no interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class ContentAdvisoryReason {
  companion object {
    private val objectType: ObjectType = ObjectType.Builder("ContentAdvisoryReason").build()

    fun type(): ObjectType = objectType
  }
}
