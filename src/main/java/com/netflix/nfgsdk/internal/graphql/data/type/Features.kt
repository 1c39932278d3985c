/*
 * Describes GraphQL object NGPFeatures, built with no interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class Features {
  companion object {
    val type: ObjectType = ObjectType.Builder("NGPFeatures").build()
  }
}
