/*
 * Keeps the Apollo InterfaceType for GraphQL CLCSLoggableCommand, a parent of CLCSLoggableAction
 * and of CLCSTextLinkProperties.
 */
package com.netflix.mediaclient.graphql.schema.types

import com.apollographql.apollo.api.InterfaceType

class CLCSLoggableCommand {
    companion object {
        private val interfaceType = InterfaceType.Builder("CLCSLoggableCommand")
            .build()

        fun type() = interfaceType
    }

}
