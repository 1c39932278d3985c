/*
 * Object type for PublicIdentity, built with no declared interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PublicIdentity {
      companion object {
        val type: ObjectType =
        ObjectType.Builder("PublicIdentity").build()
    }
}
