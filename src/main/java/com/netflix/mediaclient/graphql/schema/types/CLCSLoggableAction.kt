/*
 * Holds the Apollo InterfaceType for GraphQL CLCSLoggableAction, which itself extends
 * CLCSLoggableCommand, so building it initializes that interface's companion first.
 */
package com.netflix.mediaclient.graphql.schema.types

import com.apollographql.apollo.api.InterfaceType

class CLCSLoggableAction {
    companion object {
        private val interfaceType = InterfaceType.Builder("CLCSLoggableAction")
            .interfaces(listOf(CLCSLoggableCommand.type()))
            .build()

        fun type() = interfaceType
    }

}
