/*
 * Holds the Apollo ObjectType for GraphQL CLCSTextLinkProperties, which declares four interfaces
 * including both CLCSLoggable and CLCSLoggableCommand; building it calls each interface's type()
 * while this companion initializes.
 */
package com.netflix.mediaclient.graphql.schema.types

import com.apollographql.apollo.api.ObjectType

class CLCSTextLinkProperties {
    companion object {
        private val objectType = ObjectType.Builder("CLCSTextLinkProperties")
                .interfaces(listOf(ElementBaseInterface.type(), CLCSLoggable.type(),
                        CLCSLoggableCommand.type(), TextLinkPropertiesInterface.type()))
                .build()

        fun type() = objectType
    }

}
