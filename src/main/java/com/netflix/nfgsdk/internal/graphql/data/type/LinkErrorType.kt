/*
 * Holds the Apollo ObjectType for NGPLinks_LinkError, declared to implement the type returned by
 * NGPLinks_Error.Accessor.type(), and shares it through Accessor.type().
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

object LinkErrorType {
    private val linkErrorType: ObjectType = ObjectType.Builder("NGPLinks_LinkError")
        .interfaces(listOf(NGPLinks_Error.Accessor.type()))
        .build()

    fun linkErrorType() = linkErrorType

    object Accessor {
        fun type() = linkErrorType()
    }
}
