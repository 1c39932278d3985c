/*
 * Gives Apollo a shared descriptor for the PinotOrientationMetadata object type, which declares no
 * interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PinotOrientationMetadataType {
    companion object Accessor {
        val type: ObjectType = ObjectType.Builder("PinotOrientationMetadata").build()

        fun type(): ObjectType  = PinotOrientationMetadataType.type
    }
}
