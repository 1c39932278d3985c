/*
 * Defines a GraphQL union of three member types that is built when the companion initializes.
 * Java's type() and Kotlin's type both return that same UnionType.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.UnionType

class NGPLinks_GetLinkContextOutcome {

    companion object {
        /**
         * Each member's type is read here, so those companions initialize before this union is
         * built. The members are listed in argument order.
         */
        private val linkContextOutcomeType: UnionType = UnionType("NGPLinks_GetLinkContextOutcome", NGPLinks_GetLinkContextSuccess.type, LinkNotFoundError.type(), LinkErrorType.linkErrorType())

        @JvmStatic
        @JvmName("type")
        fun linkContextOutcomeType(): UnionType {
            return linkContextOutcomeType
        }

        val type: UnionType
            get() = linkContextOutcomeType()
    }
}
