/*
 * Holds in its companion an Apollo ObjectType for AB71816_PinotDetailsTabSectionTreatment, whose
 * single interface is PinotBaseSectionTreatment.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class AB71816_PinotDetailsTabSectionTreatment {
    companion object {
        val type: ObjectType = ObjectType.Builder("AB71816_PinotDetailsTabSectionTreatment").interfaces(listOf(PinotBaseSectionTreatment.type)).build()
    }
}
