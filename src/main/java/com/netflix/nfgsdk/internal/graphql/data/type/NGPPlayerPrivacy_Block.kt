/*
 * Builds an ObjectType with no interfaces once, when the companion initializes; diff() returns
 * that same instance on each call.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class NGPPlayerPrivacy_Block {
    companion object CompositeMetrics {
        val type = ObjectType.Builder("NGPPlayerPrivacy_Block").build()

        fun diff(): ObjectType = type
    }
}
