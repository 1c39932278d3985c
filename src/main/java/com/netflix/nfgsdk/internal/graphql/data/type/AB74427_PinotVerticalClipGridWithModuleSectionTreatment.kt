/*
 * Defines this section treatment's GraphQL object type as implementing PinotBaseSectionTreatment.
 * Building it reads that interface's descriptor, so that descriptor is initialized first.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class AB74427_PinotVerticalClipGridWithModuleSectionTreatment {
    companion object {
        val type: ObjectType = ObjectType.Builder("AB74427_PinotVerticalClipGridWithModuleSectionTreatment").interfaces(listOf(PinotBaseSectionTreatment.type)).build()
    }
}
