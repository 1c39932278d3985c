/*
 * Object type that serves as the not-renewed member of the SSOTokenRenewalOutcome union.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class SSOTokenNotRenewed {
  companion object {
    val type: ObjectType = ObjectType.Builder("SSOTokenNotRenewed").build()
  }
}
