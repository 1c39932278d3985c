/*
 * Supplies one shared interface-type descriptor, built with no supertypes and returned unchanged
 * by every type() call.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.InterfaceType

class VideoTextEvidenceInterface {
    companion object Types {
        private val interfaceType: InterfaceType = InterfaceType.Builder("VideoTextEvidence").build()

        fun type(): InterfaceType = interfaceType
    }
}
