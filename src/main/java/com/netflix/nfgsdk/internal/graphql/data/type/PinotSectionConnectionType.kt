/*
 * Holds one object-type descriptor with no interfaces, built once and returned by type().
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PinotSectionConnectionType {
    companion object Types {
        private val objectType: ObjectType = ObjectType.Builder("PinotSectionConnection").build()

        fun type(): ObjectType = objectType
    }
}
