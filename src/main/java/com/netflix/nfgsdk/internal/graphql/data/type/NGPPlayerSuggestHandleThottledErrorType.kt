/*
 * Supplies one shared descriptor for an object type with no interfaces, and the builder receives
 * the typename string verbatim.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class NGPPlayerSuggestHandleThottledErrorType {
    companion object Types {
        private val objectType: ObjectType =
                ObjectType.Builder("NGPPlayer_SuggestHandleThottledError").build()

        fun type(): ObjectType = objectType
    }
}
