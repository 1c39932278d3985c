/*
 * Holds the Apollo ObjectType for PinotSmallSectionTreatment, implementing only
 * PinotBaseSectionTreatment.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PinotSmallSectionTreatment {
    companion object {
        val type: ObjectType = ObjectType.Builder("PinotSmallSectionTreatment").interfaces(listOf(PinotBaseSectionTreatment.type)).build()
    }
}
