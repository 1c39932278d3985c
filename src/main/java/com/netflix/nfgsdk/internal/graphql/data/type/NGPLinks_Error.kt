package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.InterfaceType

/**
 * The interface of the link-sharing errors (each carries a developerMessage).
 */
object NGPLinks_Error {
    val type: InterfaceType = InterfaceType.Builder("NGPLinks_Error").build()

    object Accessor {
        fun type() = NGPLinks_Error.type
    }
}
