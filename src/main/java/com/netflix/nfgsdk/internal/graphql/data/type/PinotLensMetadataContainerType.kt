/*
 * Builds a schema interface type from its name alone; implementing object types are not listed
 * here.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.InterfaceType

class PinotLensMetadataContainerType {
    companion object {
        /**
         * The GraphQL type definition for PinotLensMetadataContainer
         */
        val type: InterfaceType = InterfaceType.Builder(name = "PinotLensMetadataContainer").build()
    }
}
