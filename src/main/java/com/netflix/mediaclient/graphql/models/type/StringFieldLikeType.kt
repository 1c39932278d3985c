/*
 * Describes the schema interface CLCSStringFieldLike as an InterfaceType built from its name alone
 * and returned by type().
 */
package com.netflix.mediaclient.graphql.models.type

import com.apollographql.apollo.api.InterfaceType

class StringFieldLikeType {
    companion object Accessor {
        private val definition: InterfaceType = InterfaceType.Builder("CLCSStringFieldLike")
            .build()

        fun type(): InterfaceType = definition
    }
}
