/*
 * Provides the ObjectType for schema type CLCSDesignIcon, built once and shared by every type()
 * call.
 */
package com.netflix.mediaclient.graphql.models.type

import com.apollographql.apollo.api.ObjectType

class DesignIconType {
    companion object Accessor {
        private val definition: ObjectType = ObjectType.Builder("CLCSDesignIcon").build()

        fun type(): ObjectType = definition
    }
}
