/*
 * Defines the GraphQL object type AB74220_PinotButtonSectionTreatment, built once in the companion
 * and declared as implementing PinotBaseSectionTreatment.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class AB74220_PinotButtonSectionTreatment {
    companion object {
        val type: ObjectType = ObjectType.Builder("AB74220_PinotButtonSectionTreatment").interfaces(listOf(PinotBaseSectionTreatment.type)).build()
    }
}
