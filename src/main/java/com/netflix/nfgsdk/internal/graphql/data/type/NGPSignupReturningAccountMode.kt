/*
 * Registers the GraphQL object type NGPSignupReturningAccountMode with Apollo; it declares no
 * interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class NGPSignupReturningAccountMode {
  companion object TypeRef {
    val type: ObjectType = ObjectType.Builder("NGPSignupReturningAccountMode").build()
  }
}
