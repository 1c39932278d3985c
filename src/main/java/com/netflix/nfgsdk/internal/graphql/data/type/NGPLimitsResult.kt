/*
 * Describes the GraphQL union NGPLimitsResult, whose members are the two object types passed after
 * its name.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.UnionType

class NGPLimitsResult {
  companion object {
    private val unionType: UnionType = UnionType("NGPLimitsResult", NGPLimits.limitsType(), NGPLimitsExceededError.type)

    fun type(): UnionType = unionType
  }
}
