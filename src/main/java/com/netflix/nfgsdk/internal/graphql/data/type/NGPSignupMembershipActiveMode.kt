/*
 * Builds the NGPSignupMembershipActiveMode object type descriptor once, with no interfaces
 * attached.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class NGPSignupMembershipActiveMode {
  companion object {
    public val type: ObjectType =
        ObjectType.Builder("NGPSignupMembershipActiveMode").build()
  }
}
