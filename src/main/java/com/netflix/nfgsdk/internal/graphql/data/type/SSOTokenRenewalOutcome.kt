/*
 * Union SSOTokenRenewalOutcome pairing SSOTokenRenewed and SSOTokenNotRenewed, so every renewal
 * result is one of the two.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.UnionType

class SSOTokenRenewalOutcome {
  companion object {
    val type: UnionType = UnionType("SSOTokenRenewalOutcome", SSOTokenRenewed.type, SSOTokenNotRenewed.type)
  }
}
