/*
 * Supplies the NGPLimits Apollo ObjectType, which has no interfaces. It is built once, and both
 * type() and type return it.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class NGPLimits {

    companion object {
        private val limitsType: ObjectType = ObjectType.Builder("NGPLimits").build()

        @JvmStatic
        @JvmName("type")
        fun limitsType(): ObjectType {
            return limitsType
        }

        val type: ObjectType
            get() = limitsType()
    }
}
