/*
 * Holds the schema descriptor for the GraphQL object type NGPSignupCopyLinkMode, with no
 * interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class NGPSignupCopyLinkMode {
  companion object {
    val type: ObjectType =
        ObjectType.Builder("NGPSignupCopyLinkMode")
            .build()
  }
}
