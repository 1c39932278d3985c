/*
 * Union type with two members, NGPAccess and NGPAccessDeniedErrorType. The second is read through
 * its type() function rather than a property.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.UnionType

class NGPCheckAccessOutcome {
    companion object {
        val type: UnionType =
        UnionType(
          "NGPCheckAccessOutcome",
          NGPAccess.type,
          NGPAccessDeniedErrorType.type())
    }
}
