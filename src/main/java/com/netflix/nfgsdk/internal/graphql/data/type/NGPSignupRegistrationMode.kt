/*
 * Registers the GraphQL object type NGPSignupRegistrationMode with Apollo; it declares no
 * interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class NGPSignupRegistrationMode {
  companion object TypeRef {
    val type: ObjectType = ObjectType.Builder("NGPSignupRegistrationMode").build()
  }
}
