/*
 * Holds the Apollo ObjectType for TaglineMessage, built once without interfaces and returned via
 * Accessor.type().
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

object TaglineMessageType {
    private val taglineMessageType: ObjectType = ObjectType.Builder("TaglineMessage")
        .build()

    fun taglineMessageType() = taglineMessageType

    object Accessor {
        fun type() = taglineMessageType()
    }
}
