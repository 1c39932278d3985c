/*
 * Object type that serves as the renewed member of the SSOTokenRenewalOutcome union.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class SSOTokenRenewed {
  companion object {
    val type: ObjectType = ObjectType.Builder("SSOTokenRenewed").build()
  }
}
