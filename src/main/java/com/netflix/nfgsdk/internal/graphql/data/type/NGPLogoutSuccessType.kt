/*
 * Supplies a shared schema descriptor for a plain object type, returned unchanged by type().
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class NGPLogoutSuccessType {
    companion object Types {
        private val objectType: ObjectType = ObjectType.Builder("NGPLogoutSuccess").build()

        fun type(): ObjectType = objectType
    }
}
