/*
 * Describes the object type CREX_PinotPillSectionTreatment for Apollo as implementing the single
 * PinotBaseSectionTreatment interface.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PinotPillSectionTreatmentType {
    companion object Accessor {
        val type: ObjectType = ObjectType.Builder("CREX_PinotPillSectionTreatment").
            interfaces(listOf(PinotBaseSectionTreatment.type)).build()

        fun type(): ObjectType  = PinotPillSectionTreatmentType.type
    }
}
