/*
 * Provides the Apollo object type descriptor named NGPFeature_Entitlement, which has no
 * interfaces, through a companion accessor.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class EntitlementType {
    companion object Accessor {
        val type: ObjectType = ObjectType.Builder("NGPFeature_Entitlement").build()

        fun type(): ObjectType  = EntitlementType.type
    }
}
