/*
 * Wraps the schema object type CLCSDynamicLocalizedFormattedString in one ObjectType, created at
 * companion initialization and returned by type().
 */
package com.netflix.mediaclient.graphql.models.type

import com.apollographql.apollo.api.ObjectType

class DynamicLocalizedFormattedStringType {
    companion object Accessor {
        private val definition: ObjectType =
            ObjectType.Builder("CLCSDynamicLocalizedFormattedString").build()

        fun type(): ObjectType = definition
    }
}
