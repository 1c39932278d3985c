/*
 * Supplies the ObjectType named CLCSBorderRadiusResponsive, created once and returned by type()
 * each time.
 */
package com.netflix.mediaclient.graphql.models.type

import com.apollographql.apollo.api.ObjectType

class BorderRadiusResponsiveType {
    companion object Accessor {
        private val definition: ObjectType = ObjectType.Builder("CLCSBorderRadiusResponsive")
            .build()

        fun type(): ObjectType = definition
    }
}
