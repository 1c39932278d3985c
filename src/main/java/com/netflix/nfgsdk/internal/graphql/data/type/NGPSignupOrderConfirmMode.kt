/*
 * Registers the GraphQL object type NGPSignupOrderConfirmMode with Apollo; it declares no
 * interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class NGPSignupOrderConfirmMode {
  companion object TypeRef {
    val type: ObjectType = ObjectType.Builder("NGPSignupOrderConfirmMode").build()
  }
}
