/*
 * Declares the NGPSignupMode union of six member object types, read from each member's type
 * property when the companion loads; type() returns that one shared instance on every call.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.UnionType

class NGPSignupMode {
  companion object {
    private val unionType = UnionType(
      "NGPSignupMode",
      NGPSignupRegistrationMode.type,
      NGPSignupOrderConfirmMode.type,
      NGPSignupReturningAccountMode.type,
      NGPSignupMembershipActiveMode.type,
      NGPSignupAccountConfirmMode.type,
      NGPSignupCopyLinkMode.type
    )

    /**
     * Get the realized GraphQL type based on the schema
     */
    @JvmName("type")
    fun type(): UnionType = unionType
  }
}
