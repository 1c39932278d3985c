/*
 * Declares the GraphQL object type NGPPlayerPrivacy_SelfPlayerBlockError, with no interface types
 * listed.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class SelfPlayerBlockError {
  companion object {
    val type: ObjectType = ObjectType.Builder("NGPPlayerPrivacy_SelfPlayerBlockError").build()
  }
}
