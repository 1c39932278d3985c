/*
 * Declares the GraphQL interface type PinotContextualEvidenceContainer with no super-interfaces,
 * built once in the companion.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.InterfaceType

class PinotContextualEvidenceContainer {
    companion object {
        val type: InterfaceType = InterfaceType.Builder("PinotContextualEvidenceContainer").build()
    }
}
