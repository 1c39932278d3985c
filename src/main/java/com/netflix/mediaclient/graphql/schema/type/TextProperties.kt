/*
 * Describes the object type CLCSTextProperties and records that it implements the interface held
 * in TextPropertiesInterface.type.
 */
package com.netflix.mediaclient.graphql.schema.type

import com.apollographql.apollo.api.ObjectType

class TextProperties {
    companion object {
        val type: ObjectType = ObjectType.Builder("CLCSTextProperties")
            .interfaces(listOf(TextPropertiesInterface.type))
            .build()
    }
}
