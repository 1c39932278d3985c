/*
 * Builds an interface-free object-type descriptor once, when the companion initializes, and
 * exposes it through type().
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class NGPAccessDeniedErrorType {
    companion object Types {
        private val objectType: ObjectType = ObjectType.Builder("NGPAccessDeniedError").build()

        fun type(): ObjectType = objectType
    }
}
