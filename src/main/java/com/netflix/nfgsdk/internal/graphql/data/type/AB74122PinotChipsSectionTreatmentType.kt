/*
 * Builds the schema descriptor for a section-treatment object type with one declared interface,
 * once, and returns it through type().
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class AB74122PinotChipsSectionTreatmentType {
    companion object Types {
        private val objectType: ObjectType = ObjectType.Builder("AB74122_PinotChipsSectionTreatment")
                .interfaces(listOf(PinotBaseSectionTreatment.type)).build()

        fun type(): ObjectType = objectType
    }
}
