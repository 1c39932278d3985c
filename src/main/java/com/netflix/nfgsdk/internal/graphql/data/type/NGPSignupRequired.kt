/*
 * Registers the GraphQL object type NGPSignupRequired with Apollo, declaring no interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class NGPSignupRequired {
  companion object TypeRef {
    val type: ObjectType = ObjectType.Builder("NGPSignupRequired").build()
  }
}
