/*
 * Declares the GraphQL union CLCSStringValueCheck; a value of this type resolves to one of its
 * three member object types.
 */
package com.netflix.mediaclient.graphql.models.type

import com.apollographql.apollo.api.UnionType

class CLCSStringValueCheck {
  companion object {
    val type: UnionType = UnionType("CLCSStringValueCheck",
        CLCSClientLoggingStringValueCheck.type,
        CLCSClientLoggingPlayabilityCheck.type,
        CLCSClientLoggingHasPlanRestrictionCheck.type
        )
  }
}
