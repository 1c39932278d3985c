/*
 * Supplies the PinotChipEntityTreatment Apollo ObjectType, which implements one entity-treatment
 * interface. The instance is created once per companion, and Java's type() and Kotlin's type
 * return it.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PinotChipEntityTreatment {

    companion object {
        /**
         * Built once. It implements only PinotBaseEntityTreatment, whose companion initializes
         * first.
         */
        private val chipEntityType: ObjectType = ObjectType.Builder("PinotChipEntityTreatment")
            .interfaces(listOf(PinotBaseEntityTreatment.type)).build()

        @JvmStatic
        @JvmName("type")
        fun chipEntityType(): ObjectType {
            return chipEntityType
        }

        val type: ObjectType
            get() = chipEntityType()
    }
}
