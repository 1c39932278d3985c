/*
 * Holds one prebuilt ObjectType for the schema type CLCSBackgroundTexturePresetId, returned
 * unchanged by each type() call.
 */
package com.netflix.mediaclient.graphql.models.type

import com.apollographql.apollo.api.ObjectType

class BackgroundTexturePresetIdType {
    companion object Accessor {
        private val definition: ObjectType = ObjectType.Builder("CLCSBackgroundTexturePresetId").build()

        fun type(): ObjectType {
            return definition
        }
    }
}
