/*
 * Holds the Apollo ObjectType for PinotTextWithChevronButton, built once with no interfaces and
 * returned unchanged by both its getter and Accessor.type().
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

object PinotTextWithChevronButtonType {
    private val pinotTextWithChevronButtonType: ObjectType =
        ObjectType.Builder("PinotTextWithChevronButton")
            .build()

    fun pinotTextWithChevronButtonType() = pinotTextWithChevronButtonType

    object Accessor {
        fun type() = pinotTextWithChevronButtonType()
    }
}
